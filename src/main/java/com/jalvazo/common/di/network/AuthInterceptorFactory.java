/*
 * Assembles an AuthInterceptor from three collaborators: an AuthService, the IJsonConfig and an
 * IAuthManager. The constructor only stores the module and the three providers, and nothing is
 * resolved until get(). That method asks each provider in turn and hands the results to
 * AuthModule.provideAuthInterceptor, rejecting a null interceptor with a NullPointerException.
 * AuthServiceFactory and AuthManagerFactory produce two of these input types from the same
 * AuthModule, so one get() here can trigger a cascade of module calls.
 */
package com.jalvazo.common.di.network;

import com.jalvazo.common.internal.config.abs.IAuthManager;
import com.jalvazo.common.internal.data.entities.dto.IJsonConfig;
import com.jalvazo.common.internal.data.network.interceptors.AuthInterceptor;
import com.jalvazo.common.internal.data.network.services.AuthService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AuthInterceptorFactory implements Factory<AuthInterceptor> {
    private static final boolean $assertionsDisabled = true;

    private final AuthModule module;

    /**
     * Provider of the AuthService; AuthServiceFactory is one implementation of it, and that
     * factory needs an HttpUrl in turn.
     */
    private final Provider<AuthService> authServiceProvider;

    private final Provider<IJsonConfig> jsonConfigProvider;

    private final Provider<IAuthManager> authManagerProvider;

    public AuthInterceptorFactory(
            AuthModule moduleParam,
            Provider<AuthService> authServiceProviderParam,
            Provider<IJsonConfig> jsonConfigProviderParam,
            Provider<IAuthManager> authManagerProviderParam) {

        if (!$assertionsDisabled && moduleParam == null) {
            throw new AssertionError();
        }
        this.module = moduleParam;

        if (!$assertionsDisabled && authServiceProviderParam == null) {
            throw new AssertionError();
        }
        this.authServiceProvider = authServiceProviderParam;

        if (!$assertionsDisabled && jsonConfigProviderParam == null) {
            throw new AssertionError();
        }
        this.jsonConfigProvider = jsonConfigProviderParam;

        if (!$assertionsDisabled && authManagerProviderParam == null) {
            throw new AssertionError();
        }
        this.authManagerProvider = authManagerProviderParam;
    }

    @Override
    public AuthInterceptor get() {
        // The providers are asked left to right: service, then config, then manager. If any of
        // them throws, the later ones are not asked and the interceptor is not built. For example,
        // if the auth manager fails, the service and config have already been resolved but go
        // unused.
        return Preconditions.checkNotNull(
                module.provideAuthInterceptor(
                        authServiceProvider.get(), jsonConfigProvider.get(), authManagerProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<AuthInterceptor> create(
            AuthModule moduleParam,
            Provider<AuthService> authServiceProviderParam,
            Provider<IJsonConfig> jsonConfigProviderParam,
            Provider<IAuthManager> authManagerProviderParam) {
        return new AuthInterceptorFactory(
                moduleParam, authServiceProviderParam, jsonConfigProviderParam, authManagerProviderParam);
    }
}
