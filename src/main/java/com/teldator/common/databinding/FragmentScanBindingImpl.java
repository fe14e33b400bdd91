/*
 * Concrete binding for the scan screen. It observes six slots, the ScanViewModel itself and five
 * ObservableBoolean fields read from it, each with its own bit in mDirtyFlags, plus bit 6 that
 * invalidateAll sets. setViewModel and the onChange handlers set bits and request a rebind;
 * executeBindings takes the bits under a lock, re-reads only the groups whose mask overlaps them,
 * re-registers each ObservableBoolean it reads, then updates visibilities, drawables and click
 * listeners. Seven click listeners share one callback that dispatches on a source id to a view
 * model method, doing nothing while no view model is set.
 */
package com.teldator.common.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.teldator.common.BR;
import com.teldator.common.R;

/**
 * Implementing Listener lets each generated OnClickListener call back into
 * _internalCallbackOnClick with its own source id.
 */
public class FragmentScanBindingImpl extends FragmentScanBinding implements com.teldator.common.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that have ids but no expressions go to slots 11 to 19; slots 0 to 10 are the views
        // the layout marks as bound.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rlMainContainer, 11);
        sViewsWithIds.put(R.id.bottom_navigation_back_dummy, 12);
        sViewsWithIds.put(R.id.btn_history_wrapper, 13);
        sViewsWithIds.put(R.id.iv_history, 14);
        sViewsWithIds.put(R.id.tv_history, 15);
        sViewsWithIds.put(R.id.btn_featured_wrapper, 16);
        sViewsWithIds.put(R.id.iv_nav_featured, 17);
        sViewsWithIds.put(R.id.tv_nav_featured, 18);
        sViewsWithIds.put(R.id.tv_scan_dummy, 19);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView10;
    /**
     * Unnamed RelativeLayouts at slots 7 to 10, kept privately because executeBindings sets their
     * visibility and, for 9 and 10, their click listeners.
     */
    @NonNull
    private final RelativeLayout mboundView7;
    @NonNull
    private final RelativeLayout mboundView8;
    @NonNull
    private final RelativeLayout mboundView9;
    // listeners
    private final android.view.View.OnClickListener mCallback25;
    /**
     * Each listener carries a source id: mCallback20 is 1, 21 is 2, 22 is 3, 23 is 4, 24 is 5, 25
     * is 6 and 26 is 7.
     */
    private final android.view.View.OnClickListener mCallback23;
    private final android.view.View.OnClickListener mCallback21;
    private final android.view.View.OnClickListener mCallback20;
    private final android.view.View.OnClickListener mCallback26;
    private final android.view.View.OnClickListener mCallback24;
    private final android.view.View.OnClickListener mCallback22;

    public FragmentScanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 is the bindings array size, covering slots 0 through 19 cast in the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentScanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six local observable fields, slots 0 to 5, matching the cases in onFieldChange and the
        // updateRegistration calls in executeBindings.
        super(bindingComponent, root, 6
            , (android.widget.FrameLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[17]
            , (com.teldator.common.ui.view.customviews.ShadowLayout) bindings[11]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[6]
            );
        this.btnFlash.setTag(null);
        this.btnNotifications.setTag(null);
        this.btnScan.setTag(null);
        this.btnSettings.setTag(null);
        this.btnStopScan.setTag(null);
        this.coordinator.setTag(null);
        this.mboundView10 = (android.widget.RelativeLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView7 = (android.widget.RelativeLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.RelativeLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.RelativeLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.tvScanGuidance.setTag(null);
        setRootTag(root);
        // listeners
        mCallback25 = new com.teldator.common.generated.callback.OnClickListener(this, 6);
        // Source ids pair with views in executeBindings: settings 1, notifications 2, flash 3,
        // scan 4, stop scan 5, mboundView9 6, mboundView10 7.
        mCallback23 = new com.teldator.common.generated.callback.OnClickListener(this, 4);
        mCallback21 = new com.teldator.common.generated.callback.OnClickListener(this, 2);
        mCallback20 = new com.teldator.common.generated.callback.OnClickListener(this, 1);
        mCallback26 = new com.teldator.common.generated.callback.OnClickListener(this, 7);
        mCallback24 = new com.teldator.common.generated.callback.OnClickListener(this, 5);
        mCallback22 = new com.teldator.common.generated.callback.OnClickListener(this, 3);
        // Must follow listener creation, since the first pass, driven by bit 0x40, attaches these
        // listener objects to the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is bit 6; the outer mask 0x7f and every group mask (0x51, 0x52, 0x54, 0x58,
                // 0x70) contain it, so a full invalidate re-reads every field and also reattaches
                // the click listeners.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The field starts as all ones, so a binding that has never executed counts as
            // pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is known here; any other id returns false and changes
        // nothing.
        if (BR.viewModel == variableId) {
            setViewModel((com.teldator.common.ui.viewmodels.scan.ScanViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.teldator.common.ui.viewmodels.scan.ScanViewModel ViewModel) {
        // Slot 4 observes the view model itself; the five ObservableBoolean slots are
        // re-registered later inside executeBindings.
        updateRegistration(4, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 4 (0x10) is in every group mask, so a new view model makes the next pass re-read
            // all five booleans from it.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case's slot number equals the index used with updateRegistration, so a notification
        // lands on the handler for the object that sent it.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsButtonsVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelIsScanGuidanceVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelIsFlashEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelIsHasUnreadNotifications((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModel((com.teldator.common.ui.viewmodels.scan.ScanViewModel) object, fieldId);
            case 5 :
                return onChangeViewModelIsScanEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsButtonsVisible(androidx.databinding.ObservableBoolean ViewModelIsButtonsVisible, int fieldId) {
        // A whole-object change sets bit 0 (0x1), which only group mask 0x51 contains, so just the
        // buttons-visibility views rebind; other field ids return false and set nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsScanGuidanceVisible(androidx.databinding.ObservableBoolean ViewModelIsScanGuidanceVisible, int fieldId) {
        // Bit 1 (0x2) appears only in mask 0x52, so only the guidance text visibility is
        // refreshed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsFlashEnabled(androidx.databinding.ObservableBoolean ViewModelIsFlashEnabled, int fieldId) {
        // Bit 2 (0x4) appears only in mask 0x54, the flash icon group.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsHasUnreadNotifications(androidx.databinding.ObservableBoolean ViewModelIsHasUnreadNotifications, int fieldId) {
        // Bit 3 (0x8) appears only in mask 0x58, the notifications icon group.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.teldator.common.ui.viewmodels.scan.ScanViewModel ViewModel, int fieldId) {
        // Bit 4 (0x10) is shared by all five group masks, so this rebinds everything that depends
        // on the view model.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsScanEnabled(androidx.databinding.ObservableBoolean ViewModelIsScanEnabled, int fieldId) {
        // Bit 5 (0x20) appears only in mask 0x70, the scan and stop-scan visibility group.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear in one locked step, so changes that arrive during this pass set bits
        // for the next one rather than being erased.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The false and null defaults are what get bound when the view model or one of its
        // observables is null, e.g. a null view model yields the flash-off and plain notifications
        // drawables.
        androidx.databinding.ObservableBoolean viewModelIsButtonsVisible = null;
        android.graphics.drawable.Drawable viewModelIsFlashEnabledBoolean1DrawableViewModelIsFlashEnabledBoolean0DrawableFlashEnabled = null;
        androidx.databinding.ObservableBoolean viewModelIsHasUnreadNotifications = null;
        boolean viewModelIsScanEnabledBooleanFalse = false;
        androidx.databinding.ObservableBoolean viewModelIsScanEnabled = null;
        boolean viewModelIsScanEnabledGet = false;
        com.teldator.common.ui.viewmodels.scan.ScanViewModel viewModel = mViewModel;
        boolean viewModelIsButtonsVisibleGet = false;
        androidx.databinding.ObservableBoolean viewModelIsScanGuidanceVisible = null;
        boolean viewModelIsScanGuidanceVisibleGet = false;
        android.graphics.drawable.Drawable viewModelIsHasUnreadNotificationsBooleanTrueDrawableVi = null;
        boolean viewModelIsFlashEnabledGet = false;
        androidx.databinding.ObservableBoolean viewModelIsFlashEnabled = null;
        boolean viewModelIsHasUnreadNotificationsGet = false;

        // 0x7f covers bits 0 through 6, every observed slot plus the invalidate bit.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x51 is bits 0, 4 and 6: the buttons-visible observable changed, the view model was
            // replaced, or everything was invalidated.
            if ((dirtyFlags & 0x51L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isButtonsVisible
                        viewModelIsButtonsVisible = viewModel.isButtonsVisible();
                    }
                    // Registering whatever was just read, even null, keeps slot 0 pointed at the
                    // view model's current ObservableBoolean instance and drops the old one.
                    updateRegistration(0, viewModelIsButtonsVisible);


                    if (viewModelIsButtonsVisible != null) {
                        // read viewModel.isButtonsVisible.get()
                        viewModelIsButtonsVisibleGet = viewModelIsButtonsVisible.get();
                    }
            }
            if ((dirtyFlags & 0x52L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isScanGuidanceVisible
                        viewModelIsScanGuidanceVisible = viewModel.isScanGuidanceVisible();
                    }
                    updateRegistration(1, viewModelIsScanGuidanceVisible);


                    if (viewModelIsScanGuidanceVisible != null) {
                        // read viewModel.isScanGuidanceVisible.get()
                        viewModelIsScanGuidanceVisibleGet = viewModelIsScanGuidanceVisible.get();
                    }
            }
            // Chooses the flash icon from the observable's value, e.g. true loads ic_btn_flash_on
            // and false ic_btn_flash_off, each through AppCompatResources with btnFlash's context.
            if ((dirtyFlags & 0x54L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isFlashEnabled
                        viewModelIsFlashEnabled = viewModel.isFlashEnabled();
                    }
                    updateRegistration(2, viewModelIsFlashEnabled);


                    if (viewModelIsFlashEnabled != null) {
                        // read viewModel.isFlashEnabled.get()
                        viewModelIsFlashEnabledGet = viewModelIsFlashEnabled.get();
                    }
                if((dirtyFlags & 0x54L) != 0) {
                    if(viewModelIsFlashEnabledGet) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read viewModel.isFlashEnabled.get() ? ic_btn_flash_on : ic_btn_flash_off
                    viewModelIsFlashEnabledBoolean1DrawableViewModelIsFlashEnabledBoolean0DrawableFlashEnabled = ((viewModelIsFlashEnabledGet) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(btnFlash.getContext(), com.teldator.common.R.drawable.ic_btn_flash_on)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(btnFlash.getContext(), com.teldator.common.R.drawable.ic_btn_flash_off)));
            }
            // Same pattern for the notifications icon: true picks ic_notifications_unread, false
            // or a missing observable picks ic_notifications.
            if ((dirtyFlags & 0x58L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isHasUnreadNotifications
                        viewModelIsHasUnreadNotifications = viewModel.isHasUnreadNotifications();
                    }
                    updateRegistration(3, viewModelIsHasUnreadNotifications);


                    if (viewModelIsHasUnreadNotifications != null) {
                        // read viewModel.isHasUnreadNotifications.get()
                        viewModelIsHasUnreadNotificationsGet = viewModelIsHasUnreadNotifications.get();
                    }
                if((dirtyFlags & 0x58L) != 0) {
                    if(viewModelIsHasUnreadNotificationsGet) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read viewModel.isHasUnreadNotifications.get() ? ic_notifications_unread : ic_notifications
                    viewModelIsHasUnreadNotificationsBooleanTrueDrawableVi = ((viewModelIsHasUnreadNotificationsGet) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(btnNotifications.getContext(), com.teldator.common.R.drawable.ic_notifications_unread)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(btnNotifications.getContext(), com.teldator.common.R.drawable.ic_notifications)));
            }
            // The scan flag feeds two opposite inputs: true shows-input for btnStopScan and false
            // for mboundView9 and mboundView10, so exactly one side gets a true value.
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isScanEnabled
                        viewModelIsScanEnabled = viewModel.isScanEnabled();
                    }
                    updateRegistration(5, viewModelIsScanEnabled);


                    if (viewModelIsScanEnabled != null) {
                        // read viewModel.isScanEnabled.get()
                        viewModelIsScanEnabledGet = viewModelIsScanEnabled.get();
                    }


                    // read viewModel.isScanEnabled.get() ? false : true
                    viewModelIsScanEnabledBooleanFalse = ((viewModelIsScanEnabledGet) ? (false) : (true));
            }
        }
        // Listeners are attached only on a full invalidate, not when the view model changes,
        // because the callback reads mViewModel at click time and needs no rewiring.
        if ((dirtyFlags & 0x40L) != 0) {

            this.btnFlash.setOnClickListener(mCallback22);
            this.btnNotifications.setOnClickListener(mCallback21);
            this.btnScan.setOnClickListener(mCallback23);
            this.btnSettings.setOnClickListener(mCallback20);
            this.btnStopScan.setOnClickListener(mCallback24);
            this.mboundView10.setOnClickListener(mCallback26);
            this.mboundView9.setOnClickListener(mCallback25);
        }
        // The drawable is set only when its group was dirty, so unrelated changes do not reload
        // the icon.
        if ((dirtyFlags & 0x54L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.btnFlash, viewModelIsFlashEnabledBoolean1DrawableViewModelIsFlashEnabledBoolean0DrawableFlashEnabled);
        }
        if ((dirtyFlags & 0x58L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.btnNotifications, viewModelIsHasUnreadNotificationsBooleanTrueDrawableVi);
        }
        // One boolean drives five views together: notifications, scan and settings buttons and the
        // two RelativeLayouts at slots 7 and 8.
        if ((dirtyFlags & 0x51L) != 0) {

            this.btnNotifications.setVisibility(com.github.velmezo.exto.databinding.CommonAdaptersKt.convertBooleanToVisibility(viewModelIsButtonsVisibleGet));
            this.btnScan.setVisibility(com.github.velmezo.exto.databinding.CommonAdaptersKt.convertBooleanToVisibility(viewModelIsButtonsVisibleGet));
            this.btnSettings.setVisibility(com.github.velmezo.exto.databinding.CommonAdaptersKt.convertBooleanToVisibility(viewModelIsButtonsVisibleGet));
            this.mboundView7.setVisibility(com.github.velmezo.exto.databinding.CommonAdaptersKt.convertBooleanToVisibility(viewModelIsButtonsVisibleGet));
            this.mboundView8.setVisibility(com.github.velmezo.exto.databinding.CommonAdaptersKt.convertBooleanToVisibility(viewModelIsButtonsVisibleGet));
        }
        // btnStopScan takes the scan flag itself while mboundView9 and mboundView10 take its
        // negation, so the two sets are given opposite values.
        if ((dirtyFlags & 0x70L) != 0) {

            this.btnStopScan.setVisibility(com.github.velmezo.exto.databinding.CommonAdaptersKt.convertBooleanToVisibility(viewModelIsScanEnabledGet));
            this.mboundView10.setVisibility(com.github.velmezo.exto.databinding.CommonAdaptersKt.convertBooleanToVisibility(viewModelIsScanEnabledBooleanFalse));
            this.mboundView9.setVisibility(com.github.velmezo.exto.databinding.CommonAdaptersKt.convertBooleanToVisibility(viewModelIsScanEnabledBooleanFalse));
        }
        // The guidance text has its own observable, so it toggles independently of the buttons
        // group.
        if ((dirtyFlags & 0x52L) != 0) {

            this.tvScanGuidance.setVisibility(com.github.velmezo.exto.databinding.CommonAdaptersKt.convertBooleanToVisibility(viewModelIsScanGuidanceVisibleGet));
        }
    }
    /**
     * Reads mViewModel at the moment of the click, so a click always goes to the current view
     * model; while it is null the click is silently ignored.
     */
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        switch(sourceId) {
            case 6: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.teldator.common.ui.viewmodels.scan.ScanViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onButtonHistoryClick();
                }
                break;
            }
            // Source 4 (btnScan) and source 5 (btnStopScan) both call switchScan; isScanEnabled
            // only decides, in executeBindings, which of them is given a true visibility input.
            case 4: {
                // viewModel
                com.teldator.common.ui.viewmodels.scan.ScanViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.switchScan();
                }
                break;
            }
            case 2: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.teldator.common.ui.viewmodels.scan.ScanViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onButtonNotificationsClick();
                }
                break;
            }
            case 1: {
                // viewModel
                com.teldator.common.ui.viewmodels.scan.ScanViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onButtonSettingsClick();
                }
                break;
            }
            case 7: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.teldator.common.ui.viewmodels.scan.ScanViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onButtonFeaturedClick();
                }
                break;
            }
            // Source 3 comes from btnFlash; the flash icon then changes only when the view model
            // updates its isFlashEnabled observable.
            case 3: {
                // viewModel
                com.teldator.common.ui.viewmodels.scan.ScanViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.switchFlash();
                }
                break;
            }
            case 5: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.teldator.common.ui.viewmodels.scan.ScanViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.switchScan();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isButtonsVisible
        flag 1 (0x2L): viewModel.isScanGuidanceVisible
        flag 2 (0x4L): viewModel.isFlashEnabled
        flag 3 (0x8L): viewModel.isHasUnreadNotifications
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): viewModel.isScanEnabled
        flag 6 (0x40L): null
        flag 7 (0x80L): viewModel.isFlashEnabled.get() is false
        flag 8 (0x100L): viewModel.isFlashEnabled.get() is true
        flag 9 (0x200L): viewModel.isHasUnreadNotifications.get() is false
        flag 10 (0x400L): viewModel.isHasUnreadNotifications.get() is true
    flag mapping end*/
}
