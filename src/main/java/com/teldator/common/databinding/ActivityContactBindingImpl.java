/*
 * Keeps the contact screen in step with its ContactViewModel through a bitmask of dirty flags.
 * setViewModel, the change callbacks for fabColor or the view model, and invalidateAll each set
 * bits and request a rebind. executeBindings later takes and clears those bits under the lock and
 * updates only the views whose bits were set. Three bits are used: 0x1 for fabColor, 0x2 for the
 * view model, and 0x4 for setup that runs once. The included form has its own binding, and this
 * class passes invalidation, pending checks, the lifecycle owner and the view model on to it.
 */
package com.teldator.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.teldator.common.BR;
import com.teldator.common.R;

/**
 * Binding for the contact screen: it hands the view model to the included form, shows the legal
 * notice when asked, and colours the send button with the view model's colour resource.
 */
public class ActivityContactBindingImpl extends ActivityContactBinding implements com.teldator.common.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The form is included inside the tagged LinearLayout at slot 3 and lands in slot 4.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(3, 
            new String[] {"contact_content"},
            new int[] {4},
            new int[] {com.teldator.common.R.layout.contact_content});
        // Views that have ids but no binding expressions get fixed slots 5 and 6, which the
        // constructor casts to the app bar and the toolbar.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.app_bar, 5);
        sViewsWithIds.put(R.id.toolbar, 6);
    }
    // views
    @NonNull
    private final com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    /**
     * mapBindings walks the root view and fills an array of 7 entries by tag and id, and the
     * private constructor then casts those entries by index.
     */
    public ActivityContactBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityContactBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The value 2 is the number of observable slots: slot 0 is fabColor and slot 1 is the view
        // model, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.AppBarLayout) bindings[5]
            , (com.teldator.common.databinding.ContactContentBinding) bindings[4]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            );
        // Makes this binding the container of the form's binding, so that rebind requests from the
        // form are routed through this binding.
        setContainedBinding(this.contactContent);
        // The binding tags were needed only by mapBindings, so they are cleared once the views are
        // captured, and setRootTag then links the root to this binding.
        this.coordinator.setTag(null);
        this.legalNotice.setTag(null);
        this.mboundView2 = (com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.teldator.common.generated.callback.OnClickListener(this, 1);
        // Forces a first full pass, so the click listener is attached even before any view model
        // is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x4 is enough to refresh every view, because each check in
                // executeBindings (0x7, 0x6 and 0x4) contains that bit.
                mDirtyFlags = 0x4L;
        }
        // The form binding is invalidated as well, so its views refresh in the same pass when
        // executeBindingsOn runs.
        contactContent.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The form's pending state counts as this binding's own, so a caller waiting on
        // hasPendingBindings also waits for the form.
        if (contactContent.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other variable id returns false, so a caller setting variables generically can tell
        // that the variable was not accepted.
        if (BR.viewModel == variableId) {
            setViewModel((com.teldator.common.ui.viewmodels.contact.ContactViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.teldator.common.ui.viewmodels.contact.ContactViewModel ViewModel) {
        // Moves the watch in slot 1 from the old view model to the new one, or drops it for null,
        // so that later change events from the new object reach onChangeViewModel.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of this binding's viewModel property, then schedules executeBindings
        // instead of updating the views at once.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The form binding receives the same lifecycle owner, so both bindings observe with one
        // owner.
        contactContent.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that was given to updateRegistration; an unknown slot returns
        // false and marks nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFabColor((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModel((com.teldator.common.ui.viewmodels.contact.ContactViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelFabColor(androidx.databinding.ObservableInt ViewModelFabColor, int fieldId) {
        // Only a whole-object change (BR._all) sets the bit. ObservableInt.set reports its changes
        // that way, and any other field id returns false, meaning no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.teldator.common.ui.viewmodels.contact.ContactViewModel ViewModel, int fieldId) {
        // A change to a single named property of the view model is ignored here; only BR._all, as
        // sent by notifyChange, marks the view model dirty.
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
            // The bits are copied and cleared inside the lock, so any change that arrives during
            // the pass sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableInt viewModelFabColor = null;
        int viewModelFabColorGet = 0;
        android.content.res.ColorStateList viewModelJavaLangObjectNullContextCompatGetColorStateListContextViewModelFabColorJavaLangObjectNull = null;
        boolean viewModelIsLegalNoticeVisible = false;
        com.teldator.common.ui.viewmodels.contact.ContactViewModel viewModel = mViewModel;

        // The mask 0x7 means that fabColor, the view model or setup changed; any of the three can
        // alter the button tint, so the tint is computed again.
        if ((dirtyFlags & 0x7L) != 0) {


            // The legal notice flag is read only on a view model or setup change, because a change
            // to fabColor alone cannot alter it.
            if ((dirtyFlags & 0x6L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLegalNoticeVisible
                        viewModelIsLegalNoticeVisible = viewModel.isLegalNoticeVisible();
                    }
            }

                if (viewModel != null) {
                    // read viewModel.fabColor
                    viewModelFabColor = viewModel.getFabColor();
                }
                // Points slot 0 at the current fabColor object; with a null view model the slot is
                // cleared and fabColor changes are no longer watched.
                updateRegistration(0, viewModelFabColor);


                if (viewModelFabColor != null) {
                    // read viewModel.fabColor.get()
                    viewModelFabColorGet = viewModelFabColor.get();
                }
                // read viewModel != null ? ContextCompat.getColorStateList(context, viewModel.fabColor.get()) : null
                // fabColor holds a colour resource id, which is only resolved once a view model is set.
                viewModelJavaLangObjectNullContextCompatGetColorStateListContextViewModelFabColorJavaLangObjectNull = ((viewModel) != (null)) ? (androidx.core.content.ContextCompat.getColorStateList(getRoot().getContext(), viewModelFabColorGet)) : (null);
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            // Example: a new view model sets 0x2, so 0x6 matches; the form gets the same object,
            // and the notice's visibility comes from isLegalNoticeVisible. A null view model
            // passes false to the visibility converter.
            this.contactContent.setViewModel(viewModel);
            this.legalNotice.setVisibility(com.github.velmezo.exto.databinding.CommonAdaptersKt.convertBooleanToVisibility(viewModelIsLegalNoticeVisible));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Example: a change to fabColor alone sets only 0x1, and this tint update is the only
            // view change it causes in this binding.
            this.mboundView2.setBackgroundTintList(viewModelJavaLangObjectNullContextCompatGetColorStateListContextViewModelFabColorJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The listener is attached only in the setup pass. It reads mViewModel at click time,
            // so a change of view model does not require attaching it again.
            this.mboundView2.setOnClickListener(mCallback1);
        }
        // Runs the form's pending bindings now, so both layouts are updated in the same pass.
        executeBindingsOn(contactContent);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        com.teldator.common.ui.viewmodels.contact.ContactViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        // Clicks made before a view model is set, or after it is set to null, do nothing. sourceId
        // is not checked because this is the only callback.
        if (viewModelJavaLangObjectNull) {


            viewModel.sendButtonClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.fabColor
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
