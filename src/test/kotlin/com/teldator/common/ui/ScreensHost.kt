package com.teldator.common.ui

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.provider.Settings
import android.view.View
import android.view.View.MeasureSpec
import android.view.ViewGroup
import androidx.viewpager2.widget.ViewPager2
import com.bumptech.glide.request.target.ViewTarget
import com.jalvazo.common.internal.bridge.UniversalBridge
import com.teldator.common.R
import com.teldator.common.Screens
import com.teldator.common.common.BearApplication
import com.teldator.common.ui.activities.main.BearARActivity
import com.teldator.common.ui.activities.splash.SplashActivity
import com.zenvetec.bear.AppHost
import com.zenvetec.bear.server.BearServer
import io.realm.Realm
import org.junit.Assert.assertEquals
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** What the screen tests share: waiting on the app's threads, laying screens out, finding views. */
object ScreensHost {

    private val app get() = RuntimeEnvironment.getApplication()

    /**
     * Runs the main looper, while the app's IO threads work, until [done] holds (fails after [millis] of
     * clock, which passes at least as fast as wall time: a slow machine gets the same clock, not less).
     */
    fun waitUntil(millis: Long = 5000, done: () -> Boolean) {
        var waited = 0L
        while (!done()) {
            // done() is checked before each idle, so a condition already true returns at once; the
            // limit counts 20 ms steps.
            check(waited < millis) { "timed out" }
            idle(20)
            waited += 20
        }
    }

    /** Lets [millis] of clock and wall time pass on the main looper. */
    fun idle(millis: Long) {
        // The sleep lets the IO threads work in real time; the looper's clock then moves by the
        // same amount, so posted delays come due.
        Thread.sleep(millis)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))
    }

    /** Measures and lays out the window at the screen size, as a frame would. */
    fun layout(activity: Activity) {
        val view = activity.window.decorView
        val metrics = activity.resources.displayMetrics
        view.measure(MeasureSpec.makeMeasureSpec(metrics.widthPixels, MeasureSpec.EXACTLY),
            MeasureSpec.makeMeasureSpec(metrics.heightPixels, MeasureSpec.EXACTLY))
        view.layout(0, 0, view.measuredWidth, view.measuredHeight)
        // Runs what measuring and laying out posted.
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * A value that [BearApplication] keeps once per process, which this JVM keeps from the first test's
     * application: a test sets its own application's, as a new process does, and hands the first one back.
     */
    private class ProcessValue(name: String) {
        /**
         * A Kotlin by-lazy property is kept in the static field name$delegate; _value is the value
         * the lazy holds.
         */
        private val lazy = BearApplication::class.java.getDeclaredField("$name\$delegate").apply { isAccessible = true }.get(null)
        private val value = lazy.javaClass.getDeclaredField("_value").apply { isAccessible = true }
        private var first: Any? = null

        fun set(to: Any?) {
            // Only the first set records the held value, the uninitialized marker included, so
            // every restore hands back the first application's.
            if (first == null) first = value.get(lazy)
            value.set(lazy, to)
        }

        /**
         * Nothing happens if set was never called; first stays recorded for later tests.
         */
        fun restore() = first?.let { value.set(lazy, it) }
    }

    private val appInfo = ProcessValue("appInfo")
    private val config = ProcessValue("config")

    /** The app started again: its config built anew from the settings stored so far. */
    fun restart() = config.set(BearApplication.get().buildComponent().config)

    /** The app's providers, a device id and an installed version, as a device gives them. */
    fun prepareDevice() {
        AppHost.installProviders()
        appInfo.set((app as BearApplication<*>).applicationInfo)
        // The same fixed device id in every test.
        Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, "0123456789abcdef")
        // The app reads an installed version name, which the shadow package has none of.
        shadowOf(app.packageManager).getInternalMutablePackageInfo(app.packageName).versionName = "1.0"
    }

    /** Starts [type] with [intent]; returns the intent of the activity it starts in turn. */
    fun startedBy(type: Class<out Activity>, intent: Intent): Intent {
        prepareDevice()
        Screens.launch(type, intent)
        var next: Intent? = null
        // nextStartedActivity takes the intent from the queue, so it is kept in next as it is
        // found.
        waitUntil { shadowOf(app).nextStartedActivity?.also { next = it } != null }
        return next!!
    }

    /** The replacement server, knowing the app (the screen tests' shared host). */
    fun startServer(): BearServer = Screens.withApp()

    /**
     * Ends what outlives a test in this JVM: the server and activities, Glide's record of a first
     * request, which a device's next process starts without, and the stored data (Realm's in-memory
     * stores), which the next test's fresh install starts without.
     */
    fun stopServers() {
        Screens.tearDown()
        appInfo.restore()
        config.restore()
        ViewTarget::class.java.getDeclaredField("isTagUsedAtLeastOnce").apply { isAccessible = true }.setBoolean(null, false)
        (Realm::class.java.getDeclaredField("stores").apply { isAccessible = true }.get(null) as MutableMap<*, *>).clear()
    }

    /**
     * Depth first, this view before its children, itself included when it matches.
     */
    fun <T : View> View.all(type: Class<T>): List<T> =
        listOfNotNull(type.takeIf { it.isInstance(this) }?.cast(this)) +
            ((this as? ViewGroup)?.let { group -> (0 until group.childCount).flatMap { group.getChildAt(it).all(type) } } ?: emptyList())

    /**
     * The AR screen with its pages up: the engine's camera-active callback is played through the
     * app's own bridge, as a licensed engine would after its init.
     */
    fun openMainScreen(): BearARActivity {
        prepareDevice()
        var isFirstStart by BearApplication.appInfo.isAppNeverStartedBefore
        // Not a first start, so the splash routes to the AR screen instead of the intro.
        isFirstStart = false
        val next = startedBy(SplashActivity::class.java, AppHost.launcherIntent())
        // Fails here if the splash routed anywhere else.
        assertEquals(BearARActivity::class.java.name, next.component!!.className)
        val activity = Screens.launch(BearARActivity::class.java, next)
        UniversalBridge().cameraBecameActive()
        // The pager becomes visible only after the camera-active callback.
        waitUntil { activity.findViewById<ViewPager2>(R.id.vpMain)!!.visibility == View.VISIBLE }
        // Laid out so the views have sizes and positions for the checks.
        layout(activity)
        return activity
    }
}
