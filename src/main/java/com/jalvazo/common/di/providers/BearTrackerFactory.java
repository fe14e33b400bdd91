/*
 * Produces the IBearTracker by resolving a TrackingService, a DeviceInfo and an IJsonConfig and
 * passing them to BglModule.provideBearTracker. Every get() call asks each provider again and
 * calls the module method again. Whether one tracker is shared therefore depends on those
 * providers and the module, not on this class.
 */
package com.jalvazo.common.di.providers;

import com.jalvazo.common.internal.data.entities.dto.IJsonConfig;
import com.jalvazo.common.internal.data.network.services.TrackingService;
import com.jalvazo.common.internal.utils.DeviceInfo;
import com.jalvazo.common.internal.utils.tracking.customanalytics.IBearTracker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BearTrackerFactory implements Factory<IBearTracker> {
  private final BglModule module;

  private final Provider<TrackingService> trackingServiceProvider;

  private final Provider<DeviceInfo> deviceInfoProvider;

  private final Provider<IJsonConfig> jsonConfigProvider;

  public BearTrackerFactory(BglModule module,
      Provider<TrackingService> trackingServiceProvider,
      Provider<DeviceInfo> deviceInfoProvider,
      Provider<IJsonConfig> jsonConfigProvider) {
    assert module != null;
    this.module = module;
    // Like the other asserts here, this null check is skipped unless assertions are enabled at
    // runtime.
    assert trackingServiceProvider != null;
    this.trackingServiceProvider = trackingServiceProvider;
    assert deviceInfoProvider != null;
    this.deviceInfoProvider = deviceInfoProvider;
    assert jsonConfigProvider != null;
    this.jsonConfigProvider = jsonConfigProvider;
  }

  @Override
  public IBearTracker get() {
    // A null from provideBearTracker becomes a NullPointerException here instead of being
    // injected.
    return Preconditions.checkNotNull(
        module.provideBearTracker(trackingServiceProvider.get(), deviceInfoProvider.get(), jsonConfigProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static entry point that only wraps the constructor, so it carries the same preconditions.
   */
  public static Factory<IBearTracker> create(BglModule module,
      Provider<TrackingService> trackingServiceProvider,
      Provider<DeviceInfo> deviceInfoProvider,
      Provider<IJsonConfig> jsonConfigProvider) {
    return new BearTrackerFactory(module, trackingServiceProvider, deviceInfoProvider, jsonConfigProvider);
  }
}
