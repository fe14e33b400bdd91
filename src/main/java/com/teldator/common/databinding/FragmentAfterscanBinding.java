/*
 * Gives typed access to the fragment_afterscan layout: the capture button, the container around
 * it, and the cutContainer frame. The static inflate and bind methods hand
 * R.layout.fragment_afterscan to the data binding base class, which returns the matching concrete
 * subclass. That subclass passes the found views to the protected constructor and implements
 * setViewModel, which writes the AfterScanViewModel that getViewModel returns.
 */
package com.teldator.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.teldator.common.R;
import com.teldator.common.ui.viewmodels.afterscan.AfterScanViewModel;

/**
 * Base binding for the layout fragment_afterscan. The fields are the layout's id-bearing views and
 * are assigned once in the constructor.
 */
public abstract class FragmentAfterscanBinding extends ViewDataBinding {
  /**
   * Final and non-null; the subclass locates it in the inflated layout and assigns it once.
   */
  @NonNull
  public final ImageView btnCapture;

  @NonNull
  public final ConstraintLayout btnCaptureContainer;

  @NonNull
  public final FrameLayout cutContainer;

  /**
   * Stays null until the subclass stores a model; getViewModel returns it unchanged.
   */
  @Bindable
  protected AfterScanViewModel mViewModel;

  /**
   * The view arguments must be given in the order of the fields; _localFieldCount sizes the base
   * class's observable slots.
   */
  protected FragmentAfterscanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnCapture, ConstraintLayout btnCaptureContainer, FrameLayout cutContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCapture = btnCapture;
    this.btnCaptureContainer = btnCaptureContainer;
    this.cutContainer = cutContainer;
  }

  public abstract void setViewModel(@Nullable AfterScanViewModel viewModel);

  @Nullable
  public AfterScanViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAfterscanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, so the call does not depend on a component being
    // passed in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAfterscanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAfterscanBinding>inflateInternal(inflater, R.layout.fragment_afterscan, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAfterscanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAfterscanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false: the root view is returned unattached and without parent
    // layout params.
    return ViewDataBinding.<FragmentAfterscanBinding>inflateInternal(inflater, R.layout.fragment_afterscan, null, false, component);
  }

  public static FragmentAfterscanBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated; nothing is inflated here.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAfterscanBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view came from fragment_afterscan.
    return (FragmentAfterscanBinding)bind(component, view, R.layout.fragment_afterscan);
  }
}
