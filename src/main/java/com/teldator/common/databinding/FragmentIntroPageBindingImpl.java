/*
 * Connects an intro page layout to an IntroPageViewModel. The constructor maps the inflated view
 * tree into a six-slot array, passes the typed views to the parent and marks everything dirty.
 * setViewModel and the observer callback set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the lock, reads the title, description
 * and screen image from the view model's intro screen data, and pushes them into the two text
 * views and the image view. A null view model or null intro data binds null to all three.
 */
package com.teldator.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.teldator.common.BR;
import com.teldator.common.R;

public class FragmentIntroPageBindingImpl extends FragmentIntroPageBinding {

    /**
     * No included sub-layouts, so mapBindings gets null and maps only this layout's own views.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that carry an id but no binding expression are placed at fixed slots, guideline at
        // 4 and scrollView at 5; slots 0 to 3 are the views the layout marks as bound.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guideline, 4);
        sViewsWithIds.put(R.id.scrollView, 5);
    }

    public FragmentIntroPageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the size of the bindings array, covering slots 0 through 5 that the private
        // constructor casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentIntroPageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable field: slot 0, the view model, which setViewModel registers and
        // onFieldChange case 0 handles.
        super(bindingComponent, root, 1
            , (android.widget.Space) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.core.widget.NestedScrollView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tag on each bound view once the array mapping has found it, leaving the tag
        // free for other code.
        this.ivIntro.setTag(null);
        this.parent.setTag(null);
        this.tvText.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Runs last, so every view field is assigned before the first rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces, not ORs, the flags with bit 1, the invalidate bit; executeBindings
                // tests mask 0x3, so this alone forces a full rebind, e.g. 0x2 & 0x3 = 0x2.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The field starts as all ones, so a binding that has never executed reports pending
            // work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable belongs to this layout; any other id returns false and
        // changes nothing.
        if (BR.viewModel == variableId) {
            setViewModel((com.teldator.common.ui.viewmodels.intro.IntroPageViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.teldator.common.ui.viewmodels.intro.IntroPageViewModel ViewModel) {
        // Moves the observer in slot 0 from the previous view model to this one (or drops it for
        // null), so later changes reach onFieldChange case 0.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The bit is set under the same lock executeBindings uses to read and clear the flags,
            // so it cannot be lost between the two.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.teldator.common.ui.viewmodels.intro.IntroPageViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.teldator.common.ui.viewmodels.intro.IntroPageViewModel ViewModel, int fieldId) {
        // Only a whole-object notification marks bit 0; a notification for a single property id
        // returns false and leaves the flags unchanged.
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
        // Snapshot and clear in one locked step; a change arriving while the views update sets
        // fresh bits for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelIntroScreenDataTitle = null;
        com.teldator.common.ui.viewmodels.intro.IntroPageViewModel viewModel = mViewModel;
        java.lang.String viewModelIntroScreenDataDescription = null;
        com.teldator.common.utils.IntroScreenData viewModelIntroScreenData = null;
        android.graphics.drawable.Drawable viewModelIntroScreenDataScreenImage = null;

        // True when either the view model was replaced (0x1) or everything was invalidated (0x2).
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.introScreenData
                    viewModelIntroScreenData = viewModel.getIntroScreenData();
                }


                // With no intro data the three locals stay null and the views are set to null text
                // and a null drawable.
                if (viewModelIntroScreenData != null) {
                    // read viewModel.introScreenData.title
                    viewModelIntroScreenDataTitle = viewModelIntroScreenData.getTitle();
                    // read viewModel.introScreenData.screenImage
                    viewModelIntroScreenDataScreenImage = viewModelIntroScreenData.getScreenImage();
                    // read viewModel.introScreenData.description
                    viewModelIntroScreenDataDescription = viewModelIntroScreenData.getDescription();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.github.velmezo.exto.databinding.ImageViewBindingAdaptersKt.loadImageDrawable(this.ivIntro, viewModelIntroScreenDataScreenImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvText, viewModelIntroScreenDataDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelIntroScreenDataTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
