/*
 * Declares the view model slot for the contact form binding and the ways to create one for the
 * contact_content layout. The inflate overloads end in inflateInternal with that layout, and use
 * DataBindingUtil's default component when none is given. bind wraps a view already inflated from
 * it. Subclasses store the view model through the abstract setter.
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

import com.teldator.common.R;
import com.teldator.common.ui.viewmodels.contact.ContactViewModel;

/**
 * Base binding for the layout contact_content. The layout gives no view an id, so only the view
 * model is held here.
 */
public abstract class ContactContentBinding extends ViewDataBinding {
  /**
   * Set only through the subclass's setViewModel; getViewModel returns null until then.
   */
  @Bindable
  protected ContactViewModel mViewModel;

  protected ContactContentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // The subclass passes 10 here, one entry for each observable it registers with
    // updateRegistration.
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable ContactViewModel viewModel);

  @Nullable
  public ContactViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ContactContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContactContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated root is added to root or only takes its layout
    // parameters.
    return ViewDataBinding.<ContactContentBinding>inflateInternal(inflater, R.layout.contact_content, root, attachToRoot, component);
  }

  @NonNull
  public static ContactContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContactContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root is returned unattached.
    return ViewDataBinding.<ContactContentBinding>inflateInternal(inflater, R.layout.contact_content, null, false, component);
  }

  public static ContactContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContactContentBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from contact_content; the cast relies on
    // that.
    return (ContactContentBinding)bind(component, view, R.layout.contact_content);
  }
}
