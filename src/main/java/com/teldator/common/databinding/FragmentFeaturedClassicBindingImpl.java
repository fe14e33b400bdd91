/*
 * Binds a FeaturedClassicViewModel to a screen made of a swipe-to-refresh container, a paged
 * RecyclerView, a no-content panel with a text and a clickable text, and a progress bar. Each
 * observable the model exposes is registered under a local field id, and a change to it reaches
 * onFieldChange, which sets one bit in mDirtyFlags and asks for a rebind. executeBindings then
 * takes a snapshot of the bits, re-reads only the observables whose group mask matches, registers
 * them again and pushes their values to the views. Replacing the model through setViewModel sets
 * bit 0x40, and invalidateAll sets bit 0x400. Because every group mask contains both bits, either
 * one refreshes the whole screen. A refresh gesture reaches the model through
 * OnRefreshListenerImpl, and a click on the no-content text reaches it through
 * _internalCallbackOnClick.
 */
package com.teldator.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewGroupBindingAdapter;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.teldator.common.BR;
import com.teldator.common.R;
import com.teldator.common.ui.viewmodels.featured.FeaturedClassicViewModel;
import com.github.velmezo.exto.databinding.CommonAdaptersKt;
import com.github.velmezo.exto.databinding.RecyclerViewBindingAdaptersKt;
import com.github.velmezo.exto.databinding.SupportLibAdaptersKt;

/**
 * Implements the click Listener so that mCallback13 can route its clicks back into
 * _internalCallbackOnClick with the source id it was built with.
 */
