package com.teldator.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.teldator.common.BR;

/**
 * Binding for one notification row: the date, the header, the body and the badge of a new
 * notification. The item view model is a plain object, so it is read once per set and not
 * observed.
 */
public class ItemNotificationBindingImpl extends ItemNotificationBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.view.View mboundView5;

    public ItemNotificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the six tagged views into slots 0 to 5 for the fields below. Both arrays are
        // null because the layout has no includes and no ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemNotificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, so onFieldChange never has anything to handle.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each tag has served its purpose once the view is found, so it is cleared.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.view.View) bindings[5];
        this.mboundView5.setTag(null);
        // Links the root back to this binding so that view can be mapped to it again.
        setRootTag(root);
        // Marks everything dirty so the first pass writes all views, even with no view model set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed: 0x2 alone passes the 0x3 mask in executeBindings, so
                // it covers the view model flag too.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
        // Any other id returns false, which tells the caller this layout has no such variable.
        if (BR.viewModel == variableId) {
            // Throws ClassCastException if the object is not a NotificationItemViewModel.
            setViewModel((com.teldator.common.ui.viewmodels.notifications.NotificationItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.teldator.common.ui.viewmodels.notifications.NotificationItemViewModel ViewModel) {
        // The item is not Observable, so there is no registration: a new item is the only change.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // ORed so a pending full invalidate is not lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Read and cleared under the lock, so a set that arrives during binding marks the
            // flags dirty again and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelMonth = null;
        java.lang.String viewModelBody = null;
        java.lang.String viewModelHeader = null;
        java.lang.String viewModelDay = null;
        boolean viewModelIsNew = false;
        com.teldator.common.ui.viewmodels.notifications.NotificationItemViewModel viewModel = mViewModel;

        // Either flag makes all five values be read; there are no per-field flags.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null view model every text stays null and the views are cleared. isNew
                // stays false, which hides the badge.
                if (viewModel != null) {
                    // read viewModel.month
                    viewModelMonth = viewModel.getMonth();
                    // read viewModel.body
                    viewModelBody = viewModel.getBody();
                    // read viewModel.header
                    viewModelHeader = viewModel.getHeader();
                    // read viewModel.day
                    viewModelDay = viewModel.getDay();
                    // read viewModel.isNew
                    viewModelIsNew = viewModel.isNew();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelDay);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelMonth);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelHeader);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelBody);
            // The badge view shows only when isNew is true.
            this.mboundView5.setVisibility(com.github.velmezo.exto.databinding.CommonAdaptersKt.convertBooleanToVisibility(viewModelIsNew));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
