/*
 * Declares the typed handle for the settings layout, which holds the coordinator, the toolbar and
 * five text views (tvContactUs, tvHelp, tvQaSettings, tvRateApp, tvTos). It also has a settings
 * view model slot that a subclass fills through setViewModel. The inflate overloads end in
 * ViewDataBinding.inflateInternal with the activity_settings layout id, and the bind overloads
 * wrap an already inflated view. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.teldator.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.teldator.common.R;
import com.teldator.common.ui.viewmodels.settings.SettingsViewModel;

/**
 * Base binding for the layout activity_settings. The fields are the layout's id-bearing views and
 * are assigned once in the constructor.
 */
public abstract class ActivitySettingsBinding extends ViewDataBinding {
  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvContactUs;

  @NonNull
  public final TextView tvHelp;

  @NonNull
  public final TextView tvQaSettings;

  @NonNull
  public final TextView tvRateApp;

  @NonNull
  public final TextView tvTos;

  @Bindable
  protected SettingsViewModel mViewModel;

  /**
   * The views arrive already cast by the subclass. The fields are final, so references read from
   * them stay the same objects for the life of the binding.
   */
  protected ActivitySettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CoordinatorLayout coordinator, Toolbar toolbar, TextView tvContactUs, TextView tvHelp,
      TextView tvQaSettings, TextView tvRateApp, TextView tvTos) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coordinator = coordinator;
    this.toolbar = toolbar;
    this.tvContactUs = tvContactUs;
    this.tvHelp = tvHelp;
    this.tvQaSettings = tvQaSettings;
    this.tvRateApp = tvRateApp;
    this.tvTos = tvTos;
  }

  public abstract void setViewModel(@Nullable SettingsViewModel viewModel);

  @Nullable
  public SettingsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated tree is added to root before the binding returns.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the binding that the library maps to activity_settings, cast to this base type.
    return ViewDataBinding.<ActivitySettingsBinding>inflateInternal(inflater, R.layout.activity_settings, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the tree is not attached and the root's layout parameters from XML
    // are not applied.
    return ViewDataBinding.<ActivitySettingsBinding>inflateInternal(inflater, R.layout.activity_settings, null, false, component);
  }

  public static ActivitySettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettingsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from activity_settings, because the lookup uses that layout
    // id.
    return (ActivitySettingsBinding)bind(component, view, R.layout.activity_settings);
  }
}
