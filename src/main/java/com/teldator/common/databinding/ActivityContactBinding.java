/*
 * Declares the typed handle for the contact layout, including the nested binding of the included
 * form and a contact view model slot that a subclass fills through setViewModel. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with the activity_contact layout id, and the
 * bind overloads wrap a view already inflated from that layout. Overloads that take no component
 * pass DataBindingUtil.getDefaultComponent() on to the deprecated ones.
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

import com.google.android.material.appbar.AppBarLayout;
import com.teldator.common.R;
import com.teldator.common.ui.viewmodels.contact.ContactViewModel;

/**
 * Base binding for the layout activity_contact. The fields are the layout's id-bearing views and
 * are assigned once in the constructor.
 */
public abstract class ActivityContactBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ContactContentBinding contactContent;

  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final TextView legalNotice;

  @NonNull
  public final Toolbar toolbar;

  @Bindable
  protected ContactViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass watches. The view arguments
   * come from the subclass after it has mapped the inflated tree.
   */
  protected ActivityContactBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, ContactContentBinding contactContent, CoordinatorLayout coordinator,
      TextView legalNotice, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.contactContent = contactContent;
    this.coordinator = coordinator;
    this.legalNotice = legalNotice;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable ContactViewModel viewModel);

  @Nullable
  public ContactViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated tree is added to root before the binding is
    // returned.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the binding that the library maps to the activity_contact layout id, cast to this
    // base type.
    return ViewDataBinding.<ActivityContactBinding>inflateInternal(inflater, R.layout.activity_contact, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the tree is not attached, and the root's layout parameters from XML
    // are not applied.
    return ViewDataBinding.<ActivityContactBinding>inflateInternal(inflater, R.layout.activity_contact, null, false, component);
  }

  public static ActivityContactBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityContactBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from activity_contact, because the binding is looked up by
    // that layout id.
    return (ActivityContactBinding)bind(component, view, R.layout.activity_contact);
  }
}
