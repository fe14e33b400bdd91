/*
 * Builds the SdkConfigLoader from a Crypt and an Android Context, both obtained through providers
 * only when get() runs, then passed to SdkConfigModule.provideSdkConfigLoader; a null loader is
 * rejected. CryptFactory and ContextFactory implement the matching factory types, and
 * JsonConfigFactory takes this loader type as input. The chain therefore runs from Crypt and
 * Context, to the loader, to the IJsonConfig.
 */
package com.jalvazo.common.di.providers;

import android.content.Context;

import com.jalvazo.common.internal.config.Crypt;
import com.jalvazo.common.internal.config.SdkConfigLoader;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SdkConfigLoaderFactory implements Factory<SdkConfigLoader> {
    private static final boolean $assertionsDisabled = true;

    private final SdkConfigModule module;

    /**
     * Its only implementation among these factory classes is CryptFactory, which needs no inputs.
     */
    private final Provider<Crypt> cryptProvider;

    private final Provider<Context> contextProvider;

    public SdkConfigLoaderFactory(
            SdkConfigModule moduleParam,
            Provider<Crypt> cryptProviderParam,
            Provider<Context> contextProviderParam) {

        if (!$assertionsDisabled && moduleParam == null) {
            throw new AssertionError();
        }
        this.module = moduleParam;

        if (!$assertionsDisabled && cryptProviderParam == null) {
            throw new AssertionError();
        }
        this.cryptProvider = cryptProviderParam;

        if (!$assertionsDisabled && contextProviderParam == null) {
            throw new AssertionError();
        }
        this.contextProvider = contextProviderParam;
    }

    @Override
    public SdkConfigLoader get() {
        // Crypt is requested before Context because arguments are evaluated left to right. If the
        // Crypt provider throws, the Context is never asked for and no loader is built.
        return Preconditions.checkNotNull(
                module.provideSdkConfigLoader(cryptProvider.get(), contextProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<SdkConfigLoader> create(
            SdkConfigModule moduleParam,
            Provider<Crypt> cryptProviderParam,
            Provider<Context> contextProviderParam) {
        return new SdkConfigLoaderFactory(moduleParam, cryptProviderParam, contextProviderParam);
    }
}
