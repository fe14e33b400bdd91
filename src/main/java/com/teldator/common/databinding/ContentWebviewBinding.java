/*
 * Declares the binding for the browser content layout: two FrameLayout containers and a
 * ProgressBar exposed as public fields, plus a BrowserViewModel variable whose setter a subclass
 * must provide. Every static inflate and bind helper ends in a ViewDataBinding inflateInternal or
 * bind call for R.layout.content_webview, using DataBindingUtil's default component unless a
 * component is passed in.
 */
package com.teldator.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;

import com.teldator.common.R;
import com.teldator.common.ui.viewmodels.browser.BrowserViewModel;

public abstract class ContentWebviewBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout cutContainer;

  @NonNull
  public final android.widget.FrameLayout fullscreenContainer;

  @NonNull
  public final android.widget.ProgressBar webViewProgress;

  @Bindable
  protected BrowserViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. The three views are
   * looked up by the caller and stored as given.
   */
  protected ContentWebviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.FrameLayout cutContainer, android.widget.FrameLayout fullscreenContainer,
      android.widget.ProgressBar webViewProgress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cutContainer = cutContainer;
    this.fullscreenContainer = fullscreenContainer;
    this.webViewProgress = webViewProgress;
  }

  public abstract void setViewModel(@Nullable BrowserViewModel viewModel);

  @Nullable
  public BrowserViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ContentWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated view is added to root or only uses it for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return androidx.databinding.ViewDataBinding.<ContentWebviewBinding>inflateInternal(inflater, R.layout.content_webview, root, attachToRoot, component);
  }

  @NonNull
  public static ContentWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so no parent layout parameters are applied.
    return androidx.databinding.ViewDataBinding.<ContentWebviewBinding>inflateInternal(inflater, R.layout.content_webview, null, false, component);
  }

  @NonNull
  public static ContentWebviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentWebviewBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout id so that the binding created for view matches content_webview before the
    // cast.
    return (ContentWebviewBinding)bind(component, view, R.layout.content_webview);
  }
}
