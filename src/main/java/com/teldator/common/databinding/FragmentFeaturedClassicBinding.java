/*
 * Declares the binding for the fragment_featured_classic layout, holding its shadow image,
 * coordinator, recycler view and toolbar plus a bindable FeaturedClassicViewModel. The static
 * inflate and bind methods all pass that layout id to ViewDataBinding, and the short forms fill in
 * DataBindingUtil's default component. Setting the view model is left to a concrete subclass,
 * which stores it in mViewModel for getViewModel to return.
 */
package com.teldator.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.teldator.common.R;
import com.teldator.common.ui.viewmodels.featured.FeaturedClassicViewModel;

public abstract class FragmentFeaturedClassicBinding extends ViewDataBinding {
    @NonNull
    public final ImageView bottomNavigationShadow;
    @NonNull
    public final CoordinatorLayout coordinator;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final Toolbar toolbar;

	/**
	 * Null until a subclass's setViewModel stores a view model.
	 */
	@Bindable
	protected FeaturedClassicViewModel mViewModel;

    /**
     * The subclass passes the number of observable slots it uses and the four views it located.
     */
    protected FragmentFeaturedClassicBinding(Object _bindingComponent, View _root, int _localFieldCount,
          ImageView bottomNavigationShadow,
          CoordinatorLayout coordinator,
          RecyclerView recyclerView,
          Toolbar toolbar
          ) {
		super(_bindingComponent, _root, _localFieldCount);
        this.bottomNavigationShadow = bottomNavigationShadow;
        this.coordinator = coordinator;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
	}

    public abstract void setViewModel(@Nullable FeaturedClassicViewModel viewModel);

    @Nullable
    public FeaturedClassicViewModel getViewModel() {
        return mViewModel;
    }

	/**
	 * Inflates the layout into root according to attachToRoot, using the default component.
	 */
	@NonNull
	public static FragmentFeaturedClassicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
	return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}
	@Deprecated
    @NonNull
	public static FragmentFeaturedClassicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentFeaturedClassicBinding>inflateInternal(inflater, R.layout.fragment_featured_classic, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and without attaching, because the component overload passes a null
     * root and false.
     */
    @NonNull
	public static FragmentFeaturedClassicBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
	@Deprecated
    @NonNull
	public static FragmentFeaturedClassicBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
		return ViewDataBinding.<FragmentFeaturedClassicBinding>inflateInternal(inflater, R.layout.fragment_featured_classic, null, false, component);
	}

    /**
     * Binds an already inflated view of this layout using the default component.
     */
    @NonNull
	public static FragmentFeaturedClassicBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
	public static FragmentFeaturedClassicBinding bind(@NonNull View view, @Nullable Object component) {
        // The result of the library bind is cast to this type, since the layout id names this
        // layout.
        return (FragmentFeaturedClassicBinding)bind(component, view, R.layout.fragment_featured_classic);
    }
}