public class FragmentFeaturedClassicBindingImpl extends FragmentFeaturedClassicBinding implements com.teldator.common.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives the toolbar slot 8 and the shadow slot 9 in the array that mapBindings fills, so
        // the constructor can pick them out by index even though no expression is bound to them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 8);
        sViewsWithIds.put(R.id.bottom_navigation_shadow, 9);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    /**
     * Swipe container whose enabled state, refreshing state, refresh listener and colour scheme
     * are all driven from executeBindings.
     */
    @NonNull
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout mboundView2;
    /**
     * No-content panel whose visibility and animateLayoutChanges follow the model's
     * noContentTextVisibility and noContentButtonAnimateLayoutChanges.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    /**
     * Shows the model's noContentText.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * Shows noContentButtonText, follows noContentButtonVisibility, and sends clicks through
     * mCallback13.
     */
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * Progress bar whose visibility follows isProgressBarVisible.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView7;
    // variables
    @Nullable
    private OnRefreshListenerImpl mViewModelRefreshItemsAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener;
    /**
     * Click listener with source id 1, created once in the constructor and attached to mboundView6
     * on the first full bind.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback13;

    /**
     * mapBindings walks the root and collects 10 views into an array indexed by their binding
     * slot; the private constructor then reads that array.
     */
    public FragmentFeaturedClassicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    /**
     * Hands the views at slots 9, 0, 3 and 8 to the superclass, which keeps them as public fields
     * such as coordinator and recyclerView. The remaining slots 1, 2, 4, 5, 6 and 7 become the
     * private mboundView fields.
     */
    private FragmentFeaturedClassicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 10
            , (android.widget.ImageView) bindings[9]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[8]
            );
        // Clears the tag that mapBindings used to find each view, so that no view keeps its
        // binding tag after this point.
        this.coordinator.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.ProgressBar) bindings[7];
        this.mboundView7.setTag(null);
        this.recyclerView.setTag(null);
        // Stores this binding on the root view, so that a later bind on the same root returns this
        // instance instead of building a new one.
        setRootTag(root);
        // listeners
        mCallback13 = new com.teldator.common.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty, so the first executeBindings pass fills every view and does the
        // one-time setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x400 is the invalidateAll bit. Every group mask in executeBindings includes it,
                // so setting only this bit runs every branch, including the colour-scheme and
                // click-listener block that is guarded by 0x400 alone.
                mDirtyFlags = 0x400L;
        }
        // Schedules executeBindings instead of running it now, so several changes made in a row
        // are applied in one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The read is under the same lock that the writers use, so a bit set on another thread is
        // seen here.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is known. Any other id returns false, and the caller can
        // tell from that that nothing was set.
        if (BR.viewModel == variableId) {
            setViewModel((com.teldator.common.ui.viewmodels.featured.FeaturedClassicViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.teldator.common.ui.viewmodels.featured.FeaturedClassicViewModel ViewModel) {
        // Registers the new model under local field 6 so its own notifications land in
        // onChangeViewModel. This is done before the model is stored, which means the previous
        // model stops reporting here.
        updateRegistration(6, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x40 is part of every group mask, so each value taken from the model is read
            // again on the next pass.
            mDirtyFlags |= 0x40L;
        }
        // Lets anyone observing this binding's viewModel property know that it changed.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The case numbers match the slot numbers passed to updateRegistration in executeBindings.
        // Returning true means a bit was set and a rebind is due, while an unknown slot returns
        // false and changes nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNoContentButtonAnimateLayoutChanges((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelIsProgressForLoadingPageVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelNoContentButtonText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelIsProgressBarVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelNoContentTextVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelNoContentText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModel((com.teldator.common.ui.viewmodels.featured.FeaturedClassicViewModel) object, fieldId);
            case 7 :
                return onChangeViewModelItems((androidx.databinding.ObservableArrayList<com.teldator.common.ui.viewmodels.featured.FeaturedItemViewModel>) object, fieldId);
            case 8 :
                return onChangeViewModelIsRefreshing((androidx.databinding.ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeViewModelNoContentButtonVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelNoContentButtonAnimateLayoutChanges(androidx.databinding.ObservableBoolean ViewModelNoContentButtonAnimateLayoutChanges, int fieldId) {
        // Only a whole-object change (BR._all) marks the view dirty. A notification for any other
        // field id is ignored and returns false. The nine handlers below follow the same pattern,
        // each with its own bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsProgressForLoadingPageVisible(androidx.databinding.ObservableBoolean ViewModelIsProgressForLoadingPageVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNoContentButtonText(androidx.databinding.ObservableField<java.lang.String> ViewModelNoContentButtonText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsProgressBarVisible(androidx.databinding.ObservableBoolean ViewModelIsProgressBarVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNoContentTextVisibility(androidx.databinding.ObservableBoolean ViewModelNoContentTextVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNoContentText(androidx.databinding.ObservableField<java.lang.String> ViewModelNoContentText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Because this checks only for BR._all, a property-specific notification raised by the model
     * itself does not trigger a rebind.
     */
    private boolean onChangeViewModel(com.teldator.common.ui.viewmodels.featured.FeaturedClassicViewModel ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItems(androidx.databinding.ObservableArrayList<com.teldator.common.ui.viewmodels.featured.FeaturedItemViewModel> ViewModelItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsRefreshing(androidx.databinding.ObservableBoolean ViewModelIsRefreshing, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNoContentButtonVisibility(androidx.databinding.ObservableBoolean ViewModelNoContentButtonVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock. A change that arrives while the views
        // are being updated then sets fresh bits and causes another pass, instead of being wiped
        // by this one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These locals start as false or null. If the model or one of its observables is null, the
        // matching view therefore receives false or null.
        boolean viewModelNoContentButtonAnimateLayoutChangesGet = false;
        boolean viewModelIsProgressForLoadingPageVisibleGet = false;
        OnRefreshListenerImpl viewModelRefreshItemsAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener = null;
        androidx.databinding.ObservableBoolean viewModelIsProgressForLoadingPageVisible = null;
        java.lang.String viewModelNoContentButtonTextGet = null;
        boolean viewModelIsProgressBarVisibleGet = false;
        boolean viewModelIsProgressBarVisibleGetViewModelIsProgressForLoadingPageVisibleRefreshItemsAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutEnabled = false;
        boolean viewModelIsProgressForLoadingPageVisibleRefreshItemsAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutEnabled = false;
        androidx.databinding.ObservableBoolean viewModelNoContentButtonAnimateLayoutChanges = null;
        com.teldator.common.ui.viewmodels.featured.FeaturedClassicViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelIsProgressBarVisible = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelNoContentButtonText = null;
        androidx.databinding.ObservableBoolean viewModelNoContentTextVisibility = null;
        java.lang.String viewModelNoContentTextGet = null;
        androidx.databinding.ObservableArrayList<com.teldator.common.ui.viewmodels.featured.FeaturedItemViewModel> viewModelItems = null;
        androidx.databinding.ObservableBoolean viewModelIsRefreshing = null;
        boolean viewModelIsRefreshingGet = false;
        boolean viewModelNoContentButtonVisibilityGet = false;
        androidx.databinding.ObservableBoolean viewModelNoContentButtonVisibility = null;
        com.teldator.common.ui.view.elements.RecyclerViewEndlessOnScrollListener viewModelScrollListener = null;
        boolean viewModelIsProgressBarVisibleGetRefreshItemsAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutEnabled = false;
        com.github.velmezo.exto.databinding.abs.RecyclerBindingHelper viewModelBindingHelper = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelNoContentText = null;
        boolean viewModelNoContentTextVisibilityGet = false;

        // 0x7ff covers bits 0 to 10, which are all the bits set from outside this method. Bits 11
        // and 12 are only ever added further down.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // Each group mask is the observable's own bit plus 0x40 for the model and 0x400 for
            // invalidateAll. Here that gives 0x1 + 0x40 + 0x400 = 0x441.
            if ((dirtyFlags & 0x441L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.noContentButtonAnimateLayoutChanges
                        viewModelNoContentButtonAnimateLayoutChanges = viewModel.getNoContentButtonAnimateLayoutChanges();
                    }
                    // The registration runs even when the value is null, so a listener left on a
                    // previously returned observable is dropped.
                    updateRegistration(0, viewModelNoContentButtonAnimateLayoutChanges);


                    if (viewModelNoContentButtonAnimateLayoutChanges != null) {
                        // read viewModel.noContentButtonAnimateLayoutChanges.get()
                        viewModelNoContentButtonAnimateLayoutChangesGet = viewModelNoContentButtonAnimateLayoutChanges.get();
                    }
            }
            if ((dirtyFlags & 0x442L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isProgressForLoadingPageVisible
                        viewModelIsProgressForLoadingPageVisible = viewModel.isProgressForLoadingPageVisible();
                    }
                    updateRegistration(1, viewModelIsProgressForLoadingPageVisible);


                    if (viewModelIsProgressForLoadingPageVisible != null) {
                        // read viewModel.isProgressForLoadingPageVisible.get()
                        viewModelIsProgressForLoadingPageVisibleGet = viewModelIsProgressForLoadingPageVisible.get();
                    }
            }
            // The scroll listener, binding helper and refresh listener are not observables. They
            // are read again only when the model is replaced or everything is invalidated.
            if ((dirtyFlags & 0x440L) != 0) {



                    // A single OnRefreshListenerImpl is created lazily and reused, and only the
                    // model it points to is swapped. If the model is null, the listener stays
                    // null.
                    if (viewModel != null) {
                        // read viewModel.scrollListener
                        viewModelScrollListener = viewModel.getScrollListener();
                        // read viewModel.bindingHelper
                        viewModelBindingHelper = viewModel.getBindingHelper();
                        // read viewModel::refreshItems::androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener
                        viewModelRefreshItemsAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener = ((mViewModelRefreshItemsAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener == null) ? (mViewModelRefreshItemsAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener = new OnRefreshListenerImpl()) : mViewModelRefreshItemsAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener).setValue(viewModel);
                    }
            }
            if ((dirtyFlags & 0x444L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.noContentButtonText
                        viewModelNoContentButtonText = viewModel.getNoContentButtonText();
                    }
                    updateRegistration(2, viewModelNoContentButtonText);


                    if (viewModelNoContentButtonText != null) {
                        // read viewModel.noContentButtonText.get()
                        viewModelNoContentButtonTextGet = viewModelNoContentButtonText.get();
                    }
            }
            // This mask also includes 0x2 (isProgressForLoadingPageVisible), because the swipe
            // container's enabled state combines both values and must be recomputed when either
            // one changes.
            if ((dirtyFlags & 0x44aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isProgressBarVisible
                        viewModelIsProgressBarVisible = viewModel.isProgressBarVisible();
                    }
                    updateRegistration(3, viewModelIsProgressBarVisible);


                    if (viewModelIsProgressBarVisible != null) {
                        // read viewModel.isProgressBarVisible.get()
                        viewModelIsProgressBarVisibleGet = viewModelIsProgressBarVisible.get();
                    }


                    // read !viewModel.isProgressBarVisible.get()
                    viewModelIsProgressBarVisibleGetRefreshItemsAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutEnabled = !viewModelIsProgressBarVisibleGet;
                    // Bit 0x1000 marks that the progress bar is hidden, which is the only case
                    // where isProgressForLoadingPageVisible decides the result. For example, if
                    // isProgressBarVisible is true, then enabled is false, bit 0x800 is set, and
                    // the block guarded by 0x1000 is skipped.
                    if (viewModelIsProgressBarVisibleGetRefreshItemsAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutEnabled) {
                        dirtyFlags |= 0x1000L;
                    }
                    else {
                        dirtyFlags |= 0x800L;
                    }
            }
            if ((dirtyFlags & 0x450L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.noContentTextVisibility
                        viewModelNoContentTextVisibility = viewModel.getNoContentTextVisibility();
                    }
                    updateRegistration(4, viewModelNoContentTextVisibility);


                    if (viewModelNoContentTextVisibility != null) {
                        // read viewModel.noContentTextVisibility.get()
                        viewModelNoContentTextVisibilityGet = viewModelNoContentTextVisibility.get();
                    }
            }
            if ((dirtyFlags & 0x460L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.noContentText
                        viewModelNoContentText = viewModel.getNoContentText();
                    }
                    updateRegistration(5, viewModelNoContentText);


                    if (viewModelNoContentText != null) {
                        // read viewModel.noContentText.get()
                        viewModelNoContentTextGet = viewModelNoContentText.get();
                    }
            }
            if ((dirtyFlags & 0x4c0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.items
                        viewModelItems = viewModel.getItems();
                    }
                    updateRegistration(7, viewModelItems);
            }
            if ((dirtyFlags & 0x540L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.isRefreshing
                        viewModelIsRefreshing = viewModel.isRefreshing();
                    }
                    updateRegistration(8, viewModelIsRefreshing);


                    if (viewModelIsRefreshing != null) {
                        // read viewModel.isRefreshing.get()
                        viewModelIsRefreshingGet = viewModelIsRefreshing.get();
                    }
            }
            if ((dirtyFlags & 0x640L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.noContentButtonVisibility
                        viewModelNoContentButtonVisibility = viewModel.getNoContentButtonVisibility();
                    }
                    updateRegistration(9, viewModelNoContentButtonVisibility);


                    if (viewModelNoContentButtonVisibility != null) {
                        // read viewModel.noContentButtonVisibility.get()
                        viewModelNoContentButtonVisibilityGet = viewModelNoContentButtonVisibility.get();
                    }
            }
        }

        // This reads isProgressForLoadingPageVisible a second time. It registers slot 1 again,
        // which keeps the observable watched even when only this path reads it.
        if ((dirtyFlags & 0x1000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isProgressForLoadingPageVisible
                    viewModelIsProgressForLoadingPageVisible = viewModel.isProgressForLoadingPageVisible();
                }
                updateRegistration(1, viewModelIsProgressForLoadingPageVisible);


                if (viewModelIsProgressForLoadingPageVisible != null) {
                    // read viewModel.isProgressForLoadingPageVisible.get()
                    viewModelIsProgressForLoadingPageVisibleGet = viewModelIsProgressForLoadingPageVisible.get();
                }


                // read !viewModel.isProgressForLoadingPageVisible.get()
                viewModelIsProgressForLoadingPageVisibleRefreshItemsAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutEnabled = !viewModelIsProgressForLoadingPageVisibleGet;
        }

        // enabled = !isProgressBarVisible && !isProgressForLoadingPageVisible. For example, false
        // and true give false, and false and false give true.
        if ((dirtyFlags & 0x44aL) != 0) {

                // read !viewModel.isProgressBarVisible.get() ? !viewModel.isProgressForLoadingPageVisible.get() : false
                viewModelIsProgressBarVisibleGetViewModelIsProgressForLoadingPageVisibleRefreshItemsAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutEnabled = ((viewModelIsProgressBarVisibleGetRefreshItemsAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutEnabled) ? (viewModelIsProgressForLoadingPageVisibleRefreshItemsAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutEnabled) : (false));
        }
        // batch finished
        if ((dirtyFlags & 0x44aL) != 0) {

            // Disables swipe-to-refresh while either kind of progress is showing.
            this.mboundView2.setEnabled(viewModelIsProgressBarVisibleGetViewModelIsProgressForLoadingPageVisibleRefreshItemsAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutEnabled);
        }
        // Runs only on invalidateAll, because neither the colour scheme nor the click listener
        // depends on model data.
        if ((dirtyFlags & 0x400L) != 0) {
            SupportLibAdaptersKt.setColorSchemeResources(this.mboundView2, true);
            this.mboundView6.setOnClickListener(mCallback13);
        }
        // The list adapter, scroll listener and refresh listener change only when the model itself
        // changes.
        if ((dirtyFlags & 0x440L) != 0) {
            this.mboundView2.setOnRefreshListener(viewModelRefreshItemsAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener);
            // setupPagedRecyclerView runs before setPaginationItems further down in the same pass,
            // so on a full bind the helper is in place before the items arrive.
            RecyclerViewBindingAdaptersKt.setupPagedRecyclerView(this.recyclerView, viewModelBindingHelper);
            this.recyclerView.setOnScrollListener(viewModelScrollListener);
        }
        if ((dirtyFlags & 0x540L) != 0) {

            // Passes the model's refreshing flag to the swipe container.
            this.mboundView2.setRefreshing(viewModelIsRefreshingGet);
        }
        if ((dirtyFlags & 0x441L) != 0) {

            ViewGroupBindingAdapter.setAnimateLayoutChanges(this.mboundView4, viewModelNoContentButtonAnimateLayoutChangesGet);
        }
        if ((dirtyFlags & 0x450L) != 0) {

            // The panel's visibility comes from the boolean through
            // CommonAdaptersKt.convertBooleanToVisibility.
            this.mboundView4.setVisibility(CommonAdaptersKt.convertBooleanToVisibility(viewModelNoContentTextVisibilityGet));
        }
        if ((dirtyFlags & 0x460L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelNoContentTextGet);
        }
        if ((dirtyFlags & 0x444L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelNoContentButtonTextGet);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            this.mboundView6.setVisibility(CommonAdaptersKt.convertBooleanToVisibility(viewModelNoContentButtonVisibilityGet));
        }
        if ((dirtyFlags & 0x448L) != 0) {

            // Unlike the enabled state, this depends only on the progress bar's own bit, so the
            // mask is 0x448 without 0x2.
            this.mboundView7.setVisibility(CommonAdaptersKt.convertBooleanToVisibility(viewModelIsProgressBarVisibleGet));
        }
        if ((dirtyFlags & 0x4c0L) != 0) {

            // Runs when the items list is replaced or reports a change through its registration in
            // slot 7.
            RecyclerViewBindingAdaptersKt.setPaginationItems(this.recyclerView, viewModelItems);
        }
        if ((dirtyFlags & 0x442L) != 0) {

            // Passes isProgressForLoadingPageVisible to the RecyclerView's page-loading indicator.
            // This uses the value read in the 0x442 group.
            RecyclerViewBindingAdaptersKt.setPageLoadingProgressVisibility(this.recyclerView, viewModelIsProgressForLoadingPageVisibleGet);
        }
    }
    // Listener Stub Implementations
    public static class OnRefreshListenerImpl implements SwipeRefreshLayout.OnRefreshListener {
        /**
         * The model whose refreshItems runs when the swipe container reports a refresh.
         */
        private FeaturedClassicViewModel value;
        public OnRefreshListenerImpl setValue(FeaturedClassicViewModel value) {
            this.value = value;
            // Returning null for a null model means no refresh listener is attached while there is
            // no model.
            return value == null ? null : this;
        }
        @Override
        public void onRefresh() {
            // Forwards the swipe gesture to the model. It relies on setValue having been given a
            // non-null model.
            this.value.refreshItems();
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.teldator.common.ui.viewmodels.featured.FeaturedClassicViewModel viewModel = mViewModel;



        // The model is read once into a local and checked for null, so a click that arrives after
        // the model is cleared does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            // Only one clickable view uses this callback, so sourceId is not examined.
            viewModel.onNoContentButtonClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.noContentButtonAnimateLayoutChanges
        flag 1 (0x2L): viewModel.isProgressForLoadingPageVisible
        flag 2 (0x4L): viewModel.noContentButtonText
        flag 3 (0x8L): viewModel.isProgressBarVisible
        flag 4 (0x10L): viewModel.noContentTextVisibility
        flag 5 (0x20L): viewModel.noContentText
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): viewModel.items
        flag 8 (0x100L): viewModel.isRefreshing
        flag 9 (0x200L): viewModel.noContentButtonVisibility
        flag 10 (0x400L): invalidateAll
        flag 11 (0x800L): viewModel.isProgressBarVisible.get() is true
        flag 12 (0x1000L): viewModel.isProgressBarVisible.get() is false
    flag mapping end*/
}
