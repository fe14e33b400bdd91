package com.zenvetec.bear

import android.app.Activity
import android.app.Application
import android.content.ContentProvider
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View.MeasureSpec
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.ProcessLifecycleOwner
import com.jalvazo.common.internal.config.APIUrl
import com.zenvetec.bear.server.BearServer
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.GraphicsMode
import java.io.File
import java.time.Duration

/**
 * The start command (README): runs the app in Robolectric, its host here, the way a user opens it.
 * Robolectric creates the Application that the manifest names; this starts the replacement server,
 * launches the launcher intent, then writes target/start.png of the screen reached and prints its
 * activity. Not a test: surefire runs it only when asked for by name (-Dtest=Start).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class Start {
    @Test
    fun start() {
        AppHost.startServer()
        val activity = AppHost.launch(AppHost.launcherIntent())
        AppHost.screenshot(activity, File("target/start.png"))
        println("Reached ${activity.javaClass.name}; its screen is in target/start.png")
    }
}

/** The host's part, which Robolectric leaves to the caller: the providers, the server, the activity stack. */
object AppHost {

    private val app get() = RuntimeEnvironment.getApplication()

    /** The replacement REST server, on a free port that the app's APIUrl then names. */
    fun startServer(): BearServer = BearServer(0, APIUrl.VERSION_SUFFIX()).start().also {
        System.setProperty("bear.server", "http://localhost:${it.port}/")
    }

    private var installedFor: Application? = null

    /** Creates the content providers that the manifest declares, once per process as the system does. */
    fun installProviders() {
        if (installedFor === app) return
        installedFor = app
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
        repeat((millis / 50).toInt()) {
            Thread.sleep(50)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            val next = shadowOf(app).nextStartedActivity ?: return@repeat
            front.pause().stop()
            if (front.get().isFinishing) front.destroy()
            front = start(next)
        }
        return front.get()
    }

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
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }
}
