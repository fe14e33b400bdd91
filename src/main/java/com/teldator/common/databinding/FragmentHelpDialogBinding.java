/*
 * Base binding for the help dialog layout. It holds the dialog's views and its
 * HelpDialogViewModel, and its static inflate and bind methods create a binding for
 * R.layout.fragment_help_dialog, while a concrete subclass supplies setViewModel.
 */
package com.teldator.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.teldator.common.R;
import com.teldator.common.ui.viewmodels.help.HelpDialogViewModel;
import com.duolingo.open.rtlviewpager.RtlViewPager;
import com.google.android.material.tabs.TabLayout;

public abstract class FragmentHelpDialogBinding extends ViewDataBinding {
  public final ImageView btnNext;

  public final TextView btnOk;

  public final ImageView btnPrevious;

  public final View line;

  public final NestedScrollView nestedScrollView;

  public final ConstraintLayout relativeLayout;

  public final TabLayout tabDots;

  public final TextView title;

  public final RtlViewPager vpDialog;

  @Bindable
  protected HelpDialogViewModel mViewModel;

  protected FragmentHelpDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnNext, TextView btnOk, ImageView btnPrevious, View line,
      NestedScrollView nestedScrollView, ConstraintLayout relativeLayout, TabLayout tabDots,
      TextView title, RtlViewPager vpDialog) {
    // _localFieldCount is the number of observable slots the concrete binding tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.btnOk = btnOk;
    this.btnPrevious = btnPrevious;
    this.line = line;
    this.nestedScrollView = nestedScrollView;
    this.relativeLayout = relativeLayout;
    this.tabDots = tabDots;
    this.title = title;
    this.vpDialog = vpDialog;
  }

  /**
   * Left abstract so the concrete binding decides how a new view model is applied. The parameter
   * may be null.
   */
  public abstract void setViewModel(@Nullable HelpDialogViewModel viewModel);

  @Nullable
  public HelpDialogViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentHelpDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component and leaves the work to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_help_dialog, root, attachToRoot, component)
   **/
  @Deprecated
  @NonNull
  public static FragmentHelpDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_help_dialog into root, attaching it only when attachToRoot is true, and
    // returns the matching binding.
    return ViewDataBinding.<FragmentHelpDialogBinding>inflateInternal(inflater, R.layout.fragment_help_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHelpDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_help_dialog, null, false, component)
   **/
  @Deprecated
  @NonNull
  public static FragmentHelpDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller has to add the root view
    // itself.
    return ViewDataBinding.<FragmentHelpDialogBinding>inflateInternal(inflater, R.layout.fragment_help_dialog, null, false, component);
  }

  @NonNull
  public static FragmentHelpDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   **/
  @Deprecated
  @NonNull
  public static FragmentHelpDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from fragment_help_dialog; the cast holds only for that
    // layout.
    return (FragmentHelpDialogBinding)bind(component, view, R.layout.fragment_help_dialog);
  }
}
