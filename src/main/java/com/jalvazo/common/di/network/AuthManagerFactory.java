/*
 * Supplies the IAuthManager from an Android Context. Each get() resolves the context provider and
 * passes the Context to AuthModule.provideAuthManager, rejecting a null result. ContextFactory,
 * which obtains the Context from ContextModule2, implements the provider type this class needs.
 */
package com.jalvazo.common.di.network;

import android.content.Context;

import com.jalvazo.common.internal.config.abs.IAuthManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AuthManagerFactory implements Factory<IAuthManager> {
    private static final boolean $assertionsDisabled = true;

    private final AuthModule module;

    /**
     * The Context is fetched on each get() rather than captured at construction, so this factory
     * itself keeps no reference to a Context.
     */
    private final Provider<Context> contextProvider;

    public AuthManagerFactory(AuthModule moduleParam, Provider<Context> contextProviderParam) {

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
    public IAuthManager get() {
        // A null manager triggers a NullPointerException with the message below instead of
        // reaching classes that take an IAuthManager provider, such as AuthInterceptorFactory.
        return Preconditions.checkNotNull(
                module.provideAuthManager(contextProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<IAuthManager> create(
            AuthModule moduleParam, Provider<Context> contextProviderParam) {
        return new AuthManagerFactory(moduleParam, contextProviderParam);
    }
}
