/*
 * Binds the QA settings layout to a QaSettingsViewModel in both directions. executeBindings copies
 * the view model's isDevApi, pageItemsLimit, currentAppTheme and isProgressBarVisible observables
 * into a switch, a number picker, a radio group and a progress bar. Three InverseBindingListener
 * fields write the user's edits from those same views back into the observables. The four
 * observables and the view model each hold a registration slot from 0 to 4, whose change handler
 * sets one bit of mDirtyFlags, so only views with dirty bits are touched. A click on one text view
 * goes through mCallback27 to _internalCallbackOnClick.
 */
package com.teldator.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.teldator.common.BR;

/**
 * Implementing Listener lets the OnClickListener in mCallback27 route clicks back into
 * _internalCallbackOnClick.
 */
public class ActivityQaSettingsBindingImpl extends ActivityQaSettingsBinding implements com.teldator.common.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts. Views with ids fill slots 6 to 14 of the 15-slot bindings
        // array, and slots 0 to 5 hold the root and the tagged views that the constructor reads.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.teldator.common.R.id.app_bar, 6);
        sViewsWithIds.put(com.teldator.common.R.id.toolbar, 7);
        sViewsWithIds.put(com.teldator.common.R.id.tv_homepage, 8);
        sViewsWithIds.put(com.teldator.common.R.id.spinner_homepage, 9);
        sViewsWithIds.put(com.teldator.common.R.id.tv_theme_hint, 10);
        sViewsWithIds.put(com.teldator.common.R.id.rb_light_theme, 11);
        sViewsWithIds.put(com.teldator.common.R.id.rb_dark_theme, 12);
        sViewsWithIds.put(com.teldator.common.R.id.rb_auto_theme, 13);
        sViewsWithIds.put(com.teldator.common.R.id.tv_limit_hint, 14);
    }
    /**
     * Listener for clicks on mboundView4, created in the constructor with source id 1 and
     * installed only on a full-invalidate pass.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback27;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener npLimitandroidValueAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.pageItemsLimit
            int viewModelPageItemsLimit = npLimit.getValue();
            // viewModel != null, then viewModel.pageItemsLimit != null
            boolean viewModelPageItemsLimitJavaLangObjectNull = false;
            // viewModel.pageItemsLimit
            androidx.databinding.ObservableInt viewModelPageItemsLimit1 = null;
            // viewModel
            com.teldator.common.ui.viewmodels.settings.QaSettingsViewModel viewModel = mViewModel;



            viewModelPageItemsLimitJavaLangObjectNull = (viewModel) != (null);
            if (viewModelPageItemsLimitJavaLangObjectNull) {


                viewModelPageItemsLimit1 = viewModel.getPageItemsLimit();

                viewModelPageItemsLimitJavaLangObjectNull = (viewModelPageItemsLimit1) != (null);
                if (viewModelPageItemsLimitJavaLangObjectNull) {




                    // Setting the observable notifies this binding through slot 1, which sets bit
                    // 0x2 and schedules a pass that sets the picker's value from it.
                    viewModelPageItemsLimit1.set(((int) (viewModelPageItemsLimit)));
                }
            }
        }
    };
    /**
     * Reads the checked theme through RadioGroupAdaptersKt.getTheme and stores the String in
     * viewModel.currentAppTheme, with the same two null guards.
     */
    private androidx.databinding.InverseBindingListener rgThemecheckedButtonAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.currentAppTheme
            java.lang.String viewModelCurrentAppTheme = com.teldator.common.common.databinding.RadioGroupAdaptersKt.getTheme(rgTheme);
            // viewModel.currentAppTheme
            androidx.databinding.ObservableField<java.lang.String> viewModelCurrentAppTheme1 = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.currentAppTheme != null
            boolean viewModelCurrentAppThemeJavaLangObjectNull = false;
            // viewModel
            com.teldator.common.ui.viewmodels.settings.QaSettingsViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelCurrentAppTheme1 = viewModel.getCurrentAppTheme();

                viewModelCurrentAppThemeJavaLangObjectNull = (viewModelCurrentAppTheme1) != (null);
                if (viewModelCurrentAppThemeJavaLangObjectNull) {




                    viewModelCurrentAppTheme1.set(((java.lang.String) (viewModelCurrentAppTheme)));
                }
            }
        }
    };
    /**
     * Copies the switch's checked state into viewModel.isDevApi; a missing view model or a missing
     * observable leaves nothing changed.
     */
    private androidx.databinding.InverseBindingListener switchIsDevApiandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.isDevApi
            boolean viewModelIsDevApi = switchIsDevApi.isChecked();
            // viewModel
            com.teldator.common.ui.viewmodels.settings.QaSettingsViewModel viewModel = mViewModel;
            // viewModel.isDevApi != null
            boolean viewModelIsDevApiJavaLangObjectNull = false;
            // viewModel.isDevApi
            androidx.databinding.ObservableBoolean viewModelIsDevApi1 = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelIsDevApi1 = viewModel.isDevApi();

                viewModelIsDevApiJavaLangObjectNull = (viewModelIsDevApi1) != (null);
                if (viewModelIsDevApiJavaLangObjectNull) {




                    viewModelIsDevApi1.set(((boolean) (viewModelIsDevApi)));
                }
            }
        }
    };
    /**
     * A text view that only receives the click listener; it has no id and is not exposed by the
     * base class.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * A progress bar whose visibility follows viewModel.isProgressBarVisible.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView5;

    public ActivityQaSettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityQaSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 5 registration slots: 0 for isDevApi, 1 for pageItemsLimit, 2 for
        // currentAppTheme, 3 for isProgressBarVisible and 4 for the view model itself. The casts
        // and their order must match the layout's views and the base constructor's parameters.
        super(bindingComponent, root, 5
            , (com.google.android.material.appbar.AppBarLayout) bindings[6]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.NumberPicker) bindings[3]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[13]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[12]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[11]
            , (android.widget.RadioGroup) bindings[2]
            , (android.widget.Spinner) bindings[9]
            , (androidx.appcompat.widget.SwitchCompat) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[10]
            );
        // Clears the tags that the layout placed on the bound views, once mapBindings has used
        // them to find the views.
        this.coordinator.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ProgressBar) bindings[5];
        this.mboundView5.setTag(null);
        this.npLimit.setTag(null);
        this.rgTheme.setTag(null);
        this.switchIsDevApi.setTag(null);
        setRootTag(root);
        // Assigned before invalidateAll, so the listener exists by the time a pass installs it on
        // mboundView4.
        mCallback27 = new com.teldator.common.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-invalidate bit. Every mask in executeBindings contains it, so
                // the next pass refreshes all views, and it alone triggers the installation of the
                // listeners.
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
        // There are no included bindings, so only this binding's own bits count as pending.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.teldator.common.ui.viewmodels.settings.QaSettingsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.teldator.common.ui.viewmodels.settings.QaSettingsViewModel viewModel) {
        // Slot 4 watches the view model object; a whole-object change on it sets 0x10 through
        // onChangeViewModel.
        updateRegistration(4, viewModel);
        this.mViewModel = viewModel;
        synchronized(this) {
            // 0x10 is part of each value mask (0x31, 0x32, 0x34 and 0x38), so a new view model
            // causes all four observables to be read and registered again.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers match the updateRegistration calls in executeBindings and setViewModel.
        // Each handler reacts only to BR._all and returns true to request a rebind; an unknown
        // slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsDevApi((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelPageItemsLimit((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelCurrentAppTheme((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelIsProgressBarVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModel((com.teldator.common.ui.viewmodels.settings.QaSettingsViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsDevApi(androidx.databinding.ObservableBoolean ViewModelIsDevApi, int fieldId) {
        switch (fieldId) {
            // Bit 0x1 refreshes only the switch, unless other bits are set as well.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelPageItemsLimit(androidx.databinding.ObservableInt ViewModelPageItemsLimit, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelCurrentAppTheme(androidx.databinding.ObservableField<java.lang.String> ViewModelCurrentAppTheme, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelIsProgressBarVisible(androidx.databinding.ObservableBoolean ViewModelIsProgressBarVisible, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModel(com.teldator.common.ui.viewmodels.settings.QaSettingsViewModel ViewModel, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The bits are taken and cleared atomically, so edits made during this pass trigger a
            // later pass.
            mDirtyFlags = 0;
        }
        // These defaults apply when the view model or an observable is null: the switch is
        // unchecked, the picker gets 0, the theme is null and the progress flag is false.
        boolean viewModelIsDevApi = false;
        int viewModelPageItemsLimit = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelCurrentAppTheme = null;
        java.lang.String viewModelCurrentAppThemeGet = null;
        boolean viewModelIsProgressBarVisible = false;
        com.teldator.common.ui.viewmodels.settings.QaSettingsViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelIsDevApi1 = null;
        androidx.databinding.ObservableInt viewModelPageItemsLimit1 = null;
        androidx.databinding.ObservableBoolean viewModelIsProgressBarVisible1 = null;

        // Mask 0x31 is isDevApi (0x1) plus the view model (0x10) plus full invalidate (0x20). For
        // example, after a picker edit dirtyFlags is 0x2, so 0x2 & 0x31 = 0 leaves the switch
        // alone, while 0x2 & 0x32 = 0x2 updates only the picker.
        if ((dirtyFlags & 0x31L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.isDevApi
                        viewModelIsDevApi1 = viewModel.isDevApi();
                    }
                    // Registering on each pass moves the watch onto the observable the current
                    // view model returns; a null argument clears slot 0.
                    updateRegistration(0, viewModelIsDevApi1);


                    if (viewModelIsDevApi1 != null) {
                        // read viewModel.isDevApi.get()
                        viewModelIsDevApi = viewModelIsDevApi1.get();
                    }
        }
        // Mask 0x32 is pageItemsLimit, the view model or full invalidate.
        if ((dirtyFlags & 0x32L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.pageItemsLimit
                        viewModelPageItemsLimit1 = viewModel.getPageItemsLimit();
                    }
                    updateRegistration(1, viewModelPageItemsLimit1);


                    if (viewModelPageItemsLimit1 != null) {
                        // read viewModel.pageItemsLimit.get()
                        viewModelPageItemsLimit = viewModelPageItemsLimit1.get();
                    }
        }
        // Mask 0x34 is currentAppTheme, the view model or full invalidate.
        if ((dirtyFlags & 0x34L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.currentAppTheme
                        viewModelCurrentAppTheme = viewModel.getCurrentAppTheme();
                    }
                    updateRegistration(2, viewModelCurrentAppTheme);


                    if (viewModelCurrentAppTheme != null) {
                        // read viewModel.currentAppTheme.get()
                        viewModelCurrentAppThemeGet = viewModelCurrentAppTheme.get();
                    }
        }
        // Mask 0x38 is isProgressBarVisible, the view model or full invalidate; the progress bar
        // update below uses the same mask.
        if ((dirtyFlags & 0x38L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.isProgressBarVisible
                        viewModelIsProgressBarVisible1 = viewModel.isProgressBarVisible();
                    }
                    updateRegistration(3, viewModelIsProgressBarVisible1);


                    if (viewModelIsProgressBarVisible1 != null) {
                        // read viewModel.isProgressBarVisible.get()
                        viewModelIsProgressBarVisible = viewModelIsProgressBarVisible1.get();
                    }
        }
        // batch finished
        if ((dirtyFlags & 0x20L) != 0) {

            // These settings do not depend on view model values, so they run only when 0x20 is
            // set: on the first pass and after invalidateAll. The null arguments pass no extra
            // change listener besides the inverse listeners.
            this.mboundView4.setOnClickListener(mCallback27);
            androidx.databinding.adapters.NumberPickerBindingAdapter.setListeners(this.npLimit, null, npLimitandroidValueAttrChanged);
            com.teldator.common.common.databinding.RadioGroupAdaptersKt.setListeners(this.rgTheme, null, rgThemecheckedButtonAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.switchIsDevApi, null, switchIsDevApiandroidCheckedAttrChanged);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            this.mboundView5.setVisibility(com.github.velmezo.exto.databinding.CommonAdaptersKt.convertBooleanToVisibility(viewModelIsProgressBarVisible));
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.NumberPickerBindingAdapter.setValue(this.npLimit, viewModelPageItemsLimit);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // With no view model or no theme field, the adapter receives null.
            com.teldator.common.common.databinding.RadioGroupAdaptersKt.setTheme(this.rgTheme, viewModelCurrentAppThemeGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // The switch gets false when the view model or isDevApi is null.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchIsDevApi, viewModelIsDevApi);
        }
    }
    /**
     * Ignores sourceId because mCallback27 is the only callback, and ignores the clicked view. It
     * calls showAppSettings on the current view model and does nothing while no view model is set.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        com.teldator.common.ui.viewmodels.settings.QaSettingsViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.showAppSettings();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isDevApi
        flag 1 (0x2L): viewModel.pageItemsLimit
        flag 2 (0x4L): viewModel.currentAppTheme
        flag 3 (0x8L): viewModel.isProgressBarVisible
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
