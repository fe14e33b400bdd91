/*
 * Abstract base for the scan screen binding. It holds a final reference to each view in the
 * layout, the bindable ScanViewModel field, and static factories that inflate
 * R.layout.fragment_scan or bind an already inflated view. Those factories go through
 * ViewDataBinding.inflateInternal or bind, which return the generated concrete subclass, cast here
 * to this type. setViewModel is left to that subclass, which also decides how the view model
 * drives the views.
 */
package com.teldator.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.teldator.common.R;
import com.teldator.common.ui.view.customviews.ShadowLayout;
import com.teldator.common.ui.viewmodels.scan.ScanViewModel;

/**
 * The view fields are assigned once in the constructor from views the subclass has already located
 * and cast; callers read them but cannot replace them.
 */
public abstract class FragmentScanBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout bottomNavigationBackDummy;

  @NonNull
  public final LinearLayout btnFeaturedWrapper;

  @NonNull
  public final ImageView btnFlash;

  @NonNull
  public final LinearLayout btnHistoryWrapper;

  @NonNull
  public final ImageView btnNotifications;

  @NonNull
  public final ImageView btnScan;

  @NonNull
  public final ImageView btnSettings;

  @NonNull
  public final ImageView btnStopScan;

  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final ImageView ivHistory;

  @NonNull
  public final ImageView ivNavFeatured;

  @NonNull
  public final ShadowLayout rlMainContainer;

  @NonNull
  public final TextView tvHistory;

  @NonNull
  public final TextView tvNavFeatured;

  @NonNull
  public final TextView tvScanDummy;

  @NonNull
  public final TextView tvScanGuidance;

  @Bindable
  protected ScanViewModel mViewModel;

  /**
   * _localFieldCount is how many observable slots the subclass tracks; it goes straight to
   * ViewDataBinding, and every view argument is stored unchanged.
   */
  protected FragmentScanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout bottomNavigationBackDummy, LinearLayout btnFeaturedWrapper, ImageView btnFlash,
      LinearLayout btnHistoryWrapper, ImageView btnNotifications, ImageView btnScan,
      ImageView btnSettings, ImageView btnStopScan, CoordinatorLayout coordinator,
      ImageView ivHistory, ImageView ivNavFeatured, ShadowLayout rlMainContainer, TextView tvHistory,
      TextView tvNavFeatured, TextView tvScanDummy, TextView tvScanGuidance) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomNavigationBackDummy = bottomNavigationBackDummy;
    this.btnFeaturedWrapper = btnFeaturedWrapper;
    this.btnFlash = btnFlash;
    this.btnHistoryWrapper = btnHistoryWrapper;
    this.btnNotifications = btnNotifications;
    this.btnScan = btnScan;
    this.btnSettings = btnSettings;
    this.btnStopScan = btnStopScan;
    this.coordinator = coordinator;
    this.ivHistory = ivHistory;
    this.ivNavFeatured = ivNavFeatured;
    this.rlMainContainer = rlMainContainer;
    this.tvHistory = tvHistory;
    this.tvNavFeatured = tvNavFeatured;
    this.tvScanDummy = tvScanDummy;
    this.tvScanGuidance = tvScanGuidance;
  }

  /**
   * The implementation must store the view model, register for its changes and request a rebind
   * for the views to reflect it.
   */
  public abstract void setViewModel(@Nullable ScanViewModel viewModel);

  @Nullable
  public ScanViewModel getViewModel() {
    // Returns null until a view model has been set, or after null was set.
    return mViewModel;
  }

  @NonNull
  public static FragmentScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component; root and attachToRoot mean what they mean
    // for LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds because inflateInternal builds the binding class generated for the given
    // layout, here fragment_scan.
    return (FragmentScanBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_scan, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentScanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root view gets no layout params from a
    // container.
    return (FragmentScanBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_scan, null, false, component);
  }

  public static FragmentScanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentScanBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of an inflated fragment_scan layout, as the layout id
    // passed here fixes which binding class is built.
    return (FragmentScanBinding)bind(component, view, R.layout.fragment_scan);
  }
}
