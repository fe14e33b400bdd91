/*
 * Connects a NotificationsViewModel to a notifications screen made of a swipe-to-refresh
 * container, a RecyclerView of notification items and an empty-state block with a message and a
 * button. Each observable the view model exposes is registered under its own local field id from 0
 * to 9. A change on one sets its matching bit in mDirtyFlags, and executeBindings later takes and
 * clears those bits, rereads only the affected values and pushes them into the views. A new view
 * model sets bit 0x40 and invalidateAll sets 0x400, and every mask in executeBindings contains
 * both, so either one causes a full reread, while 0x400 alone also attaches the one-time refresh
 * colors and button listener.
 */
package com.teldator.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.teldator.common.BR;

/**
 * Also acts as the click target for mCallback1, which routes clicks on the no-content button back
 * into _internalCallbackOnClick with source id 1.
 */
public class ContentNotificationsBindingImpl extends ContentNotificationsBinding implements com.teldator.common.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // With no included layouts and no id-only views, mapBindings collects only the tagged
        // views of this layout.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    // variables
    @Nullable
    private OnRefreshListenerImpl mViewModelRefreshItemsListener;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // listeners

    public ContentNotificationsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills an array of 6 view slots. Slot 2 is the
        // RecyclerView handed to the superclass, and the other five become the mboundView fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ContentNotificationsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 10 is the number of observable local fields tracked, matching ids 0 to 9 used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 10
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Each found view has its tag cleared once it is held in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.recyclerView.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback1 = new com.teldator.common.generated.callback.OnClickListener(this, 1);
        // Marks only bit 0x400. Because every mask in executeBindings includes 0x400, the first
        // pass reads all values and also sets the one-time listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the flags, because 0x400 on its own already selects
                // every branch, so earlier bits add nothing.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag means a rebind is still waiting. No child bindings are held, so
            // nothing else needs checking.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is accepted. Any other id returns false, telling the caller
        // this layout does not declare it.
        if (BR.viewModel == variableId) {
            setViewModel((com.teldator.common.ui.viewmodels.notifications.NotificationsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.teldator.common.ui.viewmodels.notifications.NotificationsViewModel ViewModel) {
        // Registers the view model itself as local field 6, so its own change notifications reach
        // onChangeViewModel. Passing null drops the previous registration.
        updateRegistration(6, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x40 is in every mask of executeBindings, so the next pass rereads every
            // property of the new view model.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        // Schedules executeBindings instead of running it now, so several setter calls collapse
        // into one pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration. Each case casts to the type
        // registered under that id and must stay in step with the registrations in
        // executeBindings, or the cast fails.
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
                return onChangeViewModel((com.teldator.common.ui.viewmodels.notifications.NotificationsViewModel) object, fieldId);
            case 7 :
                return onChangeViewModelItems((androidx.databinding.ObservableArrayList<com.teldator.common.ui.viewmodels.notifications.NotificationItemViewModel>) object, fieldId);
            case 8 :
                return onChangeViewModelIsRefreshing((androidx.databinding.ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeViewModelNoContentButtonVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelNoContentButtonAnimateLayoutChanges(androidx.databinding.ObservableBoolean ViewModelNoContentButtonAnimateLayoutChanges, int fieldId) {
        // Only a whole-object change (BR._all) marks the bit. ObservableBoolean and
        // ObservableField report value changes that way, so any other field id is ignored and
        // returns false.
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
    private boolean onChangeViewModel(com.teldator.common.ui.viewmodels.notifications.NotificationsViewModel ViewModel, int fieldId) {
        // For the view model itself, only a change on the whole object sets 0x40. A change
        // reported for a single property id is ignored here, so each property relies on its own
        // observable field to signal.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItems(androidx.databinding.ObservableArrayList<com.teldator.common.ui.viewmodels.notifications.NotificationItemViewModel> ViewModelItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // ObservableArrayList changes, such as insertions, arrive here with BR._all
                    // and set 0x80, so setPaginationItems runs again.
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
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a change arriving during this pass
            // sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelNoContentButtonAnimateLayoutChangesGet = false;
        androidx.databinding.ObservableBoolean viewModelNoContentButtonAnimateLayoutChanges = null;
        boolean viewModelIsProgressForLoadingPageVisibleInvGet = false;
        boolean viewModelIsProgressForLoadingPageVisibleInvGet1 = false;
        com.teldator.common.ui.view.elements.RecyclerViewEndlessOnScrollListener viewModelScrollListener = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelNoContentButtonText = null;
        boolean viewModelIsProgressBarVisibleGet = false;
        androidx.databinding.ObservableBoolean viewModelIsProgressForLoadingPageVisible = null;
        androidx.databinding.ObservableBoolean viewModelNoContentTextVisibility = null;
        boolean viewModelNoContentTextVisibilityGet = false;
        androidx.databinding.ObservableBoolean viewModelIsProgressBarVisible = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelNoContentText = null;
        androidx.databinding.ObservableArrayList<com.teldator.common.ui.viewmodels.notifications.NotificationItemViewModel> viewModelItems = null;
        java.lang.String viewModelNoContentTextGet = null;
        androidx.databinding.ObservableBoolean viewModelIsRefreshing = null;
        boolean viewModelIsRefreshingGet = false;
        com.github.velmezo.exto.databinding.abs.RecyclerBindingHelper viewModelBindingHelper = null;
        androidx.databinding.ObservableBoolean viewModelNoContentButtonVisibility = null;
        boolean viewModelNoContentButtonVisibilityGet = false;
        java.lang.String viewModelNoContentButtonTextGet = null;
        com.teldator.common.ui.viewmodels.notifications.NotificationsViewModel viewModel = mViewModel;
        boolean viewModelIsProgressBarVisibleInvGet = false;
        OnRefreshListenerImpl viewModelRefreshItemsListener = null;
        androidx.databinding.ObservableBoolean viewModelIsProgressForLoadingPageVisibleInvGet2 = null;

        // 0x7ff covers bits 0 to 10, which are all the flags an observer or invalidateAll can set.
        // The reads below run only when at least one of them is dirty.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // Each block is guarded by its own bit ORed with 0x40 and 0x400; for example 0x441 is
            // bit 0 plus those two. Registering again on each read moves the listener to whatever
            // observable the view model now returns, and with a null view model the registration
            // becomes null.
            if ((dirtyFlags & 0x441L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.noContentButtonAnimateLayoutChanges
                        viewModelNoContentButtonAnimateLayoutChanges = viewModel.getNoContentButtonAnimateLayoutChanges();
                    }
                    updateRegistration(0, viewModelNoContentButtonAnimateLayoutChanges);


                    if (viewModelNoContentButtonAnimateLayoutChanges != null) {
                        // read viewModel.noContentButtonAnimateLayoutChanges.get()
                        viewModelNoContentButtonAnimateLayoutChangesGet = viewModelNoContentButtonAnimateLayoutChanges.get();
                    }
            }
            // The negated value from this block feeds the enabled state of the refresh layout. The
            // raw value goes to the RecyclerView's page-loading indicator.
            if ((dirtyFlags & 0x442L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isProgressForLoadingPageVisible
                        viewModelIsProgressForLoadingPageVisible = viewModel.isProgressForLoadingPageVisible();
                    }
                    updateRegistration(1, viewModelIsProgressForLoadingPageVisible);


                    if (viewModelIsProgressForLoadingPageVisible != null) {
                        // read viewModel.isProgressForLoadingPageVisible.get()
                        viewModelIsProgressForLoadingPageVisibleInvGet = viewModelIsProgressForLoadingPageVisible.get();
                    }
                    // read !viewModel.isProgressForLoadingPageVisible.get()
                    viewModelIsProgressForLoadingPageVisibleInvGet1 = !viewModelIsProgressForLoadingPageVisibleInvGet;
            }
            // The scroll listener, binding helper and refresh callback are plain reads with no
            // registration. They are refreshed only when the view model is replaced or everything
            // is invalidated.
            if ((dirtyFlags & 0x440L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.scrollListener
                        viewModelScrollListener = viewModel.getScrollListener();
                        // read viewModel.bindingHelper
                        viewModelBindingHelper = viewModel.getBindingHelper();
                    }


                        // read viewModel::refreshItems
                        viewModelRefreshItemsListener = ((mViewModelRefreshItemsListener == null) ? (mViewModelRefreshItemsListener = new OnRefreshListenerImpl()) : mViewModelRefreshItemsListener).setValue(viewModel);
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
            // 0x44a includes bit 1 as well as bit 3 (0x400 + 0x40 + 0x8 + 0x2), because the
            // enabled state depends on both progress flags.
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
                    viewModelIsProgressBarVisibleInvGet = !viewModelIsProgressBarVisibleGet;
                // Picks one of two bits that live only in this pass. 0x1000 means the progress bar
                // is hidden, so the loading-page flag must also be read. 0x800 means it is shown,
                // so that read is skipped because the result is already false.
                if((dirtyFlags & 0x44aL) != 0) {
                    if(viewModelIsProgressBarVisibleInvGet) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
            }
            // This visibility is applied to the whole empty-state container mboundView3, not only
            // to the message text.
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
            // The list is only registered, not read, because the adapter call receives the list
            // object itself.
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
        // Enabled state for the refresh layout: true only when neither progress indicator is
        // visible. It stays false when no progress bit is dirty, but it is then not applied.
        boolean age10 = false;

        // Covers a change to bit 3 without bit 1. For example, if only isProgressBarVisible flips
        // to false (flags 0x8), the 0x442 block was skipped and the loading-page flag is read here
        // instead. When that block did run, the same value is simply read again.
        if ((dirtyFlags & 0x1000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isProgressForLoadingPageVisible
                    viewModelIsProgressForLoadingPageVisibleInvGet2 = viewModel.isProgressForLoadingPageVisible();
                }
                updateRegistration(1, viewModelIsProgressForLoadingPageVisibleInvGet2);


                if (viewModelIsProgressForLoadingPageVisibleInvGet2 != null) {
                    // read viewModel.isProgressForLoadingPageVisible.get()
                    viewModelIsProgressForLoadingPageVisibleInvGet = viewModelIsProgressForLoadingPageVisibleInvGet2.get();
                }
                // read !viewModel.isProgressForLoadingPageVisible.get()
                viewModelIsProgressForLoadingPageVisibleInvGet1 = !viewModelIsProgressForLoadingPageVisibleInvGet;
            }


            if ((dirtyFlags & 0x44aL) != 0) {

                    // read !viewModel.isProgressBarVisible.get() && !viewModel.isProgressForLoadingPageVisible.get()
                    age10 = viewModelIsProgressBarVisibleInvGet ? viewModelIsProgressForLoadingPageVisibleInvGet1 : false;
            }
        if ((dirtyFlags & 0x44aL) != 0) {

            // Swipe-to-refresh is disabled while either progress indicator is showing.
            this.mboundView1.setEnabled(age10);
        }
        if ((dirtyFlags & 0x400L) != 0) {

            // The color scheme and the button listener are set only on a full invalidation, since
            // neither depends on view model data.
            com.github.velmezo.exto.databinding.SupportLibAdaptersKt.setColorSchemeResources(this.mboundView1, true);
            this.mboundView5.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x440L) != 0) {

            // All three share the 0x440 mask, so they are replaced together whenever the view
            // model changes.
            this.mboundView1.setOnRefreshListener(viewModelRefreshItemsListener);
            com.github.velmezo.exto.databinding.RecyclerViewBindingAdaptersKt.setupPagedRecyclerView(this.recyclerView, viewModelBindingHelper);
            this.recyclerView.setOnScrollListener(viewModelScrollListener);
        }
        if ((dirtyFlags & 0x540L) != 0) {

            // Applies the view model's refreshing flag, so the spinner stops once isRefreshing is
            // set back to false.
            this.mboundView1.setRefreshing(viewModelIsRefreshingGet);
        }
        if ((dirtyFlags & 0x441L) != 0) {

            androidx.databinding.adapters.ViewGroupBindingAdapter.setAnimateLayoutChanges(this.mboundView3, viewModelNoContentButtonAnimateLayoutChangesGet);
        }
        if ((dirtyFlags & 0x450L) != 0) {

            // convertBooleanToVisibility turns the flag into a View visibility constant before it
            // is applied.
            this.mboundView3.setVisibility(com.github.velmezo.exto.databinding.CommonAdaptersKt.convertBooleanToVisibility(viewModelNoContentTextVisibilityGet));
        }
        if ((dirtyFlags & 0x460L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelNoContentTextGet);
        }
        if ((dirtyFlags & 0x444L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelNoContentButtonTextGet);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            this.mboundView5.setVisibility(com.github.velmezo.exto.databinding.CommonAdaptersKt.convertBooleanToVisibility(viewModelNoContentButtonVisibilityGet));
        }
        if ((dirtyFlags & 0x4c0L) != 0) {

            // Receives the registered list itself, or null when there is no view model.
            com.github.velmezo.exto.databinding.RecyclerViewBindingAdaptersKt.setPaginationItems(this.recyclerView, viewModelItems);
        }
        if ((dirtyFlags & 0x442L) != 0) {

            // Despite its name, this variable holds the raw loading-page flag; the negated form is
            // the one ending in InvGet1.
            com.github.velmezo.exto.databinding.RecyclerViewBindingAdaptersKt.setPageLoadingProgressVisibility(this.recyclerView, viewModelIsProgressForLoadingPageVisibleInvGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.teldator.common.ui.viewmodels.notifications.NotificationsViewModel viewModel = mViewModel;



        // sourceId is not checked because 1 is the only callback id created. Clicks made while no
        // view model is set do nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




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
        flag 10 (0x400L): invalidate all
        flag 11 (0x800L): viewModel.isProgressBarVisible.get() is true
        flag 12 (0x1000L): viewModel.isProgressBarVisible.get() is false
    flag mapping end*/
    // Listener Stub Implementations
    public static class OnRefreshListenerImpl implements androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener {
        /**
         * The view model that refresh gestures are forwarded to, as given by the last setValue
         * call.
         */
        private com.teldator.common.ui.viewmodels.notifications.NotificationsViewModel value;
        public OnRefreshListenerImpl setValue(com.teldator.common.ui.viewmodels.notifications.NotificationsViewModel value) {
            this.value = value;
            // Returning null for a null view model lets the caller pass the result straight to
            // setOnRefreshListener and clear the listener.
            return (value == null) ? null : this;
        }
        @Override
        public void onRefresh() {
            // Forwards a swipe-to-refresh gesture to the view model held from the last setValue
            // call.
            this.value.refreshItems();
        }
    }
}
