/*
 * Supplies the OkHttpClient by calling NetworkModule.provideOkHttpClient with no inputs and
 * null-checking the result. RetrofitFactory takes this client type through a provider.
 */
package com.jalvazo.common.di.network;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.OkHttpClient;

public final class OkHttpClientFactory implements Factory<OkHttpClient> {
    private static final boolean $assertionsDisabled = true;

    private final NetworkModule module;

    public OkHttpClientFactory(NetworkModule moduleParam) {

        if (!$assertionsDisabled && moduleParam == null) {
            throw new AssertionError();
        }
        this.module = moduleParam;
    }

    @Override
    public OkHttpClient get() {
        // There are no dependencies to resolve, so each call goes straight to the module, which
        // alone decides whether a client is reused.
        return Preconditions.checkNotNull(
                module.provideOkHttpClient(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<OkHttpClient> create(NetworkModule moduleParam) {
        return new OkHttpClientFactory(moduleParam);
    }
}
