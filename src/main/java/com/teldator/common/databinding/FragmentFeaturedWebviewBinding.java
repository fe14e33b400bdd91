/*
 * Holds the typed view references, the bindable view model and the inflate and bind factories for
 * the featured webview layout. The concrete subclass provides setViewModel. Each inflate or bind
 * overload either passes the default binding component or takes one directly, and all of them end
 * in ViewDataBinding's inflateInternal or bind, using R.layout.fragment_featured_webview.
 */
package com.teldator.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.teldator.common.R;
import com.teldator.common.ui.view.customviews.NestedScrollableWebview;
import com.teldator.common.ui.viewmodels.featured.FeaturedWebviewViewModel;

/**
 * Callers depend only on this type, whatever concrete subclass is built for the layout.
 */
public abstract class FragmentFeaturedWebviewBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout bottomNavigationFrameLayout;

  @NonNull
  public final ImageView bottomNavigationShadow;

  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final FrameLayout fullscreenContainer;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final NestedScrollableWebview webView;

  @NonNull
  public final SwipeRefreshLayout webviewContainer;

  /**
   * Set by the subclass's setViewModel and read back through getViewModel.
   */
  @Bindable
  protected FeaturedWebviewViewModel mViewModel;

  /**
   * Each view argument is stored in the public final field of the same name. _localFieldCount is
   * passed to ViewDataBinding as the number of observable slots the subclass uses.
   */
  protected FragmentFeaturedWebviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout bottomNavigationFrameLayout, ImageView bottomNavigationShadow,
      CoordinatorLayout coordinator, FrameLayout fullscreenContainer, Toolbar toolbar,
      NestedScrollableWebview webView, SwipeRefreshLayout webviewContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomNavigationFrameLayout = bottomNavigationFrameLayout;
    this.bottomNavigationShadow = bottomNavigationShadow;
    this.coordinator = coordinator;
    this.fullscreenContainer = fullscreenContainer;
    this.toolbar = toolbar;
    this.webView = webView;
    this.webviewContainer = webviewContainer;
  }

  /**
   * Implementations are expected to store the model in mViewModel so that getViewModel returns it.
   */
  public abstract void setViewModel(@Nullable FeaturedWebviewViewModel viewModel);

  @Nullable
  public FeaturedWebviewViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentFeaturedWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component when the caller passes none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFeaturedWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout into root (attaching it only when attachToRoot is true) and returns the
    // binding created for it.
    return ViewDataBinding.<FragmentFeaturedWebviewBinding>inflateInternal(inflater, R.layout.fragment_featured_webview, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFeaturedWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFeaturedWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates the layout without a parent and without attaching it.
    return ViewDataBinding.<FragmentFeaturedWebviewBinding>inflateInternal(inflater, R.layout.fragment_featured_webview, null, false, component);
  }

  public static FragmentFeaturedWebviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFeaturedWebviewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Builds the binding for a view that was already inflated from this layout. The result is cast
    // to this type.
    return (FragmentFeaturedWebviewBinding)bind(component, view, R.layout.fragment_featured_webview);
  }
}
