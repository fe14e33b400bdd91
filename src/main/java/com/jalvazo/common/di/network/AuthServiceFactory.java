/*
 * Builds the AuthService type that AuthInterceptorFactory consumes, using a base HttpUrl. Each
 * get() resolves the URL provider and passes the URL to AuthModule.provideAuthService.
 * AssetsServiceFactory and RegistrationServiceFactory start from a Retrofit, but this factory
 * takes only an HttpUrl.
 */
package com.jalvazo.common.di.network;

import com.jalvazo.common.internal.data.network.services.AuthService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.HttpUrl;

public final class AuthServiceFactory implements Factory<AuthService> {
    private static final boolean $assertionsDisabled = true;

    private final AuthModule module;

    /**
     * BaseUrlFactory, in the same AuthModule, produces this type from the JSON config; the URL is
     * requested anew on each get().
     */
    private final Provider<HttpUrl> httpUrlProvider;

    public AuthServiceFactory(AuthModule moduleParam, Provider<HttpUrl> httpUrlProviderParam) {

        if (!$assertionsDisabled && moduleParam == null) {
            throw new AssertionError();
        }
        this.module = moduleParam;

        if (!$assertionsDisabled && httpUrlProviderParam == null) {
            throw new AssertionError();
        }
        this.httpUrlProvider = httpUrlProviderParam;
    }

    @Override
    public AuthService get() {
        // Resolves the URL, builds the service and null-checks it, all on every call.
        return Preconditions.checkNotNull(
                module.provideAuthService(httpUrlProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<AuthService> create(
            AuthModule moduleParam, Provider<HttpUrl> httpUrlProviderParam) {
        return new AuthServiceFactory(moduleParam, httpUrlProviderParam);
    }
}
