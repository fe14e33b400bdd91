/*
 * Supplies a LocationRequest from the no-argument LocationModule.provideLocationRequest. The
 * result fits the request input of GeolocationCheckerFactory.
 */
package com.jalvazo.common.di.providers2;

import com.google.android.gms.location.LocationRequest;

import dagger.internal.Factory;

public final class LocationRequestFactory implements Factory<LocationRequest> {
    /**
     * This is true after the static block, so even a null module is accepted by the constructor.
     */
    private static final boolean assertionsOff;
    private final LocationModule module;

    public LocationRequestFactory(LocationModule module) {
        if(assertionsOff || module != null) {
            this.module = module;
        } else {
            throw new AssertionError();
        }
    }

    public static Factory<LocationRequest> create(LocationModule module) {
        return new LocationRequestFactory(module);
    }

    @Override
    public LocationRequest get() {
        // The module is asked on every get(), and a null request raises a NullPointerException.
        LocationRequest locationRequest = this.module.provideLocationRequest();
        if(locationRequest == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        } else {
            return locationRequest;
        }
    }

    static {
        assertionsOff = true;
    }
}
