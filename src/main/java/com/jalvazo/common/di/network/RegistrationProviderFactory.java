/*
 * Assembles an IRegistrationProvider from a RegistrationService, a DeviceInfo and the IJsonConfig.
 * The constructor stores the module and the three providers. get() resolves them in that order and
 * passes them to RegistrationModule2.provideRegistrationProvider, throwing NullPointerException
 * for a null result. When the service input is wired to RegistrationServiceFactory, one call here
 * reaches down through Retrofit, OkHttpClient, HttpUrl and config.
 */
package com.jalvazo.common.di.network;

import com.jalvazo.common.internal.data.entities.dto.IJsonConfig;
import com.jalvazo.common.internal.data.network.services.RegistrationService;
import com.jalvazo.common.internal.data.providers.abs.IRegistrationProvider;
import com.jalvazo.common.internal.utils.DeviceInfo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RegistrationProviderFactory implements Factory<IRegistrationProvider> {
  private static final boolean $assertionsDisabled = true;

  private final RegistrationModule2 module;

  private final Provider<RegistrationService> registrationServiceProvider;

  /**
   * Same type that MarkerTrackerFactory consumes; DeviceInfoFactory produces it from
   * ContextModule2.
   */
  private final Provider<DeviceInfo> deviceInfoProvider;

  private final Provider<IJsonConfig> jsonConfigProvider;

  public RegistrationProviderFactory(
      RegistrationModule2 moduleParam,
      Provider<RegistrationService> registrationServiceProviderParam,
      Provider<DeviceInfo> deviceInfoProviderParam,
      Provider<IJsonConfig> jsonConfigProviderParam) {

    if (!$assertionsDisabled && moduleParam == null) {
      throw new AssertionError();
    }
    this.module = moduleParam;

    if (!$assertionsDisabled && registrationServiceProviderParam == null) {
      throw new AssertionError();
    }
    this.registrationServiceProvider = registrationServiceProviderParam;

    if (!$assertionsDisabled && deviceInfoProviderParam == null) {
      throw new AssertionError();
    }
    this.deviceInfoProvider = deviceInfoProviderParam;

    if (!$assertionsDisabled && jsonConfigProviderParam == null) {
      throw new AssertionError();
    }
    this.jsonConfigProvider = jsonConfigProviderParam;
  }

  @Override
  public IRegistrationProvider get() {
    // The providers run left to right: service first, then device info, then config. A failure in
    // any of them aborts before the module is called, and nothing from a partial run is stored.
    return Preconditions.checkNotNull(
        module.provideRegistrationProvider(
            registrationServiceProvider.get(), deviceInfoProvider.get(), jsonConfigProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<IRegistrationProvider> create(
      RegistrationModule2 moduleParam,
      Provider<RegistrationService> registrationServiceProviderParam,
      Provider<DeviceInfo> deviceInfoProviderParam,
      Provider<IJsonConfig> jsonConfigProviderParam) {
    return new RegistrationProviderFactory(moduleParam, registrationServiceProviderParam, deviceInfoProviderParam, jsonConfigProviderParam);
  }
}
