/*
 * Keeps the views of the after-scan screen in step with an AfterScanViewModel and sends user input
 * back to it. Observable fields of the view model are registered in seven slots. A change in one
 * slot sets a bit in mDirtyFlags and requests a rebind, and executeBindings later takes and clears
 * those bits and refreshes only the views whose inputs changed. Recording, progress-bar and marker
 * flags drive visibility, clickability and the checkbox state, while the recording progress feeds
 * an animated progress bar. Two click callbacks and a checkbox listener route taps and checks back
 * into the view model, doing nothing while no view model is set.
 */
package com.teldator.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.teldator.common.BR;
import com.teldator.common.R;

/**
 * Implements the click Listener so that both click callbacks, told apart by the ids 1 and 2 passed
 * to them, end up in _internalCallbackOnClick.
 */
public class FragmentAfterscanBindingImpl extends FragmentAfterscanBinding implements com.teldator.common.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that carry an id but no binding expression, mapped to their slot in the bindings
     * array; only btnCapture_container is listed, at slot 9.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btnCapture_container, 9);
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.CheckBox mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView6;
    @NonNull
    private final android.widget.ProgressBar mboundView7;
    @NonNull
    private final android.widget.FrameLayout mboundView8;
    // listeners
    private final android.view.View.OnClickListener mCallback15;
    /**
     * Help-click callback created with id 2; executeBindings attaches it to mboundView4 together
     * with a clickable flag.
     */
    private final android.view.View.OnClickListener mCallback16;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener checkedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Writes a user's check change on mboundView3 back to viewModel.isMarkerHidden. It is
        // installed on a full-invalidation pass and does nothing while the view model or its
        // isMarkerHidden observable is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.isMarkerHidden
            boolean isMarkerHiddenViewModelBoolean = false;
            // The checkbox state is read first, so the value written is whatever the user left it
            // at; for example, a tap that checks the box sets isMarkerHidden to true.
            boolean callbackArg_0 = mboundView3.isChecked();
            // viewModel
            com.teldator.common.ui.viewmodels.afterscan.AfterScanViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.isMarkerHidden
            androidx.databinding.ObservableBoolean isMarkerHidden = null;
            // viewModel.isMarkerHidden != null
            boolean isMarkerHiddenJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                isMarkerHidden = viewModel.isMarkerHidden();

                isMarkerHiddenJavaLangObjectNull = (isMarkerHidden) != (null);
                if (isMarkerHiddenJavaLangObjectNull) {




                    // Setting the observable notifies its observers, so once slot 2 is registered,
                    // bit 0x4 is marked and a rebind pushes the same value back to the checkbox.
                    isMarkerHiddenViewModelBoolean = callbackArg_0;
                    isMarkerHidden.set(isMarkerHiddenViewModelBoolean);
                }
            }
        }
    };
    /**
     * Dirty bits: 0x1 isArCoreEnabled, 0x2 isMarkerTracked, 0x4 isMarkerHidden, 0x8 isRecording,
     * 0x10 isProgressBarVisible, 0x20 recordingProgress, 0x40 the view model itself, 0x80 a full
     * invalidation. It starts with every bit set, though the constructor's invalidateAll replaces
     * that with 0x80.
     */
    private long mDirtyFlags = -1L;

    public FragmentAfterscanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings locates the views under root into a ten-slot array, slots 0 to 9, using
        // sViewsWithIds for the view that has only an id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentAfterscanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass gets seven observable slots (0 to 6, one per registered field) and the
        // views at slots 5, 9 and 0.
        super(bindingComponent, root, 7
            , (android.widget.ImageView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.FrameLayout) bindings[0]
            );
        this.btnCapture.setTag(null);
        this.cutContainer.setTag(null);
        // Each mboundViewN field holds the view at slot N of the bindings array, and each bound
        // view has its tag cleared once it has been mapped.
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.CheckBox) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.ProgressBar) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.FrameLayout) bindings[8];
        this.mboundView8.setTag(null);
        // Attaches this binding to the root view so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback15 = new com.teldator.common.generated.callback.OnClickListener(this, 1);
        // Ids 1 and 2 are the sourceId values that _internalCallbackOnClick switches on: 1 for the
        // back click, 2 for help.
        mCallback16 = new com.teldator.common.generated.callback.OnClickListener(this, 2);
        // Marks everything dirty so the first executeBindings sets every view and installs the
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x80 falls inside every mask in
                // executeBindings; all values are re-read and the listener block runs, which makes
                // any other pending bit redundant.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is outstanding, including a bit raised after the last
            // executeBindings took its copy.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is accepted; any other id returns false so the caller can tell the
        // variable does not belong to this layout.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.teldator.common.ui.viewmodels.afterscan.AfterScanViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.teldator.common.ui.viewmodels.afterscan.AfterScanViewModel ViewModel) {
        // Slot 6 observes the view model object itself, replacing any earlier one, so its change
        // notifications reach onChangeViewModel.
        updateRegistration(6, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x40 is in every value mask in executeBindings, so a new view model re-reads all
            // of its fields; for example, a null view model leaves every value at its default of
            // false or 0.
            mDirtyFlags |= 0x40L;
        }
        // Listeners of this binding's own viewModel property are told before the rebind is
        // requested.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, and the cast in each case matches
        // the type registered there; an unknown slot returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsArCoreEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelIsMarkerTracked((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelIsMarkerHidden((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelIsRecording((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelIsProgressBarVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelRecordingProgress((androidx.databinding.ObservableInt) object, fieldId);
            case 6 :
                return onChangeViewModel((com.teldator.common.ui.viewmodels.afterscan.AfterScanViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler reacts only to BR._all, the id an ObservableBoolean or ObservableInt reports on
     * set. It marks its own bit and returns true to request a rebind, while any other property id
     * returns false.
     */
    private boolean onChangeViewModelIsArCoreEnabled(androidx.databinding.ObservableBoolean ViewModelIsArCoreEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsMarkerTracked(androidx.databinding.ObservableBoolean ViewModelIsMarkerTracked, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsMarkerHidden(androidx.databinding.ObservableBoolean ViewModelIsMarkerHidden, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsRecording(androidx.databinding.ObservableBoolean ViewModelIsRecording, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsProgressBarVisible(androidx.databinding.ObservableBoolean ViewModelIsProgressBarVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRecordingProgress(androidx.databinding.ObservableInt ViewModelRecordingProgress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * For the view model itself only whole-object notifications count; a notification carrying a
     * single property id is ignored here.
     */
    private boolean onChangeViewModel(com.teldator.common.ui.viewmodels.afterscan.AfterScanViewModel ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a change arriving while views are
        // being set marks a fresh bit and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelRecordingProgressMax = 0;
        boolean isMarkerTrackedViewModelBoolean = false;
        androidx.databinding.ObservableBoolean isProgressBarVisible = null;
        long viewModelRecordingProgressAnimationDuration = 0;
        boolean isRecordingViewModelBoolean = false;
        boolean isArCoreEnabledViewModelBoolean2 = false;
        androidx.databinding.ObservableBoolean isMarkerTracked = null;
        int viewModelRecordingProgressViewModelRecordingProgressGet = 0;
        boolean isMarkerHiddenViewModelBoolean = false;
        boolean isArCoreEnabledViewModelBoolean = false;
        boolean isProgressBarVisibleViewModelBoolean = false;
        boolean isProgressBarVisibleViewModelBooleanNot = false;
        // Reading mViewModel once keeps the whole pass on one view model even if setViewModel runs
        // meanwhile.
        com.teldator.common.ui.viewmodels.afterscan.AfterScanViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean isMarkerHiddenViewModel = null;
        androidx.databinding.ObservableInt viewModelRecordingProgress = null;
        androidx.databinding.ObservableBoolean isArCoreEnabledViewModel = null;
        androidx.databinding.ObservableBoolean isRecordingViewModel = null;
        boolean isRecordingViewModelViewBooleanNot = false;


        // 0xff covers every observable bit plus the view-model and full-invalidation bits; each
        // inner block reads its value only when its own bit, 0x40 or 0x80 is set.
        if ((dirtyFlags & 0xffL) != 0) {


            if ((dirtyFlags & 0xc3L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isArCoreEnabled
                        isArCoreEnabledViewModel = viewModel.isArCoreEnabled();
                    }
                // updateRegistration moves slot 0 to the current observable, or clears it when the
                // view model or its field is null, so that later changes to that observable set
                // bit 0x1.
                updateRegistration(0, isArCoreEnabledViewModel);


                if (isArCoreEnabledViewModel != null) {
                    // read viewModel.isArCoreEnabled.get()
                    isArCoreEnabledViewModelBoolean = isArCoreEnabledViewModel.get();
                }
            // The ArCore result sets a branch bit in the local copy only: 0x200 when enabled,
            // 0x100 otherwise; 0x200 gates the isMarkerTracked read below.
            if((dirtyFlags & 0xc3L) != 0) {
                if(isArCoreEnabledViewModelBoolean) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isMarkerHidden
                        isMarkerHiddenViewModel = viewModel.isMarkerHidden();
                    }
                updateRegistration(2, isMarkerHiddenViewModel);


                if (isMarkerHiddenViewModel != null) {
                    // read viewModel.isMarkerHidden.get()
                    isMarkerHiddenViewModelBoolean = isMarkerHiddenViewModel.get();
                }
            }
            // Max and animation duration come from plain getters that are not observed, so they
            // are re-read only when recordingProgress changes, the view model changes or
            // everything is invalidated.
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.recordingProgressMax
                        viewModelRecordingProgressMax = viewModel.getRecordingProgressMax();
                        // read viewModel.recordingProgressAnimationDuration
                        viewModelRecordingProgressAnimationDuration = viewModel.getRecordingProgressAnimationDuration();
                        // read viewModel.recordingProgress
                        viewModelRecordingProgress = viewModel.getRecordingProgress();
                    }
                updateRegistration(5, viewModelRecordingProgress);


                if (viewModelRecordingProgress != null) {
                    // read viewModel.recordingProgress.get()
                    viewModelRecordingProgressViewModelRecordingProgressGet = viewModelRecordingProgress.get();
                }
            }
            // The negated value is kept so that views shown while not recording and views shown
            // while recording can both be set from one read.
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isRecording
                        isRecordingViewModel = viewModel.isRecording();
                    }
                updateRegistration(3, isRecordingViewModel);


                if (isRecordingViewModel != null) {
                    // read viewModel.isRecording.get()
                    isRecordingViewModelBoolean = isRecordingViewModel.get();
                }


                // read !viewModel.isRecording.get()
                isRecordingViewModelViewBooleanNot = !isRecordingViewModelBoolean;
            }
            // The negation is used for clickability and the plain value for the visibility of
            // mboundView8.
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isProgressBarVisible
                        isProgressBarVisible = viewModel.isProgressBarVisible();
                    }
                updateRegistration(4, isProgressBarVisible);


                if (isProgressBarVisible != null) {
                    // read viewModel.isProgressBarVisible.get()
                    isProgressBarVisibleViewModelBoolean = isProgressBarVisible.get();
                }


                // read !viewModel.isProgressBarVisible.get()
                isProgressBarVisibleViewModelBooleanNot = !isProgressBarVisibleViewModelBoolean;
            }
        }
        // isMarkerTracked is read and registered in slot 1 only when isArCoreEnabled is true;
        // otherwise it stays false, which is also what the && below gives.
        if ((dirtyFlags & 0x200L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isMarkerTracked
                    isMarkerTracked = viewModel.isMarkerTracked();
                }
            updateRegistration(1, isMarkerTracked);


            if (isMarkerTracked != null) {
                // read viewModel.isMarkerTracked.get()
                isMarkerTrackedViewModelBoolean = isMarkerTracked.get();
            }
        }

        // For example, isArCoreEnabled true with isMarkerTracked false gives false, and both true
        // gives true; bits 0x1 and 0x2 share the 0xc3 mask because both feed this one value.
        if ((dirtyFlags & 0xc3L) != 0) {

                // read viewModel.isArCoreEnabled.get() && viewModel.isMarkerTracked.get()
                isArCoreEnabledViewModelBoolean2 = ((isArCoreEnabledViewModelBoolean) && (isMarkerTrackedViewModelBoolean));
        }
        // While the progress bar is visible, the capture button, checkbox and help view stop being
        // clickable; for example, isProgressBarVisible true passes false to the clickable setters
        // and true to the visibility of mboundView8.
        if ((dirtyFlags & 0xd0L) != 0) {

            this.btnCapture.setClickable(isProgressBarVisibleViewModelBooleanNot);
            this.mboundView3.setClickable(isProgressBarVisibleViewModelBooleanNot);
            // The help callback and the clickable flag are passed together, so clicks on
            // mboundView4 follow the same rule as the other two views.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.mboundView4, mCallback16, isProgressBarVisibleViewModelBooleanNot);
            this.mboundView8.setVisibility(com.github.velmezo.exto.databinding.CommonAdaptersKt.convertBooleanToVisibility(isProgressBarVisibleViewModelBoolean));
        }
        // btnCapture, mboundView1 and mboundView2 follow !isRecording while mboundView6 and the
        // progress bar mboundView7 follow isRecording, so the two groups never receive the same
        // flag.
        if ((dirtyFlags & 0xc8L) != 0) {

            this.btnCapture.setVisibility(com.github.velmezo.exto.databinding.CommonAdaptersKt.convertBooleanToVisibility(isRecordingViewModelViewBooleanNot));
            this.mboundView1.setVisibility(com.github.velmezo.exto.databinding.CommonAdaptersKt.convertBooleanToVisibility(isRecordingViewModelViewBooleanNot));
            this.mboundView2.setVisibility(com.github.velmezo.exto.databinding.CommonAdaptersKt.convertBooleanToVisibility(isRecordingViewModelViewBooleanNot));
            this.mboundView6.setVisibility(com.github.velmezo.exto.databinding.CommonAdaptersKt.convertBooleanToVisibility(isRecordingViewModelBoolean));
            this.mboundView7.setVisibility(com.github.velmezo.exto.databinding.CommonAdaptersKt.convertBooleanToVisibility(isRecordingViewModelBoolean));
        }
        // Listeners are installed only when 0x80 is set, as after the constructor's invalidateAll,
        // since they do not depend on view-model values.
        if ((dirtyFlags & 0x80L) != 0) {

            this.mboundView1.setOnClickListener(mCallback15);
            // Only the inverse listener is passed and no checked-change listener, so user checks
            // reach isMarkerHidden through checkedAttrChanged.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView3, null, checkedAttrChanged);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // With a null view model or a null isMarkerHidden field, the box is set to false.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView3, isMarkerHiddenViewModelBoolean);
        }
        // The checkbox is shown according to isArCoreEnabled && isMarkerTracked, converted by
        // convertBooleanToVisibility.
        if ((dirtyFlags & 0xc3L) != 0) {

            this.mboundView3.setVisibility(com.github.velmezo.exto.databinding.CommonAdaptersKt.convertBooleanToVisibility(isArCoreEnabledViewModelBoolean2));
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            // setAnimatedProgress receives the max, the current progress and the duration; with a
            // null view model all three are 0.
            com.teldator.common.common.databinding.ViewAdaptersKt.setAnimatedProgress(this.mboundView7, viewModelRecordingProgressMax, viewModelRecordingProgressViewModelRecordingProgressGet, viewModelRecordingProgressAnimationDuration);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // viewModel
        com.teldator.common.ui.viewmodels.afterscan.AfterScanViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // The view model is read at click time, so a click after setViewModel(null) does nothing;
        // sourceId 1 comes from mboundView1 and 2 from mboundView4.
        switch(sourceId) {
            case 1: {

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onBackClick();
                }
                break;
            }
            case 2: {

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.showHelp();
                }
                break;
            }
        }
    }
}
