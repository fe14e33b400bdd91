/*
 * Keeps the web-view screen's loading spinner, download panel, download progress bar and close
 * button in step with a BrowserViewModel. It also sends the close and abort taps back to that view
 * model. Changes are tracked as bits in mDirtyFlags: setViewModel and the observable callbacks set
 * bits under the object's lock and ask for a rebind. executeBindings later takes and clears the
 * bits and updates only the views whose bits are set. Each of the three observables read from the
 * view model is registered again whenever its bits are read, so the listeners follow a replaced
 * view model or observable. Both click listeners route through _internalCallbackOnClick, told
 * apart by their source id.
 */
package com.teldator.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.teldator.common.BR;
import com.teldator.common.R;

/**
 * Binding for the web-view marker screen: the page-loading progress, the close button when the
 * view model asks for it, and a PDF download's progress with a button that aborts it.
 */
public class FragmentWebviewBindingImpl extends FragmentWebviewBinding implements com.teldator.common.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each id-only view to its slot in the bindings array. Slots 0 to 5 hold the views
        // whose tags the constructor later clears, and slots 6 to 11 hold these id views, so there
        // are 12 slots in all.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.container, 6);
        sViewsWithIds.put(R.id.cutContainer, 7);
        sViewsWithIds.put(R.id.webView, 8);
        sViewsWithIds.put(R.id.filledTopCutout, 9);
        sViewsWithIds.put(R.id.filledBottomCutout, 10);
        sViewsWithIds.put(R.id.fullscreen_container, 11);
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.ProgressBar mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.ProgressBar mboundView5;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    /**
     * Attached to mboundView1; a tap reaches _internalCallbackOnClick with source id 1, which
     * calls closeView.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public FragmentWebviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root once and fills a 12-slot array, using
        // sViewsWithIds to place the views it finds by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentWebviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 sizes the listener slots for local field ids 0 to 3, which match the four cases in
        // onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.FrameLayout) bindings[6]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[7]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[9]
            , (android.widget.FrameLayout) bindings[11]
            , (android.webkit.WebView) bindings[8]
            );
        // Clearing the tags removes the markers that mapBindings used to locate these views.
        // setRootTag then stores this binding on the root view.
        this.coordinator.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ProgressBar) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ProgressBar) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.teldator.common.generated.callback.OnClickListener(this, 2);
        mCallback1 = new com.teldator.common.generated.callback.OnClickListener(this, 1);
        // Sets the full-rebind bit, so the first pass reads every value and attaches both click
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing loses nothing, because 0x10 is part of every mask in
                // executeBindings (0x1f, 0x19, 0x1a, 0x1c, 0x18 and 0x10). This one bit therefore
                // forces every view to refresh.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including bits raised by observable changes that have
            // not been bound yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted. Any other id returns false, which tells the caller that
        // the variable does not belong to this layout.
        if (BR.viewModel == variableId) {
            setViewModel((com.teldator.common.ui.viewmodels.browser.BrowserViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.teldator.common.ui.viewmodels.browser.BrowserViewModel ViewModel) {
        // Slot 3 now listens to the new view model, and the listener on any earlier one is
        // dropped; a null argument leaves the slot empty.
        updateRegistration(3, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in every mask except the listener-only 0x10 check. All four displayed
            // values are therefore fetched again from the new view model. The click listeners need
            // no rebinding because they read mViewModel at tap time.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        // The rebind is deferred, so several changes made before the next pass are merged into one
        // executeBindings call.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is isDownloadStarted, 1 is
        // downloadProgress, 2 is isProgressBarVisible and 3 is the view model. A true return makes
        // the base class request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsDownloadStarted((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelDownloadProgress((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelIsProgressBarVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModel((com.teldator.common.ui.viewmodels.browser.BrowserViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsDownloadStarted(androidx.databinding.ObservableBoolean ViewModelIsDownloadStarted, int fieldId) {
        // Only a whole-value change (BR._all) sets the flag. A notification for any other property
        // id returns false, so no rebind follows.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDownloadProgress(androidx.databinding.ObservableInt ViewModelDownloadProgress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsProgressBarVisible(androidx.databinding.ObservableBoolean ViewModelIsProgressBarVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * isCloseButtonVisible is a plain getter, not an observable. It is read again only when the
     * view model announces a whole change here or is replaced.
     */
    private boolean onChangeViewModel(com.teldator.common.ui.viewmodels.browser.BrowserViewModel ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and zeroed under the lock. A change that arrives while the views
            // are being updated then sets fresh bits and gets its own later pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean viewModelIsDownloadStarted = null;
        boolean viewModelIsDownloadStartedGet = false;
        androidx.databinding.ObservableInt viewModelDownloadProgress = null;
        int viewModelDownloadProgressGet = 0;
        androidx.databinding.ObservableBoolean viewModelIsProgressBarVisible = null;
        boolean viewModelIsProgressBarVisibleGet = false;
        boolean viewModelIsCloseButtonVisible = false;
        // Reading the field once means all values in this pass come from one view model.
        com.teldator.common.ui.viewmodels.browser.BrowserViewModel viewModel = mViewModel;

        // 0x1f covers all five flags; with none set, nothing is read and every update below is
        // skipped too.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 combines this value's own bit 0x1 with the view-model bit 0x8 and the
            // full-rebind bit 0x10. For example, downloadProgress.set(40) raises only 0x2, so only
            // the 0x1a block reads a value. Further down, only setProgress(40) runs.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isDownloadStarted
                        viewModelIsDownloadStarted = viewModel.isDownloadStarted();
                    }
                    // This is called even with a null observable so that the listener on an old
                    // observable is removed. With no view model or observable, the panel's flag
                    // stays false.
                    updateRegistration(0, viewModelIsDownloadStarted);


                    if (viewModelIsDownloadStarted != null) {
                        // read viewModel.isDownloadStarted.get()
                        viewModelIsDownloadStartedGet = viewModelIsDownloadStarted.get();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.downloadProgress
                        viewModelDownloadProgress = viewModel.getDownloadProgress();
                    }
                    // The same applies to the progress value; with no observable, the bar is set
                    // to 0.
                    updateRegistration(1, viewModelDownloadProgress);


                    if (viewModelDownloadProgress != null) {
                        // read viewModel.downloadProgress.get()
                        viewModelDownloadProgressGet = viewModelDownloadProgress.get();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isProgressBarVisible
                        viewModelIsProgressBarVisible = viewModel.isProgressBarVisible();
                    }
                    // With no view model or observable, the spinner's flag stays false.
                    updateRegistration(2, viewModelIsProgressBarVisible);


                    if (viewModelIsProgressBarVisible != null) {
                        // read viewModel.isProgressBarVisible.get()
                        viewModelIsProgressBarVisibleGet = viewModelIsProgressBarVisible.get();
                    }
            }
            // Only the view-model and full-rebind bits matter here, because this value has no
            // observable of its own.
            if ((dirtyFlags & 0x18L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isCloseButtonVisible
                        viewModelIsCloseButtonVisible = viewModel.isCloseButtonVisible();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x18L) != 0) {

            this.mboundView1.setVisibility(com.github.velmezo.exto.databinding.CommonAdaptersKt.convertBooleanToVisibility(viewModelIsCloseButtonVisible));
        }
        // Listeners are attached only on a full rebind, because the two callback objects never
        // change and find their target at tap time.
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView1.setOnClickListener(mCallback1);
            this.mboundView4.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            this.mboundView2.setVisibility(com.github.velmezo.exto.databinding.CommonAdaptersKt.convertBooleanToVisibility(viewModelIsDownloadStartedGet));
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            this.mboundView3.setProgress(viewModelDownloadProgressGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // The spinner mboundView5 follows isProgressBarVisible on its own, independent of the
            // download panel mboundView2 and its bar mboundView3.
            this.mboundView5.setVisibility(com.github.velmezo.exto.databinding.CommonAdaptersKt.convertBooleanToVisibility(viewModelIsProgressBarVisibleGet));
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        com.teldator.common.ui.viewmodels.browser.BrowserViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // sourceId is the number each OnClickListener received in the constructor: 1 for
        // mboundView1 and 2 for mboundView4.
        switch(sourceId) {
            case 1: {

                // A tap made while no view model is set does nothing.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.closeView();
                }
                break;
            }
            case 2: {

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.abortDownload();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isDownloadStarted
        flag 1 (0x2L): viewModel.downloadProgress
        flag 2 (0x4L): viewModel.isProgressBarVisible
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
