/*
 * Supplies the IBglConfig by resolving BglParams and an SdkConfigLoader and passing them, in that
 * order, to BglModule.provideBglConfig, which must not return null.
 */
package com.jalvazo.common.di.providers;

import com.jalvazo.common.internal.config.BglParams;
import com.jalvazo.common.internal.config.SdkConfigLoader;
import com.jalvazo.common.internal.vuforia.abs.IBglConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BglConfigFactory implements Factory<IBglConfig> {
  private final BglModule module;

  private final Provider<BglParams> bglParamsProvider;

  private final Provider<SdkConfigLoader> sdkConfigLoaderProvider;

  public BglConfigFactory(BglModule module,
      Provider<BglParams> bglParamsProvider,
      Provider<SdkConfigLoader> sdkConfigLoaderProvider) {
    assert module != null;
    this.module = module;
    assert bglParamsProvider != null;
    this.bglParamsProvider = bglParamsProvider;
    assert sdkConfigLoaderProvider != null;
    this.sdkConfigLoaderProvider = sdkConfigLoaderProvider;
  }

  @Override
  public IBglConfig get() {
    // Both dependencies are requested on every call. Any work inside their providers is repeated
    // each time this factory is asked, unless those providers cache.
    return Preconditions.checkNotNull(
        module.provideBglConfig(bglParamsProvider.get(), sdkConfigLoaderProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<IBglConfig> create(BglModule module,
      Provider<BglParams> bglParamsProvider,
      Provider<SdkConfigLoader> sdkConfigLoaderProvider) {
    // Returns a new factory on each call and checks its arguments only through the constructor's
    // asserts.
    return new BglConfigFactory(module, bglParamsProvider, sdkConfigLoaderProvider);
  }
}
