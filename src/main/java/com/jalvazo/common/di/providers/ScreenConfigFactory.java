/*
 * Supplies the ScreenConfig from an Android Context. Each get() resolves the Context provider and
 * passes it to BglParamsModule.provideScreenConfig, throwing NullPointerException on a null
 * result.
 */
package com.jalvazo.common.di.providers;

import android.content.Context;

import com.jalvazo.common.internal.config.ScreenConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ScreenConfigFactory implements Factory<ScreenConfig> {
    private static final boolean $assertionsDisabled = true;

    private final BglParamsModule module;

    /**
     * Looked up on each get() rather than stored as a Context, so the factory holds only the
     * provider.
     */
    private final Provider<Context> contextProvider;

    public ScreenConfigFactory(
            BglParamsModule moduleParam, Provider<Context> contextProviderParam) {

        if (!$assertionsDisabled && moduleParam == null) {
            throw new AssertionError();
        }
        this.module = moduleParam;

        if (!$assertionsDisabled && contextProviderParam == null) {
            throw new AssertionError();
        }
        this.contextProvider = contextProviderParam;
    }

    @Override
    public ScreenConfig get() {
        // Nothing is cached, so the module decides whether repeated calls share one ScreenConfig.
        return Preconditions.checkNotNull(
                module.provideScreenConfig(contextProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<ScreenConfig> create(
            BglParamsModule moduleParam, Provider<Context> contextProviderParam) {
        return new ScreenConfigFactory(moduleParam, contextProviderParam);
    }
}
