/*
 * Produces a RestMarkerProvider for the data layer from a MarkersService and a DeviceInfo. Both
 * are held as providers and are resolved only when get() runs, then passed to
 * DataModule.provideMarkerProvider; a null return becomes a NullPointerException. The factory
 * stores no instance, so the lifetime of the result is decided by the module and by whatever wraps
 * this factory.
 */
package com.jalvazo.common.di.data;

import com.jalvazo.common.data.impl.RestMarkerProvider;
import com.jalvazo.common.internal.data.network.services.MarkersService;
import com.jalvazo.common.internal.utils.DeviceInfo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MarkerTrackerFactory implements Factory<RestMarkerProvider> {
  private static final boolean $assertionsDisabled = true;

  private final DataModule module;

  /**
   * Resolved on each get(), before deviceInfoProvider, because Java evaluates the call's arguments
   * left to right.
   */
  private final Provider<MarkersService> markersServiceProvider;

  private final Provider<DeviceInfo> deviceInfoProvider;

  public MarkerTrackerFactory(
      DataModule moduleParam,
      Provider<MarkersService> markersServiceProviderParam,
      Provider<DeviceInfo> deviceInfoProviderParam) {

    if (!$assertionsDisabled && moduleParam == null) {
      throw new AssertionError();
    }
    this.module = moduleParam;

    if (!$assertionsDisabled && markersServiceProviderParam == null) {
      throw new AssertionError();
    }
    this.markersServiceProvider = markersServiceProviderParam;

    if (!$assertionsDisabled && deviceInfoProviderParam == null) {
      throw new AssertionError();
    }
    this.deviceInfoProvider = deviceInfoProviderParam;
  }

  @Override
  public RestMarkerProvider get() {
    // The markers service is obtained first, then the device info. If either provider throws, the
    // module is never called and no marker provider is built.
    return Preconditions.checkNotNull(
        module.provideMarkerProvider(markersServiceProvider.get(), deviceInfoProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<RestMarkerProvider> create(
      DataModule moduleParam,
      Provider<MarkersService> markersServiceProviderParam,
      Provider<DeviceInfo> deviceInfoProviderParam) {
    return new MarkerTrackerFactory(moduleParam, markersServiceProviderParam, deviceInfoProviderParam);
  }
}
