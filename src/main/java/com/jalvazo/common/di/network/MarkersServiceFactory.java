/*
 * Supplies a MarkersService by taking a Retrofit instance from its provider and handing it to
 * ServiceModule.provideMarkersService. Nothing is cached here, so each get() call reaches the
 * module again.
 */
package com.jalvazo.common.di.network;

import com.jalvazo.common.internal.data.network.services.MarkersService;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class MarkersServiceFactory implements Factory<MarkersService> {
    /**
     * The static block sets this to true, so every `assertionsOff || x != null` check in the
     * constructor passes and null arguments are stored unchecked.
     */
    private static final boolean assertionsOff;
    private final ServiceModule module;
    private final Provider<Retrofit> retrofitProvider;

    public MarkersServiceFactory(ServiceModule module, Provider<Retrofit> retrofitProvider) {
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

    public static Factory<MarkersService> create(ServiceModule module, Provider<Retrofit> retrofitProvider) {
        return new MarkersServiceFactory(module, retrofitProvider);
    }

    @Override
    public MarkersService get() {
        // The Retrofit provider is queried first. A null from the module is turned into a
        // NullPointerException rather than being returned.
        MarkersService markersService = this.module.provideMarkersService(this.retrofitProvider.get());
        if(markersService == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        } else {
            return markersService;
        }
    }

    static {
        assertionsOff = true;
    }
}
