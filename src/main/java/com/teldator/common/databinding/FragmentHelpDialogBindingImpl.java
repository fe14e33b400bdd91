/*
 * Drives the help dialog's views from a HelpDialogViewModel: the title text and its visibility,
 * the pager's page change listener, and the current page taken from the model's currentPage
 * ObservableInt. setViewModel and onFieldChange record changes as bits in mDirtyFlags, and
 * executeBindings uses those bits to choose its work. Bit 0x4 alone sets the button listeners, 0x6
 * reapplies the values read from the model, and any bit under 0x7 sets the page. Button clicks
 * come through two OnClickListener callbacks, which call _internalCallbackOnClick with their
 * source id and from there reach the model.
 */
package com.teldator.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.teldator.common.BR;
import com.teldator.common.R;

/**
 * Binding for the paged help dialog: the title, the pager position kept in the view model both
 * ways (the page is set from it and swipes are written back by its listener), and the previous
 * and next buttons.
 */
public class FragmentHelpDialogBindingImpl extends FragmentHelpDialogBinding implements com.teldator.common.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Indices 5 to 8 are views found only by id; 1 to 4 come from binding tags and 0 is the
        // root.
        sViewsWithIds.put(R.id.line, 5);
        sViewsWithIds.put(R.id.nestedScrollView, 6);
        sViewsWithIds.put(R.id.tabDots, 7);
        sViewsWithIds.put(R.id.btnOk, 8);
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public FragmentHelpDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the size of the array: the root plus eight mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentHelpDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observable slots: 0 for currentPage and 1 for the model; the array entries are passed
        // in the order of the base constructor's view parameters.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[3]
            , (android.view.View) bindings[5]
            , (androidx.core.widget.NestedScrollView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.material.tabs.TabLayout) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (com.duolingo.open.rtlviewpager.RtlViewPager) bindings[2]
            );
        this.btnNext.setTag(null);
        this.btnPrevious.setTag(null);
        this.relativeLayout.setTag(null);
        this.title.setTag(null);
        this.vpDialog.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.teldator.common.generated.callback.OnClickListener(this, 2);
        mCallback1 = new com.teldator.common.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 passes all three masks in executeBindings, so the first pass sets the
                // listeners, the title, the page listener and the page.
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
            setViewModel((com.teldator.common.ui.viewmodels.help.HelpDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.teldator.common.ui.viewmodels.help.HelpDialogViewModel ViewModel) {
        // Moves slot 1 to the new model and stops listening to the old one.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of this binding that the viewModel property changed; the views change
        // only on the rebind requested next.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCurrentPage((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModel((com.teldator.common.ui.viewmodels.help.HelpDialogViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCurrentPage(androidx.databinding.ObservableInt ViewModelCurrentPage, int fieldId) {
        // An ObservableInt announces a new value as BR._all, which is the only id that marks the
        // page bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.teldator.common.ui.viewmodels.help.HelpDialogViewModel ViewModel, int fieldId) {
        // Property-specific notifications from the model are ignored; only a whole-model
        // notification sets 0x2.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableInt viewModelCurrentPage = null;
        int viewModelCurrentPageGet = 0;
        java.lang.String viewModelTitle = null;
        boolean viewModelTitleVisibility = false;
        com.github.velmezo.exto.databinding.abs.PagerPositionListener viewModelPageChangeListener = null;
        com.teldator.common.ui.viewmodels.help.HelpDialogViewModel viewModel = mViewModel;

        // True for a page change, a model change or a full invalidation, since the page needs
        // reading in all of them.
        if ((dirtyFlags & 0x7L) != 0) {


            // Skipped when only currentPage changed (0x1), so a swipe does not reread the title or
            // the listener.
            if ((dirtyFlags & 0x6L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.getTitle();
                        // read viewModel.titleVisibility
                        viewModelTitleVisibility = viewModel.getTitleVisibility();
                        // read viewModel.pageChangeListener
                        viewModelPageChangeListener = viewModel.getPageChangeListener();
                    }
            }

                if (viewModel != null) {
                    // read viewModel.currentPage
                    viewModelCurrentPage = viewModel.getCurrentPage();
                }
                // Re-points slot 0 at the current model's currentPage, or clears it when there is
                // no model.
                updateRegistration(0, viewModelCurrentPage);


                // With no model the page falls back to 0.
                if (viewModelCurrentPage != null) {
                    // read viewModel.currentPage.get()
                    viewModelCurrentPageGet = viewModelCurrentPage.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {

            // Runs only on a full invalidation; the callbacks read mViewModel at click time, so a
            // new model needs no new listener.
            this.btnNext.setOnClickListener(mCallback2);
            this.btnPrevious.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewModelTitle);
            this.title.setVisibility(com.github.velmezo.exto.databinding.CommonAdaptersKt.convertBooleanToVisibility(viewModelTitleVisibility));
            // The listener writes every swipe back into currentPage.
            this.vpDialog.addOnPageChangeListener(viewModelPageChangeListener);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Example: a swipe to page 2 updates currentPage, slot 0 reports BR._all, bit 0x1 is
            // set, and this pass calls setPage with 2.
            com.teldator.common.common.databinding.PagerAdaptersKt.setPage(this.vpDialog, viewModelCurrentPageGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        com.teldator.common.ui.viewmodels.help.HelpDialogViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // A click that comes while no model is bound does nothing; an unknown source id is
        // ignored.
        switch(sourceId) {
            case 1: {

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onPreviousButtonClick();
                }
                break;
            }
            case 2: {

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onNextButtonClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.currentPage
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
