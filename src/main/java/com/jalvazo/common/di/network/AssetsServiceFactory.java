/*
 * Turns a Retrofit instance into an AssetsService. On each call, get() pulls Retrofit from its
 * provider and passes it to ServiceModule.provideAssetsService, throwing NullPointerException if
 * the module returns null. A RetrofitFactory fits as the provider because it implements
 * Factory<Retrofit>, which makes this class the link between the HTTP stack and asset access.
 */
package com.jalvazo.common.di.network;

import com.jalvazo.common.internal.data.network.services.AssetsService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class AssetsServiceFactory implements Factory<AssetsService> {
    private static final boolean $assertionsDisabled = true;

    private final ServiceModule module;

    /**
     * Held as a provider, so Retrofit, with its client and base URL, is requested only when a
     * service is asked for.
     */
    private final Provider<Retrofit> retrofitProvider;

    public AssetsServiceFactory(
            ServiceModule moduleParam, Provider<Retrofit> retrofitProviderParam) {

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
    public AssetsService get() {
        // Every call goes back to both the Retrofit provider and the module; nothing is remembered
        // between calls.
        return Preconditions.checkNotNull(
                module.provideAssetsService(retrofitProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<AssetsService> create(
            ServiceModule moduleParam, Provider<Retrofit> retrofitProviderParam) {
        return new AssetsServiceFactory(moduleParam, retrofitProviderParam);
    }
}
