/*
 * Shows or hides the web view's progress bar from a BrowserViewModel's isProgressBarVisible flag.
 * Bits in mDirtyFlags record what changed: setViewModel sets one, and onFieldChange sets one when
 * an observed object notifies. executeBindings later takes and clears those bits under the lock,
 * reads the flag and applies it. There are two observable slots: slot 0 watches the
 * ObservableBoolean and slot 1 watches the model itself. A new model only re-points slot 0 on the
 * next pass, so the bar follows the new model's flag from then on.
 */
package com.teldator.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.teldator.common.BR;
import com.teldator.common.R;

/**
 * Binding for the browser content: the page-loading progress follows the view model's progress
 * flag; the host puts its web view into cutContainer.
 */
public class ContentWebviewBindingImpl extends ContentWebviewBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to indices in the array that mapBindings fills; index 0 is the root and
        // index 1, the progress bar, is found through its binding tag rather than an id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cutContainer, 2);
        sViewsWithIds.put(R.id.fullscreenContainer, 3);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ContentWebviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the array size: the root, the progress bar and the two id-only containers.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ContentWebviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable slots, matching the two cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.ProgressBar) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the tags used to locate bound views, so the tag is free again once the binding
        // exists.
        this.mboundView0.setTag(null);
        this.webViewProgress.setTag(null);
        setRootTag(root);
        // Forces a first pass, so the bar's visibility is set even before any model is given.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; 0x4 alone passes the 0x7 mask in executeBindings, so
                // every expression is recomputed.
                mDirtyFlags = 0x4L;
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
            setViewModel((com.teldator.common.ui.viewmodels.browser.BrowserViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.teldator.common.ui.viewmodels.browser.BrowserViewModel ViewModel) {
        // Moves slot 1 to the new model and drops the listener on the old one before the field is
        // replaced.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsProgressBarVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModel((com.teldator.common.ui.viewmodels.browser.BrowserViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsProgressBarVisible(androidx.databinding.ObservableBoolean ViewModelIsProgressBarVisible, int fieldId) {
        // Only a whole-object notification (BR._all), which is what ObservableBoolean sends when
        // its value changes, marks the flag bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.teldator.common.ui.viewmodels.browser.BrowserViewModel ViewModel, int fieldId) {
        // Only whole-model notifications mark the model dirty; notifications for a single property
        // return false and cause no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear under the lock, so a change made while the views are being updated
            // sets fresh bits and leads to another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelIsProgressBarVisibleGet = false;
        androidx.databinding.ObservableBoolean viewModelIsProgressBarVisible = null;
        com.teldator.common.ui.viewmodels.browser.BrowserViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.isProgressBarVisible
                    viewModelIsProgressBarVisible = viewModel.isProgressBarVisible();
                }
                // Runs even when the flag is null, which removes the listener from the previous
                // model's flag.
                updateRegistration(0, viewModelIsProgressBarVisible);


                // With no model or no flag, the value stays false.
                if (viewModelIsProgressBarVisible != null) {
                    // read viewModel.isProgressBarVisible.get()
                    viewModelIsProgressBarVisibleGet = viewModelIsProgressBarVisible.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // Example: the flag turns true, slot 0 sets bit 0x1, the mask passes, true is read and
            // its converted visibility is put on webViewProgress.
            this.webViewProgress.setVisibility(com.github.velmezo.exto.databinding.CommonAdaptersKt.convertBooleanToVisibility(viewModelIsProgressBarVisibleGet));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isProgressBarVisible
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
