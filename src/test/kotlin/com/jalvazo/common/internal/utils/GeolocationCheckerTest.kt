/*
 * Tests GeolocationChecker's box check by giving it a stubbed location provider whose cached fix
 * and update stream are chosen per case. Each check's single boolean answer is read through a
 * TestObserver. One case replaces the computation scheduler with a virtual clock so the timeout
 * can be reached without waiting, and tearDown puts the Rx scheduler hooks back.
 */
package com.jalvazo.common.internal.utils

import android.content.Context
import android.location.Location
import com.google.android.gms.location.LocationRequest
import io.reactivex.Observable
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.TestScheduler
import java.util.concurrent.TimeUnit
import java.util.concurrent.TimeoutException
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import pl.charmas.android.reactivelocation2.ReactiveLocationProvider

@RunWith(RobolectricTestRunner::class)
class GeolocationCheckerTest {

    /** The device's fixes: a cached one (or none) and the updates. */
    private class Fixes(context: Context, private val last: Observable<Location>, private val updates: Observable<Location>) :
        ReactiveLocationProvider(context) {
        override fun getLastKnownLocation() = last
        override fun getUpdatedLocation(request: LocationRequest) = updates
    }

    private fun at(lat: Double, lon: Double) = Location("test").apply { latitude = lat; longitude = lon }

    /**
     * Updates default to a stream that never emits, so such a case answers from the cached fix
     * alone.
     */
    private fun checker(last: Observable<Location>, updates: Observable<Location> = Observable.never()) =
        GeolocationChecker(Fixes(RuntimeEnvironment.getApplication(), last, updates), LocationRequest.create())

    // The box of the mocked marker: top-left (6.3, 18.5), bottom-right (-27.7, 66.9).
    private fun GeolocationChecker.check() = checkLocation(6.315299, 18.544922, -27.683529, 66.884766)

    /**
     * Without the reset, the virtual clock installed by the timeout case would stay the
     * computation scheduler for later tests.
     */
    @After
    fun tearDown() = RxJavaPlugins.reset()

    @Test
    fun answersFromTheCurrentLocationAgainstTheBox() {
        // Inside: latitude -10 lies between -27.7 and 6.3, and longitude 30 lies between 18.5 and
        // 66.9.
        checker(Observable.just(at(-10.0, 30.0))).check().test().assertValue(true)
        // Outside by latitude: 52.5 is north of the top edge at 6.3.
        checker(Observable.just(at(52.5, 13.4))).check().test().assertValue(false)
        // Outside by longitude only: 70 is east of the right edge at 66.9.
        checker(Observable.just(at(-10.0, 70.0))).check().test().assertValue(false)
        // no cached fix: the fresh update answers
        checker(Observable.empty(), Observable.just(at(0.0, 20.0))).check().test().assertValue(true)
        // a device's update stream goes on after its first fix
        checker(Observable.empty(), Observable.just(at(0.0, 20.0)).concatWith(Observable.never())).check().test().assertValue(true)
    }

    @Test
    fun noLocationEndsInATimeout() {
        val time = TestScheduler()
        RxJavaPlugins.setComputationSchedulerHandler { time }
        val result = checker(Observable.never()).check().test()
        // Moving the virtual clock forward four seconds is enough to fire the checker's timeout
        // when no fix ever arrives.
        time.advanceTimeBy(4, TimeUnit.SECONDS)
        result.assertError(TimeoutException::class.java)
    }
}
