/*
 * Provides the BGLRenderer by resolving an IBearFileUtils and the Activity and passing them to
 * BglModule.provideBglRenderer. BGLRenderer is also one of the types BearGlViewFactory in this
 * package takes as input.
 */
package com.jalvazo.common.di.providers;

import android.app.Activity;

import com.jalvazo.common.internal.vuforia.BGLRenderer;
import com.jalvazo.common.internal.vuforia.abs.IBearFileUtils;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BglRendererFactory implements Factory<BGLRenderer> {
  private final BglModule module;

  private final Provider<IBearFileUtils> fileUtilsProvider;

  private final Provider<Activity> activityProvider;

  public BglRendererFactory(BglModule module,
      Provider<IBearFileUtils> fileUtilsProvider,
      Provider<Activity> activityProvider) {
    assert module != null;
    this.module = module;
    assert fileUtilsProvider != null;
    this.fileUtilsProvider = fileUtilsProvider;
    assert activityProvider != null;
    this.activityProvider = activityProvider;
  }

  @Override
  public BGLRenderer get() {
    // The file utilities are fetched before the Activity. A null renderer from the module raises
    // NullPointerException rather than being injected.
    return Preconditions.checkNotNull(
        module.provideBglRenderer(fileUtilsProvider.get(), activityProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<BGLRenderer> create(BglModule module,
      Provider<IBearFileUtils> fileUtilsProvider,
      Provider<Activity> activityProvider) {
    return new BglRendererFactory(module, fileUtilsProvider, activityProvider);
  }
}
