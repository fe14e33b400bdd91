/*
 * Binds a featured-page fragment layout to a FeaturedWebviewViewModel. The constructor picks the
 * views out of the inflated hierarchy, then setViewModel and the observable callbacks set bits in
 * mDirtyFlags, and executeBindings later copies the view model's observable values into the title,
 * the no-content views, the progress bar, the swipe-refresh container and the web view. Each
 * observable property has one registration slot from 0 to 9, and that number is both its
 * onFieldChange case and its dirty bit; bit 10 stands for a full rebind. Clicks on the no-content
 * button and swipe-to-refresh gestures come back through the two _internalCallback methods, which
 * forward them to the current view model. Dirty flags are read and changed under
 * synchronized(this).
 */
package com.teldator.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.teldator.common.BR;
import com.teldator.common.R;

/**
 * Implements both listener interfaces so the shared callback objects can route clicks and
 * refreshes back into this binding.
 */
public class FragmentFeaturedWebviewBindingImpl extends FragmentFeaturedWebviewBinding implements com.teldator.common.generated.callback.OnClickListener.Listener, com.teldator.common.generated.callback.OnRefreshListener.Listener {

    /**
     * There are no included sub-layouts, so mapBindings has none to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views have ids but no bound expressions, and they get slots 9, 10 and 11 after the
        // bound views in slots 0 to 8. The size 12 passed to mapBindings covers all of them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 9);
        sViewsWithIds.put(R.id.bottom_navigation_shadow, 10);
        sViewsWithIds.put(R.id.fullscreen_container, 11);
    }
    // views
    @NonNull
    private final android.widget.TextView titleView;
    /**
     * Shown or hidden as a whole from noContentTextVisibility, and its animate-layout-changes
     * switch follows noContentButtonAnimateLayoutChanges.
     */
    @NonNull
    private final android.widget.LinearLayout noContentContainer;
    @NonNull
    private final android.widget.TextView noContentTextView;
    /**
     * Receives text, visibility and the click listener, and its clicks arrive at
     * _internalCallbackOnClick.
     */
    @NonNull
    private final android.widget.TextView noContentButton;
    /**
     * Its visibility and the swipe container's enabled state both follow isProgressBarVisible, in
     * opposite senses.
     */
    @NonNull
    private final android.widget.ProgressBar progressBar;
    // listeners
    private final android.view.View.OnClickListener mOnClickCallback;
    /**
     * Built once in the constructor and attached only when bit 10 is set.
     */
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener mOnRefreshCallback;

    public FragmentFeaturedWebviewBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array of 12 holds bound views 0 to 8 plus the id-only views 9 to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentFeaturedWebviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 10 is the number of observable registration slots, which matches onFieldChange cases 0
        // to 9; slot 0 of the bindings array is the root CoordinatorLayout.
        super(bindingComponent, root, 10
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.ImageView) bindings[10]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[11]
            , (androidx.appcompat.widget.Toolbar) bindings[9]
            , (com.teldator.common.ui.view.customviews.NestedScrollableWebview) bindings[3]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
            );
        this.bottomNavigationFrameLayout.setTag(null);
        this.coordinator.setTag(null);
        this.titleView = (android.widget.TextView) bindings[1];
        this.titleView.setTag(null);
        this.noContentContainer = (android.widget.LinearLayout) bindings[5];
        this.noContentContainer.setTag(null);
        this.noContentTextView = (android.widget.TextView) bindings[6];
        this.noContentTextView.setTag(null);
        this.noContentButton = (android.widget.TextView) bindings[7];
        this.noContentButton.setTag(null);
        this.progressBar = (android.widget.ProgressBar) bindings[8];
        this.progressBar.setTag(null);
        this.webView.setTag(null);
        this.webviewContainer.setTag(null);
        // Records this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mOnClickCallback = new com.teldator.common.generated.callback.OnClickListener(this, 2);
        // Source ids 2 and 1 come back as sourceId, but neither callback method reads them,
        // because each listener type has a single user in this layout.
        mOnRefreshCallback = new com.teldator.common.generated.callback.OnRefreshListener(this, 1);
        // Replaces the all-ones start value with bit 10 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 10 alone is enough for a full pass, because every mask in executeBindings
                // includes 0x400 and the block that attaches listeners tests only that bit.
                // Overwriting other pending bits loses nothing, since everything is re-read.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // With no included bindings, only this binding's own flags decide the answer.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is known here. Any other id returns false and changes
        // nothing, while a value of the wrong type for viewModel fails in the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.teldator.common.ui.viewmodels.featured.FeaturedWebviewViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.teldator.common.ui.viewmodels.featured.FeaturedWebviewViewModel ViewModel) {
        // Observes the view model itself in slot 7, so its change events reach onChangeViewModel.
        updateRegistration(7, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 7 is in every property mask (0x481, 0x482 up to 0x680), so a new view model
            // makes the next pass re-read and re-register all nine properties. With a null view
            // model every read stays at its default of null or false.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that was given to updateRegistration, so case N handles the
        // observable in slot N and sets dirty bit 1 << N. Unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNoContentButtonAnimateLayoutChanges((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelNoContentButtonText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelIsProgressBarVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelNoContentTextVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelNoContentText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModel((com.teldator.common.ui.viewmodels.featured.FeaturedWebviewViewModel) object, fieldId);
            case 8 :
                return onChangeViewModelIsRefreshing((androidx.databinding.ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeViewModelNoContentButtonVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelNoContentButtonAnimateLayoutChanges(androidx.databinding.ObservableBoolean ViewModelNoContentButtonAnimateLayoutChanges, int fieldId) {
        // Only a change reported as BR._all, meaning the whole value, marks the bit;
        // ObservableBoolean and ObservableField report their set() calls that way. Any other field
        // id returns false, so no rebind is requested.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUrl(androidx.databinding.ObservableField<java.lang.String> ViewModelUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNoContentButtonText(androidx.databinding.ObservableField<java.lang.String> ViewModelNoContentButtonText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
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
    private boolean onChangeViewModelNoContentTextVisibility(androidx.databinding.ObservableBoolean ViewModelNoContentTextVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNoContentText(androidx.databinding.ObservableField<java.lang.String> ViewModelNoContentText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * For the view model only a whole-object change (BR._all) is acted on. A report naming one
     * property is ignored, since each property is tracked through its own observable slot.
     */
    private boolean onChangeViewModel(com.teldator.common.ui.viewmodels.featured.FeaturedWebviewViewModel ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsRefreshing(androidx.databinding.ObservableBoolean ViewModelIsRefreshing, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNoContentButtonVisibility(androidx.databinding.ObservableBoolean ViewModelNoContentButtonVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies the bits and clears them under the lock, so a change reported during this pass
        // sets fresh bits for a later pass instead of being cleared by this one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are used when the view model or an observable is null: null for text and
        // false for booleans.
        java.lang.String ViewModelUrlGet = null;
        java.lang.String ViewModelNoContentButtonTextGet = null;
        java.lang.String ViewModelTitleGet = null;
        java.lang.String ViewModelNoContentTextGet = null;
        boolean ViewModelIsProgressBarVisibleGetBoolean = false;
        boolean ViewModelIsProgressBarVisibleGet = false;
        boolean ViewModelNoContentButtonAnimateLayoutChangesGet = false;
        boolean ViewModelNoContentTextVisibilityGet = false;
        boolean ViewModelIsRefreshingGet = false;
        boolean ViewModelNoContentButtonVisibilityGet = false;
        com.teldator.common.ui.viewmodels.featured.FeaturedWebviewViewModel ViewModel = mViewModel;
        androidx.databinding.ObservableBoolean ViewModelIsProgressBarVisible = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelNoContentText = null;
        androidx.databinding.ObservableBoolean ViewModelNoContentButtonVisibility = null;
        androidx.databinding.ObservableBoolean ViewModelNoContentButtonAnimateLayoutChanges = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelNoContentButtonText = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelTitle = null;
        androidx.databinding.ObservableBoolean ViewModelNoContentTextVisibility = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelUrl = null;
        androidx.databinding.ObservableBoolean ViewModelIsRefreshing = null;

        // 0x7ff covers bits 0 to 10, so any pending bit enters the read phase.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // Each block reads one property when its own bit, bit 7 (new view model) or bit 10
            // (full rebind) is set. For example, 0x481 = 0x400 | 0x80 | 0x1.
            if ((dirtyFlags & 0x481L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.noContentButtonAnimateLayoutChanges
                        ViewModelNoContentButtonAnimateLayoutChanges = ViewModel.getNoContentButtonAnimateLayoutChanges();
                    }
                    // Points slot 0 at the observable currently held, so an observable from a
                    // replaced view model stops feeding this slot.
                    updateRegistration(0, ViewModelNoContentButtonAnimateLayoutChanges);


                    if (ViewModelNoContentButtonAnimateLayoutChanges != null) {
                        // read ViewModel.noContentButtonAnimateLayoutChanges.get()
                        ViewModelNoContentButtonAnimateLayoutChangesGet = ViewModelNoContentButtonAnimateLayoutChanges.get();
                    }
            }
            // For example, a url change sets only bit 1. With dirtyFlags = 0x2, only this block
            // and the setUrl block (mask 0x482) match, so no other property is read or written.
            if ((dirtyFlags & 0x482L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.url
                        ViewModelUrl = ViewModel.getUrl();
                    }
                    updateRegistration(1, ViewModelUrl);


                    if (ViewModelUrl != null) {
                        // read ViewModel.url.get()
                        ViewModelUrlGet = ViewModelUrl.get();
                    }
            }
            if ((dirtyFlags & 0x484L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.noContentButtonText
                        ViewModelNoContentButtonText = ViewModel.getNoContentButtonText();
                    }
                    updateRegistration(2, ViewModelNoContentButtonText);


                    if (ViewModelNoContentButtonText != null) {
                        // read ViewModel.noContentButtonText.get()
                        ViewModelNoContentButtonTextGet = ViewModelNoContentButtonText.get();
                    }
            }
            if ((dirtyFlags & 0x488L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.title
                        ViewModelTitle = ViewModel.getTitle();
                    }
                    updateRegistration(3, ViewModelTitle);


                    if (ViewModelTitle != null) {
                        // read ViewModel.title.get()
                        ViewModelTitleGet = ViewModelTitle.get();
                    }
            }
            // Computes both the flag and its negation. The negation becomes the swipe container's
            // enabled state, so a visible progress bar turns swipe-to-refresh off.
            if ((dirtyFlags & 0x490L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.isProgressBarVisible
                        ViewModelIsProgressBarVisible = ViewModel.isProgressBarVisible();
                    }
                    updateRegistration(4, ViewModelIsProgressBarVisible);


                    if (ViewModelIsProgressBarVisible != null) {
                        // read ViewModel.isProgressBarVisible.get()
                        ViewModelIsProgressBarVisibleGet = ViewModelIsProgressBarVisible.get();
                    }


                    // read !ViewModel.isProgressBarVisible.get()
                    ViewModelIsProgressBarVisibleGetBoolean = !ViewModelIsProgressBarVisibleGet;
            }
            if ((dirtyFlags & 0x4a0L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.noContentTextVisibility
                        ViewModelNoContentTextVisibility = ViewModel.getNoContentTextVisibility();
                    }
                    updateRegistration(5, ViewModelNoContentTextVisibility);


                    if (ViewModelNoContentTextVisibility != null) {
                        // read ViewModel.noContentTextVisibility.get()
                        ViewModelNoContentTextVisibilityGet = ViewModelNoContentTextVisibility.get();
                    }
            }
            if ((dirtyFlags & 0x4c0L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.noContentText
                        ViewModelNoContentText = ViewModel.getNoContentText();
                    }
                    updateRegistration(6, ViewModelNoContentText);


                    if (ViewModelNoContentText != null) {
                        // read ViewModel.noContentText.get()
                        ViewModelNoContentTextGet = ViewModelNoContentText.get();
                    }
            }
            if ((dirtyFlags & 0x580L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.isRefreshing
                        ViewModelIsRefreshing = ViewModel.isRefreshing();
                    }
                    updateRegistration(8, ViewModelIsRefreshing);


                    if (ViewModelIsRefreshing != null) {
                        // read ViewModel.isRefreshing.get()
                        ViewModelIsRefreshingGet = ViewModelIsRefreshing.get();
                    }
            }
            if ((dirtyFlags & 0x680L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.noContentButtonVisibility
                        ViewModelNoContentButtonVisibility = ViewModel.getNoContentButtonVisibility();
                    }
                    updateRegistration(9, ViewModelNoContentButtonVisibility);


                    if (ViewModelNoContentButtonVisibility != null) {
                        // read ViewModel.noContentButtonVisibility.get()
                        ViewModelNoContentButtonVisibilityGet = ViewModelNoContentButtonVisibility.get();
                    }
            }
        }
        // In the write phase each view is updated under the same mask as the read of its source,
        // so a skipped read never overwrites a view with default values.
        if ((dirtyFlags & 0x488L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, ViewModelTitleGet);
        }
        if ((dirtyFlags & 0x481L) != 0) {

            androidx.databinding.adapters.ViewGroupBindingAdapter.setAnimateLayoutChanges(this.noContentContainer, ViewModelNoContentButtonAnimateLayoutChangesGet);
        }
        // Visibility of the whole no-content container follows noContentTextVisibility, not a flag
        // of the text view itself.
        if ((dirtyFlags & 0x4a0L) != 0) {

            this.noContentContainer.setVisibility(com.github.velmezo.exto.databinding.CommonAdaptersKt.convertBooleanToVisibility(ViewModelNoContentTextVisibilityGet));
        }
        if ((dirtyFlags & 0x4c0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.noContentTextView, ViewModelNoContentTextGet);
        }
        // Only a full rebind (bit 10) attaches the click and refresh listeners and sets the
        // refresh colors. A new view model does not redo this, because the listeners read
        // mViewModel when an event happens.
        if ((dirtyFlags & 0x400L) != 0) {

            this.noContentButton.setOnClickListener(mOnClickCallback);
            com.github.velmezo.exto.databinding.SupportLibAdaptersKt.setColorSchemeResources(this.webviewContainer, true);
            this.webviewContainer.setOnRefreshListener(mOnRefreshCallback);
        }
        if ((dirtyFlags & 0x484L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.noContentButton, ViewModelNoContentButtonTextGet);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            this.noContentButton.setVisibility(com.github.velmezo.exto.databinding.CommonAdaptersKt.convertBooleanToVisibility(ViewModelNoContentButtonVisibilityGet));
        }
        if ((dirtyFlags & 0x490L) != 0) {

            this.progressBar.setVisibility(com.github.velmezo.exto.databinding.CommonAdaptersKt.convertBooleanToVisibility(ViewModelIsProgressBarVisibleGet));
            // For example, isProgressBarVisible true gives false here, so the swipe container
            // stays disabled while the progress bar shows.
            this.webviewContainer.setEnabled(ViewModelIsProgressBarVisibleGetBoolean);
        }
        if ((dirtyFlags & 0x482L) != 0) {

            // Passes null when the view model or its url observable is null.
            com.teldator.common.common.databinding.ViewAdaptersKt.setUrl(this.webView, ViewModelUrlGet);
        }
        if ((dirtyFlags & 0x580L) != 0) {

            // With no view model, the refreshing indicator is set to false.
            this.webviewContainer.setRefreshing(ViewModelIsRefreshingGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.teldator.common.ui.viewmodels.featured.FeaturedWebviewViewModel viewModel = mViewModel;



        // mViewModel was read once into a local, so the check and the call use the same object
        // even if setViewModel runs in between. With no view model the click is dropped.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onNoContentButtonClick();
        }
    }
    @Override
    public final void _internalCallbackOnRefresh(int sourceId) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.teldator.common.ui.viewmodels.featured.FeaturedWebviewViewModel viewModel = mViewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            // Uses the same null guard as the click path, and the refresh request always passes
            // true.
            viewModel.refreshWebview(true);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.noContentButtonAnimateLayoutChanges
        flag 1 (0x2L): viewModel.url
        flag 2 (0x4L): viewModel.noContentButtonText
        flag 3 (0x8L): viewModel.title
        flag 4 (0x10L): viewModel.isProgressBarVisible
        flag 5 (0x20L): viewModel.noContentTextVisibility
        flag 6 (0x40L): viewModel.noContentText
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): viewModel.isRefreshing
        flag 9 (0x200L): viewModel.noContentButtonVisibility
        flag 10 (0x400L): null
    flag mapping end*/
}
