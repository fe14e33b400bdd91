/*
 * Builds a GeolocationChecker from a ReactiveLocationProvider and a LocationRequest, both drawn
 * from providers and handed to LocationModule.provideGeolocationChecker. Those two inputs are the
 * result types of ReactiveLocationProviderFactory and LocationRequestFactory, which use the same
 * module type. The checker itself is an input of VuforiaParserFactory. Each get() builds from
 * fresh provider calls, since nothing is held here.
 */
package com.jalvazo.common.di.providers2;

import com.jalvazo.common.internal.utils.GeolocationChecker;
import com.google.android.gms.location.LocationRequest;

import dagger.internal.Factory;

import javax.inject.Provider;

import pl.charmas.android.reactivelocation2.ReactiveLocationProvider;

public final class GeolocationCheckerFactory implements Factory<GeolocationChecker> {
    /**
     * The static block assigns true, which short-circuits each constructor check, so null
     * arguments are stored.
     */
    private static final boolean assertionsOff;
    private final LocationModule module;
    private final Provider<ReactiveLocationProvider> reactiveLocationProvider;
    private final Provider<LocationRequest> locationRequestProvider;

    public GeolocationCheckerFactory(LocationModule module, Provider<ReactiveLocationProvider> reactiveLocationProvider, Provider<LocationRequest> locationRequestProvider) {
        if(assertionsOff || module != null) {
            this.module = module;
            if(assertionsOff || reactiveLocationProvider != null) {
                this.reactiveLocationProvider = reactiveLocationProvider;
                if(assertionsOff || locationRequestProvider != null) {
                    this.locationRequestProvider = locationRequestProvider;
                } else {
                    throw new AssertionError();
                }
            } else {
                throw new AssertionError();
            }
        } else {
            throw new AssertionError();
        }
    }

    /**
     * Does nothing beyond the constructor and returns the factory as Factory<GeolocationChecker>.
     */
    public static Factory<GeolocationChecker> create(LocationModule module, Provider<ReactiveLocationProvider> reactiveLocationProvider, Provider<LocationRequest> locationRequestProvider) {
        return new GeolocationCheckerFactory(module, reactiveLocationProvider, locationRequestProvider);
    }

    @Override
    public GeolocationChecker get() {
        // On each call, the reactive location provider is fetched before the request. A null
        // checker from the module raises a NullPointerException.
        GeolocationChecker geolocationChecker = this.module.provideGeolocationChecker(this.reactiveLocationProvider.get(), this.locationRequestProvider.get());
        if(geolocationChecker == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        } else {
            return geolocationChecker;
        }
    }

    static {
        assertionsOff = true;
    }
}
