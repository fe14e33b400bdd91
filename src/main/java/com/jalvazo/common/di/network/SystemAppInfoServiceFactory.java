/*
 * Supplies a SystemAppInfoService by handing the Retrofit instance from its provider to
 * SystemAppInfoModule.provideSystemAppInfoService. SystemAppInfoProviderFactory takes a Provider
 * of this same type, and a Factory of this kind can fill that slot.
 */
package com.jalvazo.common.di.network;

import com.jalvazo.common.internal.data.network.services.SystemAppInfoService;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class SystemAppInfoServiceFactory implements Factory<SystemAppInfoService> {
    /**
     * The static block makes this true, so the constructor's checks accept null and store it as
     * given.
     */
    private static final boolean assertionsOff;
    private final SystemAppInfoModule module;
    private final Provider<Retrofit> retrofitProvider;

    public SystemAppInfoServiceFactory(SystemAppInfoModule module, Provider<Retrofit> retrofitProvider) {
        if(assertionsOff || module != null) {
            this.module = module;
            if(assertionsOff || retrofitProvider != null) {
                this.retrofitProvider = retrofitProvider;
            } else {
                throw new AssertionError();
            }
        } else {
            throw new AssertionError();
        }
    }

    public static Factory<SystemAppInfoService> create(SystemAppInfoModule module, Provider<Retrofit> retrofitProvider) {
        return new SystemAppInfoServiceFactory(module, retrofitProvider);
    }

    @Override
    public SystemAppInfoService get() {
        // There is no caching. Every get() fetches Retrofit again and calls the module again, and
        // a null result is rejected with a NullPointerException.
        SystemAppInfoService systemAppInfoService = this.module.provideSystemAppInfoService(this.retrofitProvider.get());
        if(systemAppInfoService == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        } else {
            return systemAppInfoService;
        }
    }

    static {
        assertionsOff = true;
    }
}
