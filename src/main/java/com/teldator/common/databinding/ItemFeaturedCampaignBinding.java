/*
 * Gives typed access to the FeaturedItemViewModel of the item_featured_campaign layout. It creates
 * the binding by inflating that layout or by attaching to a view already inflated from it. The
 * overloads without a component argument supply DataBindingUtil.getDefaultComponent() and defer to
 * the deprecated forms, which pass R.layout.item_featured_campaign to ViewDataBinding.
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
import com.teldator.common.ui.viewmodels.featured.FeaturedItemViewModel;

/**
 * Base binding for the layout item_featured_campaign. The layout gives no view an id, so only the
 * view model is held here.
 */
public abstract class ItemFeaturedCampaignBinding extends ViewDataBinding {
  /**
   * Null until the subclass's setViewModel runs; getViewModel returns it unchanged.
   */
  @Bindable
  protected FeaturedItemViewModel mViewModel;

  protected ItemFeaturedCampaignBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // _localFieldCount sizes the subclass's listener slots; ItemFeaturedCampaignBindingImpl passes
    // 1, for the view model alone.
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable FeaturedItemViewModel viewModel);

  @Nullable
  public FeaturedItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemFeaturedCampaignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // As with LayoutInflater, attachToRoot true adds the inflated view to root, while false uses
    // root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFeaturedCampaignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFeaturedCampaignBinding>inflateInternal(inflater, R.layout.item_featured_campaign, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFeaturedCampaignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFeaturedCampaignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent, so the caller places the root view itself.
    return ViewDataBinding.<ItemFeaturedCampaignBinding>inflateInternal(inflater, R.layout.item_featured_campaign, null, false, component);
  }

  public static ItemFeaturedCampaignBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFeaturedCampaignBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which layout the view must come from, and the result is
    // narrowed to this type.
    return (ItemFeaturedCampaignBinding)bind(component, view, R.layout.item_featured_campaign);
  }
}
