/*
 * Supplies a TrackingService by passing the Retrofit instance from its provider to
 * ServiceModule.provideTrackingService. It has the same shape as MarkersServiceFactory, which uses
 * the same module type.
 */
package com.jalvazo.common.di.network;

import com.jalvazo.common.internal.data.network.services.TrackingService;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class TrackingServiceFactory implements Factory<TrackingService> {
    /**
     * The static block assigns true, so neither constructor check can throw and null arguments are
     * kept.
     */
    private static final boolean assertionsOff;
    private final ServiceModule module;
    private final Provider<Retrofit> retrofitProvider;

    public TrackingServiceFactory(ServiceModule module, Provider<Retrofit> retrofitProvider) {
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

    /**
     * Returns the new factory typed as Factory<TrackingService>, with no extra checks.
     */
    public static Factory<TrackingService> create(ServiceModule module, Provider<Retrofit> retrofitProvider) {
        return new TrackingServiceFactory(module, retrofitProvider);
    }

    @Override
    public TrackingService get() {
        // Each call re-queries the Retrofit provider and the module. A null from the module
        // becomes a NullPointerException with a fixed message.
        TrackingService trackingService = this.module.provideTrackingService(this.retrofitProvider.get());
        if(trackingService == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        } else {
            return trackingService;
        }
    }

    static {
        assertionsOff = true;
    }
}
