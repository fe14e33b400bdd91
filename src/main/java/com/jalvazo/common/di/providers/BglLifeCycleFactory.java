/*
 * Creates the BglLifeCycle from five dependencies, handed in this order to
 * BglModule.provideBglLifeCycle: an IBglConfig, the Activity, an IJsonConfig, an ImageManager and
 * a ScanController. The factory keeps only providers, so the Activity and the rest are looked up
 * when get() runs, not when the factory is built. Its output is the concrete BglLifeCycle type,
 * which BearGlViewFactory in this package takes as a dependency.
 */
package com.jalvazo.common.di.providers;

import android.app.Activity;

import com.jalvazo.common.internal.data.entities.dto.IJsonConfig;
import com.jalvazo.common.internal.utils.file.ImageManager;
import com.jalvazo.common.internal.vuforia.BglLifeCycle;
import com.jalvazo.common.internal.vuforia.abs.IBglConfig;
import com.jalvazo.common.internal.scanning.ScanController;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BglLifeCycleFactory implements Factory<BglLifeCycle> {
  private final BglModule module;

  private final Provider<IBglConfig> bglConfigProvider;

  private final Provider<Activity> activityProvider;

  private final Provider<IJsonConfig> jsonConfigProvider;

  private final Provider<ImageManager> imageManagerProvider;

  /**
   * Supplies the ScanController, the last argument to provideBglLifeCycle.
   */
  private final Provider<ScanController> scanningProvider;

  public BglLifeCycleFactory(BglModule module,
      Provider<IBglConfig> bglConfigProvider,
      Provider<Activity> activityProvider,
      Provider<IJsonConfig> jsonConfigProvider,
      Provider<ImageManager> imageManagerProvider,
      Provider<ScanController> scanningProvider) {
    // Enforced only when assertions are enabled.
    assert module != null;
    this.module = module;
    assert bglConfigProvider != null;
    this.bglConfigProvider = bglConfigProvider;
    assert activityProvider != null;
    this.activityProvider = activityProvider;
    assert jsonConfigProvider != null;
    this.jsonConfigProvider = jsonConfigProvider;
    assert imageManagerProvider != null;
    this.imageManagerProvider = imageManagerProvider;
    assert scanningProvider != null;
    this.scanningProvider = scanningProvider;
  }

  @Override
  public BglLifeCycle get() {
    // The five providers are called left to right in argument order before the module method runs.
    // A null result throws NullPointerException with the shown message.
    return Preconditions.checkNotNull(
        module.provideBglLifeCycle(bglConfigProvider.get(), activityProvider.get(), jsonConfigProvider.get(), imageManagerProvider.get(), scanningProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<BglLifeCycle> create(BglModule module,
      Provider<IBglConfig> bglConfigProvider,
      Provider<Activity> activityProvider,
      Provider<IJsonConfig> jsonConfigProvider,
      Provider<ImageManager> imageManagerProvider,
      Provider<ScanController> scanningProvider) {
    return new BglLifeCycleFactory(module, bglConfigProvider, activityProvider, jsonConfigProvider, imageManagerProvider, scanningProvider);
  }
}
