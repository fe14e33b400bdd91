/*
 * Gives typed access to the views of the fragment_webview layout and to its BrowserViewModel. It
 * creates the binding either by inflating that layout or by attaching to a view that was already
 * inflated from it. Each inflate or bind overload without a component argument passes
 * DataBindingUtil.getDefaultComponent() to its deprecated twin. That twin hands
 * R.layout.fragment_webview to ViewDataBinding. The subclass stores the view model through
 * setViewModel, and getViewModel reads the same protected field.
 */
package com.teldator.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.teldator.common.R;
import com.teldator.common.ui.viewmodels.browser.BrowserViewModel;

/**
 * Base binding for the layout fragment_webview. The fields are the layout's id-bearing views and
 * are assigned once in the constructor.
 */
public abstract class FragmentWebviewBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final FrameLayout cutContainer;

  @NonNull
  public final View filledBottomCutout;

  @NonNull
  public final View filledTopCutout;

  @NonNull
  public final FrameLayout fullscreenContainer;

  @NonNull
  public final WebView webView;

  @Bindable
  protected BrowserViewModel mViewModel;

  protected FragmentWebviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, CoordinatorLayout coordinator, FrameLayout cutContainer,
      View filledBottomCutout, View filledTopCutout, FrameLayout fullscreenContainer,
      WebView webView) {
    // _localFieldCount is the number of observable slots the subclass can register listeners in.
    // FragmentWebviewBindingImpl passes 4, one for each observable it watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.coordinator = coordinator;
    this.cutContainer = cutContainer;
    this.filledBottomCutout = filledBottomCutout;
    this.filledTopCutout = filledTopCutout;
    this.fullscreenContainer = fullscreenContainer;
    this.webView = webView;
  }

  public abstract void setViewModel(@Nullable BrowserViewModel viewModel);

  @Nullable
  public BrowserViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This follows LayoutInflater: with attachToRoot true the inflated layout is added to root,
    // and with false root only supplies the layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentWebviewBinding>inflateInternal(inflater, R.layout.fragment_webview, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the layout is inflated detached and without parent layout parameters,
    // and the caller must place the root view itself.
    return ViewDataBinding.<FragmentWebviewBinding>inflateInternal(inflater, R.layout.fragment_webview, null, false, component);
  }

  public static FragmentWebviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWebviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which layout the view must come from, and the cast
    // narrows the result to this type.
    return (FragmentWebviewBinding)bind(component, view, R.layout.fragment_webview);
  }
}
