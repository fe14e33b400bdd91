/*
 * Checks subscribeReporting and subscribeSilently: which errors reach the caller's handler, which
 * of them reach Timber, and that a trailing lambda receives the emitted items.
 */
package com.github.velmezo.exto.extensions

import com.github.velmezo.exto.errors.NoNetworkException
import io.reactivex.Observable
import io.reactivex.Single
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import timber.log.Timber

@RunWith(RobolectricTestRunner::class)
class RxExtensionsTest {

    private val logged = mutableListOf<Throwable?>()
    /**
     * Records only the throwable of each log call, so the test compares which errors were logged
     * and ignores messages and priorities.
     */
    private val tree = object : Timber.Tree() {
        override fun log(priority: Int, tag: String?, message: String, t: Throwable?) {
            logged += t
        }
    }

    @Before
    fun setUp() = Timber.plant(tree)

    @After
    fun tearDown() = Timber.uproot(tree)

    @Test
    fun errorsReachTheCallerAndOnlyUnexpectedOnesAreLogged() {
        val handled = mutableListOf<Throwable>()
        val fault = IllegalStateException("boom")

        Observable.error<Int>(fault).subscribeReporting(onError = { handled += it })
        Single.error<Int>(NoNetworkException()).subscribeReporting(onError = { handled += it })
        Single.error<Int>(fault).subscribeSilently {}

        assertEquals(2, handled.size)
        assertEquals(fault, handled[0])
        // Two errors are handled, the fault and the NoNetworkException; logged holds the fault
        // twice, once from subscribeReporting and once from subscribeSilently, while the
        // NoNetworkException reaches its handler but is not logged.
        assertEquals(listOf(fault, fault), logged)
    }

    @Test
    fun aTrailingLambdaTakesTheItems() {
        val seen = mutableListOf<Int>()

        Observable.just(1, 2).subscribeSilently { seen += it }
        Single.just(3).subscribeSilently { seen += it }
        Single.just(4).subscribeSilently({ seen += it }, {})

        assertEquals(listOf(1, 2, 3, 4), seen)
    }
}
