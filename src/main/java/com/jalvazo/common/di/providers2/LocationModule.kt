/*
 * Supplies what GeolocationChecker needs: a ReactiveLocationProvider over the context and a
 * LocationRequest. Nothing here is scoped, so every checker gets its own provider and request
 * object.
 */
package com.jalvazo.common.di.providers2

import android.content.Context
import com.jalvazo.common.internal.utils.GeolocationChecker
import com.google.android.gms.location.LocationRequest
import dagger.Module
import dagger.Provides
import pl.charmas.android.reactivelocation2.ReactiveLocationProvider

@Module
class LocationModule {

    @Provides
    fun provideReactiveLocationProvider(context: Context): ReactiveLocationProvider {
        return ReactiveLocationProvider(context)
    }

    @Provides
    fun provideLocationRequest(): LocationRequest {
        return LocationRequest.create().apply {
            priority = LocationRequest.PRIORITY_BALANCED_POWER_ACCURACY
            // numUpdates = 2 ends the request automatically after the second fix. The interval is
            // in milliseconds and is only a desired rate, so the two fixes may arrive more than
            // 100 ms apart.
            numUpdates = 2
            interval = 100
        }
    }

    @Provides
    fun provideGeolocationChecker(
            provider: ReactiveLocationProvider,
            locationRequest: LocationRequest
    ): GeolocationChecker {
        return GeolocationChecker(
                provider,
                locationRequest
        )
    }


}
