/*
 * Declares the binding type for the QA settings layout. Its public final fields hold the layout's
 * views that have ids, and mViewModel holds the bound QaSettingsViewModel. Each static inflate
 * overload ends in ViewDataBinding.inflateInternal with the activity_qa_settings layout, and each
 * bind overload ends in ViewDataBinding.bind with that layout. The overloads that take no
 * component use DataBindingUtil.getDefaultComponent(). A subclass supplies setViewModel and passes
 * the views through the protected constructor.
 */
package com.teldator.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.teldator.common.R;
import com.teldator.common.ui.viewmodels.settings.QaSettingsViewModel;
import com.google.android.material.appbar.AppBarLayout;

public abstract class ActivityQaSettingsBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final NumberPicker npLimit;

  @NonNull
  public final AppCompatRadioButton rbAutoTheme;

  @NonNull
  public final AppCompatRadioButton rbDarkTheme;

  @NonNull
  public final AppCompatRadioButton rbLightTheme;

  @NonNull
  public final RadioGroup rgTheme;

  @NonNull
  public final Spinner spinnerHomepage;

  @NonNull
  public final SwitchCompat switchIsDevApi;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvHomepage;

  @NonNull
  public final TextView tvLimitHint;

  @NonNull
  public final TextView tvThemeHint;

  /**
   * Stays null until a setViewModel implementation assigns it; getViewModel returns it as is.
   */
  @Bindable
  protected QaSettingsViewModel mViewModel;

  /**
   * _localFieldCount goes to ViewDataBinding as the number of observable slots a subclass may
   * register. The views are stored as passed, so a subclass must pass them in this parameter
   * order.
   */
  protected ActivityQaSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, CoordinatorLayout coordinator, NumberPicker npLimit,
      AppCompatRadioButton rbAutoTheme, AppCompatRadioButton rbDarkTheme,
      AppCompatRadioButton rbLightTheme, RadioGroup rgTheme, Spinner spinnerHomepage,
      SwitchCompat switchIsDevApi, Toolbar toolbar, TextView tvHomepage, TextView tvLimitHint,
      TextView tvThemeHint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.coordinator = coordinator;
    this.npLimit = npLimit;
    this.rbAutoTheme = rbAutoTheme;
    this.rbDarkTheme = rbDarkTheme;
    this.rbLightTheme = rbLightTheme;
    this.rgTheme = rgTheme;
    this.spinnerHomepage = spinnerHomepage;
    this.switchIsDevApi = switchIsDevApi;
    this.toolbar = toolbar;
    this.tvHomepage = tvHomepage;
    this.tvLimitHint = tvLimitHint;
    this.tvThemeHint = tvThemeHint;
  }

  /**
   * ActivityQaSettingsBindingImpl's version also registers the view model for change notifications
   * and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable QaSettingsViewModel viewModel);

  @Nullable
  public QaSettingsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityQaSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated layout is added to root; with false, root only supplies
    // layout parameters, as with LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityQaSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id ties the result to activity_qa_settings, and the generic argument gives the
    // return type.
    return ViewDataBinding.<ActivityQaSettingsBinding>inflateInternal(inflater, R.layout.activity_qa_settings, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityQaSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityQaSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent and nothing is attached, so the caller places the binding's root view
    // wherever it is needed.
    return ViewDataBinding.<ActivityQaSettingsBinding>inflateInternal(inflater, R.layout.activity_qa_settings, null, false, component);
  }

  public static ActivityQaSettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityQaSettingsBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that was already inflated from this layout; the cast assumes the view came from
    // activity_qa_settings.
    return (ActivityQaSettingsBinding)bind(component, view, R.layout.activity_qa_settings);
  }
}
