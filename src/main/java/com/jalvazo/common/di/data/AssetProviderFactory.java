/*
 * Builds an IAssetProvider from an AssetsService. Each get() first resolves the AssetsService
 * provider, then hands that service to DataModule.provideAssetProvider and null-checks the
 * outcome. Any Provider<AssetsService> works here, for example an AssetsServiceFactory, so
 * resolving an asset provider also resolves the service chain behind it.
 */
package com.jalvazo.common.di.data;

import com.jalvazo.common.internal.data.network.services.AssetsService;
import com.jalvazo.common.internal.data.providers.abs.IAssetProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AssetProviderFactory implements Factory<IAssetProvider> {
  private static final boolean $assertionsDisabled = true;

  private final DataModule module;

  /**
   * Resolved lazily inside get(), not in the constructor, so building this factory does not build
   * the service.
   */
  private final Provider<AssetsService> assetsServiceProvider;

  public AssetProviderFactory(
      DataModule moduleParam, Provider<AssetsService> assetsServiceProviderParam) {

    if (!$assertionsDisabled && moduleParam == null) {
      throw new AssertionError();
    }
    this.module = moduleParam;

    if (!$assertionsDisabled && assetsServiceProviderParam == null) {
      throw new AssertionError();
    }
    this.assetsServiceProvider = assetsServiceProviderParam;
  }

  @Override
  public IAssetProvider get() {
    // The service provider is asked on every call, so if it yields a fresh AssetsService each
    // time, each IAssetProvider gets its own service.
    return Preconditions.checkNotNull(
        module.provideAssetProvider(assetsServiceProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<IAssetProvider> create(
      DataModule moduleParam, Provider<AssetsService> assetsServiceProviderParam) {
    return new AssetProviderFactory(moduleParam, assetsServiceProviderParam);
  }
}
