/*
 * Creates the RegistrationService from Retrofit through RegistrationModule2, following the same
 * pattern as AssetsServiceFactory but in the registration module. Each get() resolves Retrofit,
 * passes it on and rejects a null service. RegistrationProviderFactory takes this service type as
 * its first input.
 */
package com.jalvazo.common.di.network;

import com.jalvazo.common.internal.data.network.services.RegistrationService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class RegistrationServiceFactory implements Factory<RegistrationService> {
  private static final boolean $assertionsDisabled = true;

  private final RegistrationModule2 module;

  /**
   * Resolved on every get(); holding the provider keeps Retrofit construction out of this
   * factory's constructor.
   */
  private final Provider<Retrofit> retrofitProvider;

  public RegistrationServiceFactory(
      RegistrationModule2 moduleParam, Provider<Retrofit> retrofitProviderParam) {

    if (!$assertionsDisabled && moduleParam == null) {
      throw new AssertionError();
    }
    this.module = moduleParam;

    if (!$assertionsDisabled && retrofitProviderParam == null) {
      throw new AssertionError();
    }
    this.retrofitProvider = retrofitProviderParam;
  }

  @Override
  public RegistrationService get() {
    // Nothing is cached, so each call re-enters the Retrofit provider and the module.
    return Preconditions.checkNotNull(
        module.provideRegistrationService(retrofitProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<RegistrationService> create(
      RegistrationModule2 moduleParam, Provider<Retrofit> retrofitProviderParam) {
    return new RegistrationServiceFactory(moduleParam, retrofitProviderParam);
  }
}
