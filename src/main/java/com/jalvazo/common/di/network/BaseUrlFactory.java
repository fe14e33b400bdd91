/*
 * Derives an HttpUrl on the auth side from the IJsonConfig. Each get() resolves the config and
 * passes it to AuthModule.provideHttpUrl, null-checking the result. HttpUrlFactory has the same
 * input and output types but goes through NetworkModule instead, and the two factories do not
 * depend on each other.
 */
package com.jalvazo.common.di.network;

import com.jalvazo.common.internal.data.entities.dto.IJsonConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.HttpUrl;

public final class BaseUrlFactory implements Factory<HttpUrl> {
    private static final boolean $assertionsDisabled = true;

    private final AuthModule module;

    /**
     * Resolved on each get(). JsonConfigFactory is one implementation of this provider, and it
     * depends on an SdkConfigLoader in turn.
     */
    private final Provider<IJsonConfig> jsonConfigProvider;

    public BaseUrlFactory(
            AuthModule moduleParam, Provider<IJsonConfig> jsonConfigProviderParam) {

        if (!$assertionsDisabled && moduleParam == null) {
            throw new AssertionError();
        }
        this.module = moduleParam;

        if (!$assertionsDisabled && jsonConfigProviderParam == null) {
            throw new AssertionError();
        }
        this.jsonConfigProvider = jsonConfigProviderParam;
    }

    @Override
    public HttpUrl get() {
        // A null URL stops here with a NullPointerException carrying the message below, instead of
        // reaching AuthServiceFactory-style consumers.
        return Preconditions.checkNotNull(
                module.provideHttpUrl(jsonConfigProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<HttpUrl> create(
            AuthModule moduleParam, Provider<IJsonConfig> jsonConfigProviderParam) {
        return new BaseUrlFactory(moduleParam, jsonConfigProviderParam);
    }
}
