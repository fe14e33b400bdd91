/*
 * Keeps the history screen's views in step with a HistoryViewModel. The constructor maps ten views
 * from the inflated layout. Each observable the view model exposes is registered under a local
 * field id from 0 to 9, and a change to any of them sets one bit in mDirtyFlags. executeBindings
 * later takes and clears those bits under the instance lock, re-reads only the observables whose
 * bits are set, and pushes their values into the swipe-refresh layout, the empty-state container,
 * its text and button, the progress bar and the RecyclerView. Bit 0x40 marks a new view model and
 * 0x400 a full invalidation, and every read block inside the 0x7ff check includes both, so either
 * one refreshes all observable-driven views. Clicks on the empty-state button and swipe-to-refresh
 * gestures are routed back to the view model.
 */
package com.teldator.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.teldator.common.BR;
import com.teldator.common.R;

/**
 * Implements the click listener interface so that mCallback16 can forward the button's clicks to
 * _internalCallbackOnClick.
 */
public class FragmentHistoryBindingImpl extends FragmentHistoryBinding implements com.teldator.common.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout has no included layouts, so hasPendingBindings has no child bindings
     * to consult.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Holds the two views that take no data and maps them to their slots in the bindings array: 8
     * and 9 match the casts of bindings[8] (the toolbar) and bindings[9] (the shadow image) in the
     * private constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 8);
        sViewsWithIds.put(R.id.bottom_navigation_shadow, 9);
    }
    // views
    @NonNull
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout mboundView2;
    /**
     * Empty-state container; executeBindings sets its visibility and its animate-layout-changes
     * flag.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * Empty-state button; executeBindings sets its text and visibility, and the 0x400 block sets
     * its click listener.
     */
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.ProgressBar mboundView7;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback16;
    /**
     * Created on the first non-null view model and reused afterwards; only the view model it
     * forwards to changes.
     */
    @Nullable
    private OnRefreshListenerImpl mViewModelRefreshItemsAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener;

    /**
     * mapBindings walks the root and fills a ten-slot array, indices 0 through 9, with the
     * layout's views; the private constructor then casts each slot into a field.
     */
    public FragmentHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 passed here is the local field count, which matches the ten observable ids 0 to 9
        // handled in onFieldChange; the array size happens to be ten as well.
        super(bindingComponent, root, 10
            , (android.widget.ImageView) bindings[9]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[8]
            );
        this.coordinator.setTag(null);
        this.cutContainer.setTag(null);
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
        // setRootTag links this binding to the root view, so a later lookup of the binding on that
        // root can find it.
        setRootTag(root);
        // listeners
        mCallback16 = new com.teldator.common.generated.callback.OnClickListener(this, 1);
        // The listener is assigned first so that the first rebind finds it. invalidateAll also
        // replaces the all-ones initial value of mDirtyFlags with 0x400.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough here. 0x400 is part of every mask tested in
                // executeBindings except the 0x1000 branch bit, which is derived in the same pass.
                // So each view is rebound, and the 0x400-only setup block runs too.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Only this binding's own flags are checked, because there are no included child bindings.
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
        // Only the viewModel variable belongs to this layout. Any other id returns false without
        // changing state, and a value of the wrong type fails the cast with ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((com.teldator.common.ui.viewmodels.history.HistoryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.teldator.common.ui.viewmodels.history.HistoryViewModel ViewModel) {
        // Registering under id 6 moves the listener from the previous view model to the new one,
        // so its later notifications arrive at case 6 of onFieldChange; a null ViewModel
        // unregisters the old one.
        updateRegistration(6, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x40 is in the read mask of every field in executeBindings, so a new view model
            // causes all of its observables to be re-read.
            mDirtyFlags |= 0x40L;
        }
        // Tells observers of this binding that the bindable mViewModel changed.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids are the indices passed to updateRegistration, and id n marks dirty bit 1
        // << n. For example, id 7 (the item list) sets 0x80, and id 9 (button visibility) sets
        // 0x200.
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
                return onChangeViewModel((com.teldator.common.ui.viewmodels.history.HistoryViewModel) object, fieldId);
            case 7 :
                return onChangeViewModelItems((androidx.databinding.ObservableArrayList<com.teldator.common.ui.viewmodels.history.HistoryItemViewModel>) object, fieldId);
            case 8 :
                return onChangeViewModelIsRefreshing((androidx.databinding.ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeViewModelNoContentButtonVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        // Unknown ids return false, so no rebind is requested.
        return false;
    }
    private boolean onChangeViewModelNoContentButtonAnimateLayoutChanges(androidx.databinding.ObservableBoolean ViewModelNoContentButtonAnimateLayoutChanges, int fieldId) {
        // Only BR._all, the id sent when the whole observable changes, marks the bit. A
        // notification for one named property returns false and is ignored. Returning true makes
        // the caller request a rebind.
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
     * Property-specific notifications from the view model are dropped. Only a whole-object change
     * sets 0x40 and re-reads every observable.
     */
    private boolean onChangeViewModel(com.teldator.common.ui.viewmodels.history.HistoryViewModel ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItems(androidx.databinding.ObservableArrayList<com.teldator.common.ui.viewmodels.history.HistoryItemViewModel> ViewModelItems, int fieldId) {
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
        long dirtyFlags = 0;
        // Copying and zeroing the flags inside the lock means a change that arrives while bindings
        // run sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply when viewModel or one of its observables is null: booleans bind as
        // false and strings as null.
        boolean ViewModelNoContentButtonAnimateLayoutChangesGet = false;
        boolean viewModelIsProgressForLoadingPageVisible2 = false;
        boolean viewModelIsProgressForLoadingPageVisible22 = false;
        boolean viewModelIsProgressBarVisibleTrue = false;
        java.lang.String viewModelNoContentButtonTextGet = null;
        boolean viewModelIsProgressBarVisibleGet = false;
        boolean viewModelNoContentTextVisibilityTrue = false;
        boolean viewModelIsProgressForLoadingPageVisible1 = false;
        // mViewModel is read once, so the whole pass uses one view model even if setViewModel runs
        // meanwhile.
        com.teldator.common.ui.viewmodels.history.HistoryViewModel viewModel = mViewModel;
        com.github.velmezo.exto.databinding.abs.RecyclerBindingHelper viewModelBindingHelper = null;
        java.lang.String viewModelNoContentTextGet = null;
        androidx.databinding.ObservableArrayList<com.teldator.common.ui.viewmodels.history.HistoryItemViewModel> viewModelItems = null;
        com.teldator.common.ui.view.elements.RecyclerViewEndlessOnScrollListener viewModelScrollListener = null;
        androidx.databinding.ObservableBoolean viewModelNoContentButtonAnimateLayoutChanges = null;
        androidx.databinding.ObservableBoolean viewModelIsProgressForLoadingPageVisible = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelNoContentButtonText = null;
        androidx.databinding.ObservableBoolean viewModelIsProgressBarVisible = null;
        androidx.databinding.ObservableBoolean viewModelNoContentTextVisibility = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelNoContentText = null;
        androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener viewModelRefreshItemsAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener = null;
        boolean viewModelIsRefreshingGet = false;
        androidx.databinding.ObservableBoolean viewModelIsRefreshing = null;
        boolean viewModelNoContentButtonVisibilityGet = false;
        androidx.databinding.ObservableBoolean viewModelNoContentButtonVisibility = null;

        // 0x7ff covers bits 0x1 through 0x400: all ten field bits plus the full-invalidation bit.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // Each block fetches the observable again and re-registers it, because a new view
            // model can hand back a different instance; 0x441 is this field's bit 0x1 plus 0x40
            // and 0x400.
            if ((dirtyFlags & 0x441L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.noContentButtonAnimateLayoutChanges
                        viewModelNoContentButtonAnimateLayoutChanges = viewModel.getNoContentButtonAnimateLayoutChanges();
                    }
                    // When viewModel is null, this registers null under id 0, which removes the
                    // listener from the previous observable.
                    updateRegistration(0, viewModelNoContentButtonAnimateLayoutChanges);


                    if (viewModelNoContentButtonAnimateLayoutChanges != null) {
                        // read viewModel.noContentButtonAnimateLayoutChanges.get()
                        ViewModelNoContentButtonAnimateLayoutChangesGet = viewModelNoContentButtonAnimateLayoutChanges.get();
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
                        viewModelIsProgressForLoadingPageVisible22 = viewModelIsProgressForLoadingPageVisible.get();
                    }
            }
            if ((dirtyFlags & 0x440L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.scrollListener
                        viewModelScrollListener = viewModel.getScrollListener();
                        // read viewModel.bindingHelper
                        viewModelBindingHelper = viewModel.getBindingHelper();
                    }


                    // The listener object is created once and then only re-pointed at the current
                    // view model, so repeated view model changes do not allocate new listeners.
                    if (viewModel != null) {
                        // read viewModel::refreshItems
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
            // 0x44a adds the loading-page bit 0x2 to the progress-bar bit 0x8, because the enabled
            // state computed later depends on both observables.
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
                    viewModelIsProgressBarVisibleTrue = !viewModelIsProgressBarVisibleGet;
                // Records the branch in local bits above 0x7ff: 0x1000 when the progress bar is
                // hidden, 0x800 when it is shown. Example: isProgressBarVisible false gives
                // viewModelIsProgressBarVisibleTrue true and sets 0x1000, so the loading-page
                // block below runs.
                if((dirtyFlags & 0x44aL) != 0) {
                    if(viewModelIsProgressBarVisibleTrue) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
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
                        viewModelNoContentTextVisibilityTrue = viewModelNoContentTextVisibility.get();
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
            // The item list is only registered here, not read. Its reference goes to
            // setPaginationItems in the 0x4c0 block, and a change to the list sets 0x80 through id
            // 7.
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
        // batch finished

        // the loading-page flag is only read while the progress bar is hidden
        if ((dirtyFlags & 0x1000L) != 0) {

                // This repeats the read from the 0x442 block so the value is available when only
                // the progress-bar bit 0x8 is dirty, since 0x442 does not include 0x8.
                if (viewModel != null) {
                    // read viewModel.isProgressForLoadingPageVisible
                    viewModelIsProgressForLoadingPageVisible = viewModel.isProgressForLoadingPageVisible();
                }
                updateRegistration(1, viewModelIsProgressForLoadingPageVisible);


                if (viewModelIsProgressForLoadingPageVisible != null) {
                    // read viewModel.isProgressForLoadingPageVisible.get()
                    viewModelIsProgressForLoadingPageVisible22 = viewModelIsProgressForLoadingPageVisible.get();
                }

                // read !viewModel.isProgressForLoadingPageVisible.get()
                viewModelIsProgressForLoadingPageVisible2 = !viewModelIsProgressForLoadingPageVisible22;
        }

        // Worked example: with the progress bar hidden and the loading page visible, the result is
        // true ? !true, which is false, so mboundView2 is disabled. With the progress bar visible,
        // the result is false without using the loading-page value.
        if ((dirtyFlags & 0x44aL) != 0) {

            // refreshing is enabled only when neither progress indicator is visible
            viewModelIsProgressForLoadingPageVisible1 = ((viewModelIsProgressBarVisibleTrue) ? (viewModelIsProgressForLoadingPageVisible2) : (false));
            this.mboundView2.setEnabled(viewModelIsProgressForLoadingPageVisible1);
        }
        // Only bit 0x400 guards this block, so the color scheme and the button listener are set
        // only by the constructor or invalidateAll. mCallback16 reads mViewModel at click time, so
        // it needs no rebinding when the view model changes.
        if ((dirtyFlags & 0x400L) != 0) {

            com.github.velmezo.exto.databinding.SupportLibAdaptersKt.setColorSchemeResources(this.mboundView2, true);
            this.mboundView6.setOnClickListener(mCallback16);
        }
        if ((dirtyFlags & 0x440L) != 0) {

            // With a null viewModel, the refresh listener, binding helper and scroll listener
            // locals all stay null and are passed on as null.
            this.mboundView2.setOnRefreshListener(viewModelRefreshItemsAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener);
            com.github.velmezo.exto.databinding.RecyclerViewBindingAdaptersKt.setupPagedRecyclerView(this.recyclerView, viewModelBindingHelper);
            this.recyclerView.setOnScrollListener(viewModelScrollListener);
        }
        if ((dirtyFlags & 0x540L) != 0) {

            this.mboundView2.setRefreshing(viewModelIsRefreshingGet);
        }
        if ((dirtyFlags & 0x441L) != 0) {

            // The animate-layout-changes value is applied to the container mboundView4, not to the
            // button.
            androidx.databinding.adapters.ViewGroupBindingAdapter.setAnimateLayoutChanges(this.mboundView4, ViewModelNoContentButtonAnimateLayoutChangesGet);
        }
        if ((dirtyFlags & 0x450L) != 0) {

            this.mboundView4.setVisibility(com.github.velmezo.exto.databinding.CommonAdaptersKt.convertBooleanToVisibility(viewModelNoContentTextVisibilityTrue));
        }
        if ((dirtyFlags & 0x460L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelNoContentTextGet);
        }
        if ((dirtyFlags & 0x444L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelNoContentButtonTextGet);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            this.mboundView6.setVisibility(com.github.velmezo.exto.databinding.CommonAdaptersKt.convertBooleanToVisibility(viewModelNoContentButtonVisibilityGet));
        }
        // 0x448 leaves out the loading-page bit 0x2 that 0x44a includes, so a change to the
        // loading-page flag alone does not reapply the progress bar's visibility.
        if ((dirtyFlags & 0x448L) != 0) {

            this.mboundView7.setVisibility(com.github.velmezo.exto.databinding.CommonAdaptersKt.convertBooleanToVisibility(viewModelIsProgressBarVisibleGet));
        }
        if ((dirtyFlags & 0x4c0L) != 0) {

            com.github.velmezo.exto.databinding.RecyclerViewBindingAdaptersKt.setPaginationItems(this.recyclerView, viewModelItems);
        }
        if ((dirtyFlags & 0x442L) != 0) {

            // Passes the raw loading-page value, whereas the enabled state above uses its
            // negation.
            com.github.velmezo.exto.databinding.RecyclerViewBindingAdaptersKt.setPageLoadingProgressVisibility(this.recyclerView, viewModelIsProgressForLoadingPageVisible22);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.teldator.common.ui.viewmodels.history.HistoryViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Copying mViewModel into a local makes the null check and the call see the same object.
        // With no view model, the click is ignored.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.onNoContentButtonClick();
        }
    }
    // Listener Stub Implementations
    public static class OnRefreshListenerImpl implements androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener{
        /**
         * The view model that onRefresh forwards to; setValue replaces it on each view model
         * change.
         */
        private com.teldator.common.ui.viewmodels.history.HistoryViewModel value;
        public OnRefreshListenerImpl setValue(com.teldator.common.ui.viewmodels.history.HistoryViewModel value) {
            this.value = value;
            // Returns null for a null value, so the binding then installs no listener; otherwise
            // it returns this, so the call can be assigned straight into the local.
            return value == null ? null : this;
        }
        @Override
        public void onRefresh() {
            // executeBindings only calls setValue with a non-null view model, so value is set
            // before this listener is installed.
            this.value.refreshItems();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
