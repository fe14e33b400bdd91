package com.zenvetec.bear

import android.app.Activity
import android.app.Application
import android.content.ContentProvider
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.provider.Settings
import android.view.View.MeasureSpec
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.ProcessLifecycleOwner
import com.teldator.common.Screens
import com.teldator.common.common.BearApplication
import com.zenvetec.bear.server.BearServer
import io.reactivex.plugins.RxJavaPlugins
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.experimental.LazyApplication
import java.io.File
import java.time.Duration
import java.util.concurrent.CountDownLatch

/**
 * The start command (README): runs the app in Robolectric, its host here, the way a user opens it.
 * This starts the replacement server, then Robolectric creates the Application that the manifest
 * names; the launcher intent follows. It writes target/start.png of the screen reached and prints
 * its activity and the devices that the server registered. Not a test: surefire runs it only when
 * asked for by name (-Dtest=Start).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LazyApplication(LazyApplication.LazyLoad.ON)
class Start {
    @Test
    fun start() {
        val server = AppHost.startServer()
        val activity = AppHost.launch(AppHost.launcherIntent())
        AppHost.screenshot(activity, File("target/start.png"))
        println("Reached ${activity.javaClass.name}; its screen is in target/start.png")
        println("The server registered the devices ${server.devices}")
        Screens.tearDown()
    }
}

/** The host's part, which Robolectric leaves to the caller: the providers, the server, the activity stack. */
object AppHost {

    /**
     * Read on each use: with LazyApplication ON the first read creates the Application, and each
     * test brings a new one.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    /**
     * A device with its id, then the app on it, and the replacement REST server on the address of the
     * app's config, knowing the app by that config's credentials. Only the created app decodes them, so
     * the app's background work waits until the server knows it.
     */
    fun startServer(): BearServer {
        Settings.Secure.putString(null, Settings.Secure.ANDROID_ID, "0123456789abcdef")
        val known = CountDownLatch(1)
        // Each task handed to an RxJava scheduler first waits on the latch, so work the app starts
        // while being created reaches the server only after setConfig.
        RxJavaPlugins.setScheduleHandler { work -> Runnable { known.await(); work.run() } }
        try {
            return Screens.withApp().also { server ->
                // The backend holds the app's current config: the one that the app carries.
                val app = BearApplication.get()
                server.setConfig(BearApplication.config.systemApp, app.configVersion, app.encryptedConfig)
            }
        } finally {
            // Released in finally so no task waits forever when creation fails; tasks wrapped so
            // far still wait on it, so this comes first.
            known.countDown()
            RxJavaPlugins.setScheduleHandler(null)
        }
    }

    private var installedFor: Application? = null

    /** Creates the content providers that the manifest declares, once per process as the system does. */
    fun installProviders() {
        // By identity: a new Application installs again, the same one never twice, as providers
        // are created once per process.
        if (installedFor === app) return
        installedFor = app
        // ProcessLifecycleOwner is one object for the whole JVM and still holds the previous
        // application's state.
        newProcessLifecycle()
        app.packageManager.getPackageInfo(app.packageName, PackageManager.GET_PROVIDERS or PackageManager.GET_META_DATA)
            .providers.orEmpty()
            .forEach {
                Robolectric.buildContentProvider(Class.forName(it.name).asSubclass(ContentProvider::class.java))
                    .create(it)
            }
    }

    /** A new application is a new process: its ProcessLifecycleOwner counts no activity and stands at CREATED. */
    private fun newProcessLifecycle() {
        val owner = ProcessLifecycleOwner.get()
        fun field(name: String) = ProcessLifecycleOwner::class.java.getDeclaredField(name).apply { isAccessible = true }
        listOf("mStartedCounter", "mResumedCounter").forEach { field(it).setInt(owner, 0) }
        // Pause and stop count as sent, so the next activity to start and resume sends ON_START
        // and ON_RESUME again.
        listOf("mPauseSent", "mStopSent").forEach { field(it).setBoolean(owner, true) }
        val registry = owner.lifecycle as LifecycleRegistry
        if (registry.currentState.isAtLeast(Lifecycle.State.CREATED)) registry.currentState = Lifecycle.State.CREATED
    }

    fun launcherIntent(): Intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!

    /**
     * Starts the activity of [intent], and each activity that the app starts in turn, as the system
     * would, while the main looper runs for [millis] of clock and wall time; returns the one in front.
     */
    fun launch(intent: Intent, millis: Long = 3000): Activity {
        installProviders()
        var front = start(intent)
        // 3000 ms gives 60 rounds: 50 ms of wall time for background threads, then 50 ms of main
        // looper clock.
        repeat((millis / 50).toInt()) {
            Thread.sleep(50)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            // Takes one started intent per round and removes it; others wait for later rounds.
            val next = shadowOf(app).nextStartedActivity ?: return@repeat
            front.pause().stop()
            if (front.get().isFinishing) front.destroy()
            front = start(next)
        }
        return front.get()
    }

    /**
     * Fails at !! for an intent without a component.
     */
    private fun start(intent: Intent): ActivityController<out Activity> =
        Robolectric.buildActivity(Class.forName(intent.component!!.className).asSubclass(Activity::class.java), intent)
            .setup()

    fun screenshot(activity: Activity, file: File) {
        val view = activity.window.decorView
        val metrics = activity.resources.displayMetrics
        view.measure(MeasureSpec.makeMeasureSpec(metrics.widthPixels, MeasureSpec.EXACTLY),
            MeasureSpec.makeMeasureSpec(metrics.heightPixels, MeasureSpec.EXACTLY))
        view.layout(0, 0, view.measuredWidth, view.measuredHeight)
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        // PNG is lossless, so quality 100 is ignored.
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }
}
