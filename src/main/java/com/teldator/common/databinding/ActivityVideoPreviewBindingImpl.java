/*
 * Connects the video preview screen to its view model. Two text views forward clicks to the view
 * model's back and share handlers, and a progress bar's visibility follows an observable flag.
 * Setting the view model registers it as local field 1 and sets flag 0x2. executeBindings then
 * re-reads isProgressBarVisible, registers it as local field 0 so later changes set flag 0x1, and
 * applies the visibility. Click listeners are attached only when the full-rebind flag 0x4 is set,
 * which invalidateAll does in the constructor.
 */
package com.teldator.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.teldator.common.BR;
import com.teldator.common.R;

/**
 * Binding for the recorded video preview: the back and share buttons call the view model, and the
 * progress bar follows its progress flag.
 */
public class ActivityVideoPreviewBindingImpl extends ActivityVideoPreviewBinding implements com.teldator.common.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only these two views are found by id; slots 0 to 3 come from binding tags, giving the 6
        // slots mapped below.
        sViewsWithIds.put(R.id.cutContainer, 4);
        sViewsWithIds.put(R.id.videoView, 5);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.ProgressBar mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ActivityVideoPreviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityVideoPreviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: 0 for the isProgressBarVisible observable and 1 for the view model
        // itself.
        super(bindingComponent, root, 2
            , (com.teldator.common.ui.view.customviews.ShadowLayout) bindings[4]
            , (android.widget.VideoView) bindings[5]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Each bound view's mapping tag is cleared once the view has its slot.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ProgressBar) bindings[3];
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
            setViewModel((com.teldator.common.ui.viewmodels.video_preview.VideoPreviewViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.teldator.common.ui.viewmodels.video_preview.VideoPreviewViewModel ViewModel) {
        // Moves the change listener from any earlier view model to this one, or drops it when null
        // is passed.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Tells anything observing this binding that its viewModel property changed.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsProgressBarVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModel((com.teldator.common.ui.viewmodels.video_preview.VideoPreviewViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsProgressBarVisible(androidx.databinding.ObservableBoolean ViewModelIsProgressBarVisible, int fieldId) {
        // Only whole-object changes count. ObservableBoolean.set reports a change that way, so
        // each set dirties flag 0x1 and the true return makes the base class schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.teldator.common.ui.viewmodels.video_preview.VideoPreviewViewModel ViewModel, int fieldId) {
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
        boolean viewModelIsProgressBarVisibleGet = false;
        androidx.databinding.ObservableBoolean viewModelIsProgressBarVisible = null;
        com.teldator.common.ui.viewmodels.video_preview.VideoPreviewViewModel viewModel = mViewModel;

        // 0x7 covers all three flags, so any change re-reads the flag. For example, a new view
        // model (0x2) moves local field 0 onto that model's ObservableBoolean.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.isProgressBarVisible
                    viewModelIsProgressBarVisible = viewModel.isProgressBarVisible();
                }
                // Registering even a null value unhooks the previous view model's flag, so the old
                // model no longer drives the progress bar.
                updateRegistration(0, viewModelIsProgressBarVisible);


                // With no view model or no observable, the value stays false.
                if (viewModelIsProgressBarVisible != null) {
                    // read viewModel.isProgressBarVisible.get()
                    viewModelIsProgressBarVisibleGet = viewModelIsProgressBarVisible.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView1.setOnClickListener(mCallback1);
            this.mboundView2.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs for any dirty flag, using the value read above; the helper's result is passed
            // straight to setVisibility.
            this.mboundView3.setVisibility(com.github.velmezo.exto.databinding.CommonAdaptersKt.convertBooleanToVisibility(viewModelIsProgressBarVisibleGet));
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        com.teldator.common.ui.viewmodels.video_preview.VideoPreviewViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Source 1 is mCallback1 on mboundView1, which calls the back handler; source 2 is
        // mCallback2 on mboundView2, which calls the share handler. Any other id does nothing.
        switch(sourceId) {
            case 1: {

                // The view model is read when the click happens, so a click before setViewModel,
                // or after null was set, is ignored.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onButtonBackClick();
                }
                break;
            }
            case 2: {

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onButtonShareClick();
                }
                break;
            }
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
