/*
 * Concrete binding for the progress layout, whose only bound view is the root LinearLayout. It
 * tracks pending work in one dirty-flag word. Construction maps the views, clears the layout tag
 * on the root, stores this binding on the root and calls invalidateAll, which sets the invalidate
 * bit and requests a rebind. executeBindings then clears every flag. Bit 0 records a change
 * reported by the progress view model, and bit 1 is the invalidate-all bit.
 */
package com.github.velmezo.exto.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.github.velmezo.exto.BR;
import com.github.velmezo.exto.view.viewmodels.ProgressItemViewModel;

public class RecyclerviewPageProgressBindingImpl extends RecyclerviewPageProgressBinding {

  /**
   * The layout has no included layouts and no child views with ids, so both lookup tables stay
   * null.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;

  public RecyclerviewPageProgressBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings is given 1 as the number of views to collect, so it returns an array with the
    // root LinearLayout in slot 0.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }
  private RecyclerviewPageProgressBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1);
    mboundView0 = (LinearLayout) bindings[0];
    // The mapper has already read the layout tag; it is cleared here, and setRootTag then stores
    // this binding on the root view.
    mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
          // Assigns 0x2 rather than or-ing it in, so any earlier bits, including the all-ones
          // start value, are replaced by the single invalidate bit.
          mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any set bit counts as pending, including the all-ones value the field starts with.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Any other id returns false, so a caller can tell that the variable does not belong to this
    // layout.
    if (BR.progressViewModel == variableId) {
      setProgressViewModel((ProgressItemViewModel) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  public void setProgressViewModel(@Nullable ProgressItemViewModel ProgressViewModel) {
    // Only stores the reference; this method leaves the dirty flags as they are.
    this.mProgressViewModel = ProgressViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field 0 is the progress view model; any other local id reports no change.
    switch (localFieldId) {
      case 0 :
        return onChangeProgressViewModel((ProgressItemViewModel) object, fieldId);
    }
    return false;
  }
  private boolean onChangeProgressViewModel(ProgressItemViewModel ProgressViewModel, int fieldId) {
    // Only a change reported for all properties (BR._all) sets bit 0 (0x1) and returns true; a
    // change to one named property returns false and sets no flag.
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
      synchronized(this) {
          // No view reads a variable, so binding consists of clearing every dirty bit.
          mDirtyFlags = 0x0L;
      }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): progressViewModel
      flag 1 (0x2L): null
    flag mapping end*/
}
