/*
 * Keeps the intro screen in step with IntroViewModel through a dirty mask of four bits: 0x1 for
 * currentPage, 0x2 for nextButtonText, 0x4 for the view model and 0x8 for setup that runs once.
 * setViewModel, the observable change callbacks and invalidateAll set bits and request a rebind.
 * executeBindings takes and clears those bits under the lock and updates only the affected views.
 * Each observable is watched in its own slot (0, 1 and 2), and updateRegistration moves a watch
 * whenever the view model hands out a different object.
 */
package com.teldator.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.teldator.common.BR;
import com.teldator.common.R;

/**
 * Binding for the intro screen: the pager position is kept in the view model both ways (the page
 * is set from it and swipes are written back by its listener), and the next button shows the
 * view model's text and calls it on a click.
 */
public class ActivityIntroBindingImpl extends ActivityIntroBinding implements com.teldator.common.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the dot strip is found by id, in slot 3; the other slots are filled from the
        // layout's binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tabDots, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.Button mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ActivityIntroBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 slots are 0 for the root LinearLayout, 1 for the pager, 2 for the next button and
        // 3 for the dot strip.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityIntroBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The value 3 is the number of observable slots, matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (com.google.android.material.tabs.TabLayout) bindings[3]
            , (androidx.viewpager2.widget.ViewPager2) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.Button) bindings[2];
        this.mboundView2.setTag(null);
        this.vpIntro.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.teldator.common.generated.callback.OnClickListener(this, 1);
        // The first pass attaches the click listener and pushes the starting values, even when no
        // view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x8 still refreshes everything, because each view check below (0xd,
                // 0xe and 0xc) contains that bit.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own bits count, since sIncludes is null and there is no child
            // binding to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Other ids return false, so a caller can see that the variable was not taken.
        if (BR.viewModel == variableId) {
            setViewModel((com.teldator.common.ui.viewmodels.intro.IntroViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.teldator.common.ui.viewmodels.intro.IntroViewModel ViewModel) {
        // Slot 2 now watches the new view model and stops watching the old one.
        updateRegistration(2, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // An unknown slot returns false and marks nothing dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCurrentPage((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelNextButtonText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModel((com.teldator.common.ui.viewmodels.intro.IntroViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCurrentPage(androidx.databinding.ObservableInt ViewModelCurrentPage, int fieldId) {
        // Only BR._all marks currentPage dirty; ObservableInt.set reports its changes with that
        // id.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNextButtonText(androidx.databinding.ObservableField<java.lang.String> ViewModelNextButtonText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.teldator.common.ui.viewmodels.intro.IntroViewModel ViewModel, int fieldId) {
        // A change to a single named property of the view model is ignored; only BR._all, as sent
        // by notifyChange, marks it dirty.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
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
            // Copying and clearing under the lock keeps any bits set during the pass for the next
            // pass.
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableInt viewModelCurrentPage = null;
        int viewModelCurrentPageGet = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelNextButtonText = null;
        java.lang.String viewModelNextButtonTextGet = null;
        com.teldator.common.ui.view.listeners.ViewPager2PositionListener viewModelPageChangeListener = null;
        com.teldator.common.ui.viewmodels.intro.IntroViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0xfL) != 0) {


            // The mask 0xd means that currentPage, the view model or setup changed; a change to
            // nextButtonText alone (0x2) skips this read.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.currentPage
                        viewModelCurrentPage = viewModel.getCurrentPage();
                    }
                    // Points slot 0 at the current currentPage object; a null view model clears
                    // the watch, and the page value falls back to 0.
                    updateRegistration(0, viewModelCurrentPage);


                    if (viewModelCurrentPage != null) {
                        // read viewModel.currentPage.get()
                        viewModelCurrentPageGet = viewModelCurrentPage.get();
                    }
            }
            // The mask 0xe covers a change to the text, the view model or setup.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.nextButtonText
                        viewModelNextButtonText = viewModel.getNextButtonText();
                    }
                    updateRegistration(1, viewModelNextButtonText);


                    // With no view model or no text object, the value passed to setText stays
                    // null.
                    if (viewModelNextButtonText != null) {
                        // read viewModel.nextButtonText.get()
                        viewModelNextButtonTextGet = viewModelNextButtonText.get();
                    }
            }
            // The listener is read only on a view model or setup change, because neither
            // observable can alter it.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.pageChangeListener
                        viewModelPageChangeListener = viewModel.getPageChangeListener();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {

            // The listener is attached once; the callback reads mViewModel when clicked, so
            // switching view models does not require attaching it again.
            this.mboundView2.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Example: a change to nextButtonText sets only 0x2, so 0xe matches here while 0xd and
            // 0xc do not, and the page and the listener are left untouched.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelNextButtonTextGet);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // The view model's listener is replaced on each view model or setup pass, and a null
            // view model passes null.
            com.teldator.common.common.databinding.PagerAdaptersKt.setPageChangeListener(this.vpIntro, viewModelPageChangeListener);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Example: setting currentPage to 2 marks 0x1, so 0xd matches and setPage receives 2;
            // a null view model sends 0.
            com.teldator.common.common.databinding.PagerAdaptersKt.setPage(this.vpIntro, viewModelCurrentPageGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        com.teldator.common.ui.viewmodels.intro.IntroViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        // Clicks with no view model do nothing, and sourceId is not checked because this is the
        // only callback.
        if (viewModelJavaLangObjectNull) {


            viewModel.onNextButtonClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.currentPage
        flag 1 (0x2L): viewModel.nextButtonText
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
