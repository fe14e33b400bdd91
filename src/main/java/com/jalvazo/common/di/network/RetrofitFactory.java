/*
 * Builds the Retrofit instance at the center of the network graph from an OkHttpClient and a base
 * HttpUrl, both obtained through providers when get() is called. get() resolves the client first,
 * then the URL, and passes both to NetworkModule.provideRetrofit, rejecting null.
 * AssetsServiceFactory and RegistrationServiceFactory consume its output type. OkHttpClientFactory
 * and HttpUrlFactory, in the same package, produce its two input types.
 */
package com.jalvazo.common.di.network;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class RetrofitFactory implements Factory<Retrofit> {
    private static final boolean $assertionsDisabled = true;

    private final NetworkModule module;

    /**
     * Client source; it is not touched until get() runs, so constructing the factory creates no
     * HTTP client.
     */
    private final Provider<OkHttpClient> okHttpClientProvider;

    private final Provider<HttpUrl> httpUrlProvider;

    public RetrofitFactory(
            NetworkModule moduleParam,
            Provider<OkHttpClient> okHttpClientProviderParam,
            Provider<HttpUrl> httpUrlProviderParam) {

        if (!$assertionsDisabled && moduleParam == null) {
            throw new AssertionError();
        }
        this.module = moduleParam;

        if (!$assertionsDisabled && okHttpClientProviderParam == null) {
            throw new AssertionError();
        }
        this.okHttpClientProvider = okHttpClientProviderParam;

        if (!$assertionsDisabled && httpUrlProviderParam == null) {
            throw new AssertionError();
        }
        this.httpUrlProvider = httpUrlProviderParam;
    }

    @Override
    public Retrofit get() {
        // The client is obtained before the URL because arguments are evaluated left to right. If
        // the URL provider throws, the client has already been requested but no Retrofit is built.
        return Preconditions.checkNotNull(
                module.provideRetrofit(okHttpClientProvider.get(), httpUrlProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<Retrofit> create(
            NetworkModule moduleParam,
            Provider<OkHttpClient> okHttpClientProviderParam,
            Provider<HttpUrl> httpUrlProviderParam) {
        return new RetrofitFactory(moduleParam, okHttpClientProviderParam, httpUrlProviderParam);
    }
}
