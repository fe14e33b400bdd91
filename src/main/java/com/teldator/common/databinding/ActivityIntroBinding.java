/*
 * Declares the typed handle for the intro layout, which consists of the dot tab strip and the
 * ViewPager2, plus an intro view model slot that a subclass fills through setViewModel. The
 * inflate overloads end in ViewDataBinding.inflateInternal with the activity_intro layout id, and
 * the bind overloads wrap an already inflated view. Overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.teldator.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.teldator.common.R;
import com.teldator.common.ui.viewmodels.intro.IntroViewModel;

/**
 * Base binding for the layout activity_intro. The fields are the layout's id-bearing views and are
 * assigned once in the constructor.
 */
public abstract class ActivityIntroBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabDots;

  @NonNull
  public final ViewPager2 vpIntro;

  @Bindable
  protected IntroViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots that the subclass watches.
   */
  protected ActivityIntroBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tabDots, ViewPager2 vpIntro) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabDots = tabDots;
    this.vpIntro = vpIntro;
  }

  public abstract void setViewModel(@Nullable IntroViewModel viewModel);

  @Nullable
  public IntroViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the tree is added to root before the binding is returned.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the binding that the library maps to activity_intro, cast to this base type.
    return ViewDataBinding.<ActivityIntroBinding>inflateInternal(inflater, R.layout.activity_intro, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityIntroBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the tree comes back unattached and its root layout parameters from
    // XML are not applied.
    return ViewDataBinding.<ActivityIntroBinding>inflateInternal(inflater, R.layout.activity_intro, null, false, component);
  }

  public static ActivityIntroBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityIntroBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from activity_intro, because the lookup is made by that layout id.
    return (ActivityIntroBinding)bind(component, view, R.layout.activity_intro);
  }
}
