/*
 * Declares the video preview layout's views and view model, and the entry points that create a
 * binding for that layout. Every inflate overload ends in inflateInternal with
 * activity_video_preview. Overloads without a component use DataBindingUtil's default one. bind
 * does the same for a view that is already inflated. Subclasses store the view model through the
 * abstract setter, and getViewModel reads it back.
 */
package com.teldator.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.teldator.common.R;
import com.teldator.common.ui.view.customviews.ShadowLayout;
import com.teldator.common.ui.viewmodels.video_preview.VideoPreviewViewModel;

/**
 * Base binding for the layout activity_video_preview. The fields are the layout's id-bearing views
 * and are assigned once in the constructor.
 */
public abstract class ActivityVideoPreviewBinding extends ViewDataBinding {
  @NonNull
  public final ShadowLayout cutContainer;

  @NonNull
  public final VideoView videoView;

  /**
   * Written by the subclass's setViewModel; getViewModel returns it as is, and it is null until
   * then.
   */
  @Bindable
  protected VideoPreviewViewModel mViewModel;

  protected ActivityVideoPreviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShadowLayout cutContainer, VideoView videoView) {
    // The local field count sizes the table of observables the subclass may register with
    // updateRegistration.
    super(_bindingComponent, _root, _localFieldCount);
    this.cutContainer = cutContainer;
    this.videoView = videoView;
  }

  public abstract void setViewModel(@Nullable VideoPreviewViewModel viewModel);

  @Nullable
  public VideoPreviewViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityVideoPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVideoPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller must add the
    // returned root view itself.
    return ViewDataBinding.<ActivityVideoPreviewBinding>inflateInternal(inflater, R.layout.activity_video_preview, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVideoPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVideoPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view is returned unattached and keeps its own layout
    // parameters.
    return ViewDataBinding.<ActivityVideoPreviewBinding>inflateInternal(inflater, R.layout.activity_video_preview, null, false, component);
  }

  public static ActivityVideoPreviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVideoPreviewBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from activity_video_preview; the cast relies
    // on that.
    return (ActivityVideoPreviewBinding)bind(component, view, R.layout.activity_video_preview);
  }
}
