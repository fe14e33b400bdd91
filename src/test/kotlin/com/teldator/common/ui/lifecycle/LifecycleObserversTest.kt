/*
 * Two tests on the app's lifecycle hooks. BearLifecycleCallback, registered on the Application,
 * must track the resumed activity through resumes and pauses. BearAppLifecycleObserver, attached
 * to ProcessLifecycleOwner, must pass process start and stop to its subject and clear its
 * subscriptions on stop.
 */
package com.teldator.common.ui.lifecycle

import android.app.Activity
import android.os.Looper
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ProcessLifecycleOwner
import com.zenvetec.bear.AppHost
import io.reactivex.disposables.Disposables
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class LifecycleObserversTest {

    @Test
    fun currentActivityFollowsResumeAndIgnoresALatePauseOfAnother() {
        val callback = BearLifecycleCallback()
        // Registered before any activity is built, so the callback sees their whole lifecycles.
        RuntimeEnvironment.getApplication().registerActivityLifecycleCallbacks(callback)
        val first = Robolectric.buildActivity(Activity::class.java).setup()
        assertSame(first.get(), callback.currentActivity)

        val second = Robolectric.buildActivity(Activity::class.java).setup()
        // The second activity resumes before the first pauses; this late pause of the first must
        // not clear the current activity, which stays the second.
        first.pause()
        assertSame(second.get(), callback.currentActivity)

        // Pausing the activity that is current clears it to null.
        second.pause()
        assertNull(callback.currentActivity)
    }

    @Test
    fun processStartAndStopReachTheObserverAndStopClearsItsSubscriptions() {
        val observer = BearAppLifecycleObserver()
        val events = mutableListOf<Lifecycle.Event>()
        // Subscribed before the observer is attached, so ON_START is captured.
        observer.appLifecycleEventSubject.subscribe { events += it }
        // Called before ProcessLifecycleOwner.get() is used.
        AppHost.installProviders()
        ProcessLifecycleOwner.get().lifecycle.addObserver(observer)
        val held = Disposables.empty()

        val activity = Robolectric.buildActivity(Activity::class.java).setup()
        observer.callFromAppSubscription(held)
        activity.pause().stop()
        // ProcessLifecycleOwner sends ON_STOP only after a 700 ms delay, so idling the main looper
        // for 1 s lets it through.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))

        // Exactly these two events, in this order, reach the subject.
        assertEquals(listOf(Lifecycle.Event.ON_START, Lifecycle.Event.ON_STOP), events)
        assertEquals(0, observer.subscription.size())
        // The disposable handed in through callFromAppSubscription is disposed by the stop, and
        // the container is left empty.
        assertTrue(held.isDisposed)
    }
}
