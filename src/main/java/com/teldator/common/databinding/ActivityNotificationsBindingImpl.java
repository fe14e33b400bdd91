/*
 * Binds a notifications screen to a NotificationsViewModel by keeping an included content layout
 * and a progress bar in step with the view model. Setting the view model, or a change in its
 * isProgressBarVisible observable, sets a bit in mDirtyFlags and asks for a rebind.
 * executeBindings then takes and clears those bits under the lock, reads the view model and
 * updates only the views whose bits are set. The included binding gets the same view model and
 * lifecycle owner, and it is invalidated and executed together with this one.
 */
package com.teldator.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.teldator.common.BR;

public class ActivityNotificationsBindingImpl extends ActivityNotificationsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        // The include under the root view goes into slot 2 of the bindings array, which
        // mapBindings fills with 5 slots (0 to 4).
        sIncludes.setIncludes(0, 
            new String[] {"content_notifications"},
            new int[] {2},
            new int[] {com.teldator.common.R.layout.content_notifications});
        // These views are found by id rather than by tag: the app bar goes into slot 3 and the
        // toolbar into slot 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.teldator.common.R.id.app_bar, 3);
        sViewsWithIds.put(com.teldator.common.R.id.toolbar, 4);
    }
    @NonNull
    private final com.teldator.common.databinding.ContentNotificationsBinding mboundView0;
    @NonNull
    private final android.widget.ProgressBar mboundView1;

    public ActivityNotificationsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityNotificationsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots this binding can register: slot 0 holds the view
        // model and slot 1 holds its isProgressBarVisible observable.
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            );
        this.coordinator.setTag(null);
        this.mboundView0 = (com.teldator.common.databinding.ContentNotificationsBinding) bindings[2];
        setContainedBinding(this.mboundView0);
        this.mboundView1 = (android.widget.ProgressBar) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Sets the full-invalidate bit so the first executeBindings pass refreshes every view,
        // whatever the view model holds.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, because 0x4 alone passes every mask test in
                // executeBindings, since each mask contains 0x4.
                mDirtyFlags = 0x4L;
        }
        // The included layout is invalidated too, so it cannot keep showing stale values after a
        // full refresh.
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here, because executeBindings
        // runs that work.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is accepted; any other id returns false and leaves the
        // binding unchanged.
        if (BR.viewModel == variableId) {
            setViewModel((com.teldator.common.ui.viewmodels.notifications.NotificationsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.teldator.common.ui.viewmodels.notifications.NotificationsViewModel viewModel) {
        // Registers the new view model in slot 0 so its change notifications reach onFieldChange,
        // and drops the registration of any earlier view model.
        updateRegistration(0, viewModel);
        this.mViewModel = viewModel;
        synchronized(this) {
            // The view model bit (0x1) makes the next pass re-read isProgressBarVisible and hand
            // the view model to the included binding.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field id is the slot used with updateRegistration. A return of true asks for a
        // rebind, and an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.teldator.common.ui.viewmodels.notifications.NotificationsViewModel) object, fieldId);
            case 1 :
                return onChangeViewModelIsProgressBarVisible((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.teldator.common.ui.viewmodels.notifications.NotificationsViewModel ViewModel, int fieldId) {
        switch (fieldId) {
            // Only a whole-object change (BR._all) marks the view model dirty; any other property
            // id returns false and causes no rebind.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelIsProgressBarVisible(androidx.databinding.ObservableBoolean ViewModelIsProgressBarVisible, int fieldId) {
        switch (fieldId) {
            // Only BR._all on the ObservableBoolean sets bit 0x2, which refreshes the progress bar
            // but does not re-send the view model to the included layout.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared under the lock, so a change that arrives during this
            // pass sets fresh bits for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // If the view model or its observable is null, this stays false, and the progress bar gets
        // the visibility computed for false.
        boolean viewModelIsProgressBarVisible = false;
        com.teldator.common.ui.viewmodels.notifications.NotificationsViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelIsProgressBarVisible1 = null;

        if ((dirtyFlags & 0x7L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.isProgressBarVisible
                        viewModelIsProgressBarVisible1 = viewModel.isProgressBarVisible();
                    }
                    // Registering on each pass moves the watch onto whatever observable the
                    // current view model returns; a null argument clears slot 1.
                    updateRegistration(1, viewModelIsProgressBarVisible1);


                    if (viewModelIsProgressBarVisible1 != null) {
                        // read viewModel.isProgressBarVisible.get()
                        viewModelIsProgressBarVisible = viewModelIsProgressBarVisible1.get();
                    }
        }
        // Mask 0x5 covers the view model and full-invalidate bits. For example, dirtyFlags of 0x2
        // (only the progress flag changed) gives 0x2 & 0x5 = 0, so the included binding is not
        // handed the view model again.
        if ((dirtyFlags & 0x5L) != 0) {

            this.mboundView0.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Mask 0x7 holds every flag bit, so any pass with a dirty bit sets the visibility from
            // the boolean through CommonAdaptersKt.convertBooleanToVisibility.
            this.mboundView1.setVisibility(com.github.velmezo.exto.databinding.CommonAdaptersKt.convertBooleanToVisibility(viewModelIsProgressBarVisible));
        }
        // Runs the included binding's pending updates in this same pass, after it has received the
        // view model above.
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.isProgressBarVisible
        flag 2 (0x4L): null
    flag mapping end*/
}
