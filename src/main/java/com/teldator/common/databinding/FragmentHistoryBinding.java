/*
 * Gives typed access to the fragment_history layout: a coordinator, a toolbar, a cutContainer, a
 * list and a bottom shadow image. The static inflate and bind methods pass
 * R.layout.fragment_history to the data binding base class, and the concrete subclass it returns
 * supplies the views to the protected constructor. The HistoryViewModel is written through the
 * abstract setViewModel and read back through getViewModel. Overloads without a component argument
 * delegate with DataBindingUtil's default component.
 */
package com.teldator.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.teldator.common.R;
import com.teldator.common.ui.viewmodels.history.HistoryViewModel;

/**
 * Base binding for the layout fragment_history. The fields are the layout's id-bearing views and
 * are assigned once in the constructor.
 */
public abstract class FragmentHistoryBinding extends ViewDataBinding {
  /**
   * Each view field is final and non-null, assigned once by the constructor from the inflated
   * hierarchy.
   */
  @NonNull
  public final ImageView bottomNavigationShadow;

  @NonNull
  public final CoordinatorLayout coordinator;

  /**
   * Here cutContainer is a RelativeLayout, while the same id is a FrameLayout in
   * fragment_afterscan.
   */
  @NonNull
  public final RelativeLayout cutContainer;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Null until the subclass stores a model; getViewModel returns this field as it is.
   */
  @Bindable
  protected HistoryViewModel mViewModel;

  /**
   * The five views must be given in field order; _localFieldCount tells the base class how many
   * observable slots the subclass uses.
   */
  protected FragmentHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView bottomNavigationShadow, CoordinatorLayout coordinator, RelativeLayout cutContainer,
      RecyclerView recyclerView, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomNavigationShadow = bottomNavigationShadow;
    this.coordinator = coordinator;
    this.cutContainer = cutContainer;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable HistoryViewModel viewModel);

  @Nullable
  public HistoryViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root is still used to build the layout params for the inflated
    // view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHistoryBinding>inflateInternal(inflater, R.layout.fragment_history, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached result: no parent and no attach, so the caller adds the root view itself.
    return ViewDataBinding.<FragmentHistoryBinding>inflateInternal(inflater, R.layout.fragment_history, null, false, component);
  }

  public static FragmentHistoryBinding bind(@NonNull View view) {
    // Wraps a view that already exists instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view that was inflated from fragment_history.
    return (FragmentHistoryBinding)bind(component, view, R.layout.fragment_history);
  }
}
