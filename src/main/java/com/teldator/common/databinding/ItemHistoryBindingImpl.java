/*
 * Fills a history row's thumbnail, campaign name, marker name and date from four
 * ObservableField<String> values of a HistoryItemViewModel, and reopens the marker on a tap. Each
 * observable has its own dirty bit (0x1 to 0x8); the view model has 0x10 and a full rebind has
 * 0x20. Observable callbacks and setViewModel set bits under the lock and request a rebind.
 * executeBindings then reads and registers again only the values whose own bit, 0x10 or 0x20 is
 * set. The only click listener sits on the row's root view.
 */
package com.teldator.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.teldator.common.BR;

/**
 * Binding for one history row: the thumbnail, campaign and marker names and the date. A tap on
 * the row reopens the marker through the item view model.
 */
public class ItemHistoryBindingImpl extends ItemHistoryBinding implements com.teldator.common.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There are no id-only views, so the five bound views fill slots 0 to 4 of the bindings
        // array.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ItemHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five listener slots: 0 is campaignName, 1 is markerName, 2 is date, 3 is thumb and 4 is
        // the view model, matching the cases in onFieldChange.
        super(bindingComponent, root, 5
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.teldator.common.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 belongs to every mask in executeBindings. This one bit therefore refreshes
                // all four views and attaches the row listener.
                mDirtyFlags = 0x20L;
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
        if (BR.viewModel == variableId) {
            setViewModel((com.teldator.common.ui.viewmodels.history.HistoryItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.teldator.common.ui.viewmodels.history.HistoryItemViewModel ViewModel) {
        // Slot 4 moves its listener to the new view model; null just removes it.
        updateRegistration(4, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is in each value's mask (0x31, 0x32, 0x34, 0x38). All four observables are
            // therefore fetched from the new view model and registered again, while the row
            // listener is left as it is.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration, and a true return makes the base
        // class request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCampaignName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelMarkerName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelThumb((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModel((com.teldator.common.ui.viewmodels.history.HistoryItemViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCampaignName(androidx.databinding.ObservableField<java.lang.String> ViewModelCampaignName, int fieldId) {
        // Only a whole-value change sets the flag; any other property id returns false and causes
        // no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMarkerName(androidx.databinding.ObservableField<java.lang.String> ViewModelMarkerName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDate(androidx.databinding.ObservableField<java.lang.String> ViewModelDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelThumb(androidx.databinding.ObservableField<java.lang.String> ViewModelThumb, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * A whole change of the view model marks all four values stale, because the observable fields
     * it returns may now be different objects.
     */
    private boolean onChangeViewModel(com.teldator.common.ui.viewmodels.history.HistoryItemViewModel ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and zeroing the flags under the lock keeps any change that arrives during the
            // update for a later pass.
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> viewModelCampaignName = null;
        java.lang.String viewModelCampaignNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMarkerName = null;
        java.lang.String viewModelMarkerNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDate = null;
        java.lang.String viewModelDateGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelThumb = null;
        java.lang.String viewModelThumbGet = null;
        com.teldator.common.ui.viewmodels.history.HistoryItemViewModel viewModel = mViewModel;

        // 0x3f covers all six flags; if none is set, nothing below runs.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 combines campaignName's own bit 0x1 with the view-model bit 0x10 and the
            // full-rebind bit 0x20. For example, markerName.set("B") raises only 0x2, so only the
            // 0x32 block reads a value and only mboundView3 gets new text. The thumbnail is not
            // reloaded.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.campaignName
                        viewModelCampaignName = viewModel.getCampaignName();
                    }
                    // Registering even a null observable drops the listener on one that a previous
                    // view model held. With no view model or observable, the text is bound as
                    // null.
                    updateRegistration(0, viewModelCampaignName);


                    if (viewModelCampaignName != null) {
                        // read viewModel.campaignName.get()
                        viewModelCampaignNameGet = viewModelCampaignName.get();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.markerName
                        viewModelMarkerName = viewModel.getMarkerName();
                    }
                    updateRegistration(1, viewModelMarkerName);


                    if (viewModelMarkerName != null) {
                        // read viewModel.markerName.get()
                        viewModelMarkerNameGet = viewModelMarkerName.get();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.date
                        viewModelDate = viewModel.getDate();
                    }
                    updateRegistration(2, viewModelDate);


                    if (viewModelDate != null) {
                        // read viewModel.date.get()
                        viewModelDateGet = viewModelDate.get();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.thumb
                        viewModelThumb = viewModel.getThumb();
                    }
                    // With no view model or observable, a null URL is passed on to loadImageUrl.
                    updateRegistration(3, viewModelThumb);


                    if (viewModelThumb != null) {
                        // read viewModel.thumb.get()
                        viewModelThumbGet = viewModelThumb.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x20L) != 0) {

            // The listener is set only on a full rebind; it reads mViewModel at tap time, so a new
            // view model needs no new listener.
            this.mboundView0.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            com.teldator.common.common.databinding.ViewAdaptersKt.loadImageUrl(this.mboundView1, viewModelThumbGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelCampaignNameGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelMarkerNameGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelDateGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        com.teldator.common.ui.viewmodels.history.HistoryItemViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // A tap made while no view model is set does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.showMarker();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.campaignName
        flag 1 (0x2L): viewModel.markerName
        flag 2 (0x4L): viewModel.date
        flag 3 (0x8L): viewModel.thumb
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
