/*
 * Gives typed access to the content_notifications layout. The static inflate and bind methods pass
 * the layout resource to the data binding base class, which creates the concrete subclass, and
 * that subclass's constructor fills recyclerView. The bound NotificationsViewModel is held in
 * mViewModel, set only through the abstract setViewModel and read through getViewModel. Overloads
 * without a component argument supply DataBindingUtil's default component and delegate to the
 * overloads that take one.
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
import androidx.recyclerview.widget.RecyclerView;

import com.teldator.common.R;
import com.teldator.common.ui.viewmodels.notifications.NotificationsViewModel;

/**
 * Base binding for the layout content_notifications. The fields are the layout's id-bearing views
 * and are assigned once in the constructor.
 */
public abstract class ContentNotificationsBinding extends ViewDataBinding {
  /**
   * Final and non-null; it is the view the subclass finds in the inflated layout and passes to the
   * constructor.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Null until a subclass stores a model, so getViewModel can return null.
   */
  @Bindable
  protected NotificationsViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass registers through the base
   * class.
   */
  protected ContentNotificationsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(@Nullable NotificationsViewModel viewModel);

  @Nullable
  public NotificationsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ContentNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with it false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ContentNotificationsBinding>inflateInternal(inflater, R.layout.content_notifications, root, attachToRoot, component);
  }

  @NonNull
  public static ContentNotificationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false, so the view comes back detached and the caller must add
    // it to a hierarchy.
    return ViewDataBinding.<ContentNotificationsBinding>inflateInternal(inflater, R.layout.content_notifications, null, false, component);
  }

  public static ContentNotificationsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentNotificationsBinding bind(@NonNull View view, @Nullable Object component) {
    // No inflation happens here; the cast holds only for a view that was inflated from
    // content_notifications.
    return (ContentNotificationsBinding)bind(component, view, R.layout.content_notifications);
  }
}
