package com.jalvazo.common.internal.utils

import android.location.Location
import com.google.android.gms.location.LocationRequest
import io.reactivex.Observable
import io.reactivex.Single
import pl.charmas.android.reactivelocation2.ReactiveLocationProvider
import java.util.concurrent.TimeUnit

class GeolocationChecker(
    provider: ReactiveLocationProvider,
    locationRequest: LocationRequest
) {

    private val lastKnownLocation: Observable<Location> = provider.lastKnownLocation
    private val updatedLocation: Observable<Location> = provider.getUpdatedLocation(locationRequest)

    /**
     * Cached fix first; if that stream is empty, emits more than one item, fails or exceeds 2 s, a
     * fresh update is tried, also capped at 2 s.
     */
    private fun currentLocation(): Single<Location> =
        lastKnownLocation.singleOrError()
            .timeout(2, TimeUnit.SECONDS)
            .onErrorResumeNext { updatedLocation.firstOrError().timeout(2, TimeUnit.SECONDS) }

    /**
     * Whether the current location lies in the box from the top-left to the bottom-right corner;
     * when no location can be had, the error (a timeout) reaches the caller.
     */
    fun checkLocation(tlLat: Double, tlLon: Double, brLat: Double, brLon: Double): Single<Boolean> =
        currentLocation().map { it.latitude in brLat..tlLat && it.longitude in tlLon..brLon }
}
