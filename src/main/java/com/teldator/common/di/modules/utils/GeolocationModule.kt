/*
 * Supplies the Dagger bindings for location checks. A ReactiveLocationProvider built from the
 * injected Context and a shared LocationRequest are passed into a GeolocationChecker. Only the
 * request is a singleton, so the provider and the checker are created anew for each injection.
 */
package com.teldator.common.di.modules.utils

import android.content.Context

import com.jalvazo.common.internal.utils.GeolocationChecker
import com.google.android.gms.location.LocationRequest

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

import pl.charmas.android.reactivelocation2.ReactiveLocationProvider

@Module
class GeolocationModule {
    @Provides
    fun provideReactiveLocationProvider(context: Context): ReactiveLocationProvider = ReactiveLocationProvider(context)

    @Singleton
    @Provides
    fun provideLocationRequest(): LocationRequest = LocationRequest.create().apply {
        priority = LocationRequest.PRIORITY_BALANCED_POWER_ACCURACY
        // The request asks for at most two fixes, about 100 ms apart, at balanced power accuracy,
        // so it expires after the second update.
        numUpdates = 2
        interval = 100L
    }

    @Provides
    fun provideGeolocationChecker(provider: ReactiveLocationProvider, locationRequest: LocationRequest): GeolocationChecker = GeolocationChecker(provider, locationRequest)
}
