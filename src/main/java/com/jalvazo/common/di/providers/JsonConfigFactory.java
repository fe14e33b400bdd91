/*
 * Yields the IJsonConfig. Each get() resolves an SdkConfigLoader and passes it to
 * SdkConfigModule.provideJsonConfig, rejecting a null config. HttpUrlFactory, BaseUrlFactory,
 * AuthInterceptorFactory and RegistrationProviderFactory all take IJsonConfig providers, so this
 * factory sits near the root of the network chain.
 */
package com.jalvazo.common.di.providers;

import com.jalvazo.common.internal.config.SdkConfigLoader;
import com.jalvazo.common.internal.data.entities.dto.IJsonConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class JsonConfigFactory implements Factory<IJsonConfig> {
    private static final boolean $assertionsDisabled = true;

    private final SdkConfigModule module;

    /**
     * SdkConfigLoaderFactory builds this type from a Crypt and a Context; the loader is requested
     * anew on each get().
     */
    private final Provider<SdkConfigLoader> sdkConfigLoaderProvider;

    public JsonConfigFactory(
            SdkConfigModule moduleParam, Provider<SdkConfigLoader> sdkConfigLoaderProviderParam) {

        if (!$assertionsDisabled && moduleParam == null) {
            throw new AssertionError();
        }
        this.module = moduleParam;

        if (!$assertionsDisabled && sdkConfigLoaderProviderParam == null) {
            throw new AssertionError();
        }
        this.sdkConfigLoaderProvider = sdkConfigLoaderProviderParam;
    }

    @Override
    public IJsonConfig get() {
        // The loader is resolved first, then the module turns it into the config; if the loader
        // provider throws, the module is not called.
        return Preconditions.checkNotNull(
                module.provideJsonConfig(sdkConfigLoaderProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<IJsonConfig> create(
            SdkConfigModule moduleParam, Provider<SdkConfigLoader> sdkConfigLoaderProviderParam) {
        return new JsonConfigFactory(moduleParam, sdkConfigLoaderProviderParam);
    }
}
