/*
 * Declares the binding for the recyclerview_page_progress layout. It holds the progress item view
 * model and offers static helpers that inflate the layout or bind a view that is already inflated.
 * Each overload without a component fetches the default one from DataBindingUtil and forwards to
 * the overload that takes it. That overload calls inflateInternal or the inherited bind, with the
 * layout id fixed to R.layout.recyclerview_page_progress. Subclasses implement
 * setProgressViewModel, which fills the protected field that the getter returns.
 */
package com.github.velmezo.exto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.velmezo.exto.R;
import com.github.velmezo.exto.view.viewmodels.ProgressItemViewModel;

public abstract class RecyclerviewPageProgressBinding extends ViewDataBinding {
  /**
   * Bindable property behind getProgressViewModel; it stays null until a subclass setter stores a
   * value.
   */
  @Bindable
  protected ProgressItemViewModel mProgressViewModel;

  /**
   * _localFieldCount is the number of observable fields the binding tracks; the implementation
   * passes 1, for the progress view model.
   */
  protected RecyclerviewPageProgressBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setProgressViewModel(@Nullable ProgressItemViewModel progressViewModel);

  @Nullable
  public ProgressItemViewModel getProgressViewModel() {
    return mProgressViewModel;
  }

  @NonNull
  public static RecyclerviewPageProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot follow LayoutInflater rules: with attachToRoot false, root only
    // supplies layout params and the view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.recyclerview_page_progress, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static RecyclerviewPageProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RecyclerviewPageProgressBinding>inflateInternal(inflater, R.layout.recyclerview_page_progress, root, attachToRoot, component);
  }

  @NonNull
  public static RecyclerviewPageProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.recyclerview_page_progress, null, false, component)
   */
  @NonNull
  @Deprecated
  public static RecyclerviewPageProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the inflated view is detached and gets no parent layout params.
    return ViewDataBinding.<RecyclerviewPageProgressBinding>inflateInternal(inflater, R.layout.recyclerview_page_progress, null, false, component);
  }

  public static RecyclerviewPageProgressBinding bind(@NonNull View view) {
    // The view must be the root of this layout, still carrying its layout tag, or the mapper
    // rejects it.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static RecyclerviewPageProgressBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because, for this layout id and a matching tag, the mapper returns
    // RecyclerviewPageProgressBindingImpl, a subclass of this type.
    return (RecyclerviewPageProgressBinding)bind(component, view, R.layout.recyclerview_page_progress);
  }
}
