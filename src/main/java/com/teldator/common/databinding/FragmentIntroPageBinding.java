/*
 * Declares the binding for the intro page layout: six views from that layout are held as public
 * final fields, together with a bindable IntroPageViewModel whose setter a concrete subclass
 * supplies. Every static inflate and bind method routes to ViewDataBinding with layout
 * R.layout.fragment_intro_page, using the default binding component unless one is passed.
 */
package com.teldator.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.teldator.common.R;
import com.teldator.common.ui.viewmodels.intro.IntroPageViewModel;

public abstract class FragmentIntroPageBinding extends ViewDataBinding {
  /**
   * Holds the bound view model; subclasses assign it in setViewModel, and getViewModel returns it.
   */
  @Bindable
  protected IntroPageViewModel mViewModel;

  public final Space guideline;

  public final ImageView ivIntro;

  public final ConstraintLayout parent;

  public final NestedScrollView scrollView;

  public final TextView tvText;

  public final TextView tvTitle;

  protected FragmentIntroPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Space guideline, ImageView ivIntro, ConstraintLayout parent, NestedScrollView scrollView,
      TextView tvText, TextView tvTitle) {
    // _localFieldCount is passed through to ViewDataBinding as the number of observables the
    // subclass can register.
    super(_bindingComponent, _root, _localFieldCount);
    this.guideline = guideline;
    this.ivIntro = ivIntro;
    this.parent = parent;
    this.scrollView = scrollView;
    this.tvText = tvText;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable IntroPageViewModel viewModel);

  @Nullable
  public IntroPageViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentIntroPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIntroPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_intro_page under root, attaching it only when attachToRoot is true.
    return ViewDataBinding.<FragmentIntroPageBinding>inflateInternal(inflater, R.layout.fragment_intro_page, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentIntroPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIntroPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and the view is not attached, so the caller must add the returned root
    // view itself.
    return ViewDataBinding.<FragmentIntroPageBinding>inflateInternal(inflater, R.layout.fragment_intro_page, null, false, component);
  }

  public static FragmentIntroPageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentIntroPageBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding for view is resolved against layout fragment_intro_page and cast to this type.
    return (FragmentIntroPageBinding)bind(component, view, R.layout.fragment_intro_page);
  }
}
