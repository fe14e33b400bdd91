/*
 * Shows one featured campaign's image, title and AR button from a FeaturedItemViewModel, and turns
 * taps on the row and the AR button into calls on that view model. Two dirty bits drive rebinding:
 * 0x1 for a new or changed view model and 0x2 for a full rebind. executeBindings reads the image,
 * title and AR flag together whenever either bit is set. These three are plain getters, so they
 * refresh only when setViewModel runs or the view model reports a whole change. The AR tap reads
 * isArCoreSupported at tap time instead of binding it.
 */
package com.teldator.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.teldator.common.BR;

/**
 * Binding for one featured campaign: its cover and title open the marker, and the AR button,
 * shown when the configuration enables AR, opens it in AR mode or explains that the device
 * cannot.
 */
public class ItemFeaturedCampaignBindingImpl extends ItemFeaturedCampaignBinding implements com.teldator.common.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view needs an id, so mapBindings fills the four slots with the row root and its three
        // bound children.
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
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    /**
     * Attached to the whole row mboundView0, with source id 1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ItemFeaturedCampaignBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemFeaturedCampaignBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One listener slot, local field 0, which holds the view model.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.teldator.common.generated.callback.OnClickListener(this, 2);
        mCallback1 = new com.teldator.common.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is in both masks that update views. This single bit therefore attaches the
                // listeners and reads all three values again.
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
        if (BR.viewModel == variableId) {
            setViewModel((com.teldator.common.ui.viewmodels.featured.FeaturedItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.teldator.common.ui.viewmodels.featured.FeaturedItemViewModel ViewModel) {
        // Moves the slot-0 listener from the previous view model to this one; null only removes
        // it.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.teldator.common.ui.viewmodels.featured.FeaturedItemViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.teldator.common.ui.viewmodels.featured.FeaturedItemViewModel ViewModel, int fieldId) {
        // Only a whole change counts. A single-property notification returns false and leaves the
        // views untouched, because the image, title and AR flag are read only together.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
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
            // Taking and clearing the flags under the lock keeps any change that arrives during
            // the update for a later pass.
            mDirtyFlags = 0;
        }
        java.lang.String viewModelImage = null;
        java.lang.String viewModelTitle = null;
        boolean viewModelIsArCoreConfigEnabled = false;
        com.teldator.common.ui.viewmodels.featured.FeaturedItemViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null view model, the image and title stay null and the AR flag stays
                // false, so the button's visibility is computed from false.
                if (viewModel != null) {
                    // read viewModel.image
                    viewModelImage = viewModel.getImage();
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                    // read viewModel.isArCoreConfigEnabled
                    viewModelIsArCoreConfigEnabled = viewModel.isArCoreConfigEnabled();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {

            // Listeners are attached only on a full rebind; they look up mViewModel when tapped,
            // so a new view model needs no new listener.
            this.mboundView0.setOnClickListener(mCallback1);
            this.mboundView3.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // All three views share one flag, so any change of the view model reloads the image
            // and resets the title and AR button together.
            com.teldator.common.common.databinding.ViewAdaptersKt.loadImageUrl(this.mboundView1, viewModelImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelTitle);
            this.mboundView3.setVisibility(com.github.velmezo.exto.databinding.CommonAdaptersKt.convertBooleanToVisibility(viewModelIsArCoreConfigEnabled));
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        com.teldator.common.ui.viewmodels.featured.FeaturedItemViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.isArCoreSupported
        androidx.databinding.ObservableBoolean viewModelIsArCoreSupported = null;
        // viewModel.isArCoreSupported.get()
        boolean viewModelIsArCoreSupportedGet = false;



        switch(sourceId) {
            // A tap on the row opens the marker with false, while the AR button path below passes
            // true.
            case 1: {

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.showMarker(false);
                }
                break;
            }
            case 2: {

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // isArCoreSupported is observable but never registered, so its current value
                    // is read here at tap time. A null observable leaves the flag false, which
                    // leads to the unsupported-device dialog.
                    viewModelIsArCoreSupported = viewModel.isArCoreSupported();
                    if ((viewModelIsArCoreSupported) != (null)) {

                        viewModelIsArCoreSupportedGet = viewModelIsArCoreSupported.get();
                    }
                    // An unsupported device gets the explanation instead of the AR mode.
                    if (viewModelIsArCoreSupportedGet) {

                        viewModel.showMarker(true);
                    }
                    else {

                        viewModel.showUnsupportedDeviceDialog();
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
