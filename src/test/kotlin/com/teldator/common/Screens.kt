package com.teldator.common

import android.app.Activity
import android.content.Intent
import android.os.Looper
import com.jalvazo.common.di.providers.SdkConfigModule
import com.jalvazo.common.internal.config.APIUrl
import com.jalvazo.common.internal.config.Crypt
import com.jalvazo.common.internal.config.SdkConfigLoader
import com.zenvetec.bear.AppHost
import com.zenvetec.bear.server.BearServer
import java.net.BindException
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/**
 * The host's part for the screen tests: the replacement REST server on the address of the app's bundled
 * config (port 18080; a start waits while another test run holds it), and the screens they start.
 * [tearDown] after each test closes both, so no state outlives a test.
 */
object Screens {

    /**
     * Started on first use of server; null again once stopped.
     */
    private var running: BearServer? = null
    private val started = mutableListOf<ActivityController<*>>()

    val server: BearServer
        get() = running ?: start().also { running = it }

    private fun start(): BearServer {
        // 1200 tries 100 ms apart: up to about two minutes waiting for another run to free the
        // port.
        repeat(1200) {
            try {
                return BearServer(APIUrl.VERSION_SUFFIX()).start()
            } catch (e: BindException) {
                Thread.sleep(100)
            }
        }
        throw IllegalStateException("Port ${BearServer.DEFAULT_PORT} stays in use")
    }

    fun stopServer() {
        // Cleared so the next use of server starts a fresh one.
        running?.stop()
        running = null
    }

    /** The server, knowing the app by the credentials of its own config, as the real backend does. */
    fun withApp(password: String? = null): BearServer = server.apply {
        // Credentials come from the same config the app reads, so the app's own login is accepted.
        val config = SdkConfigModule().provideJsonConfig(SdkConfigLoader(Crypt(), RuntimeEnvironment.getApplication()))
        addApp(config.systemAppId, config.appEmail, password ?: config.appPassword)
    }

    /** Starts [T] as the system would for this app: its manifest's providers first (Firebase among them). */
    inline fun <reified T : Activity> launch(intent: Intent? = null): T = launch(T::class.java, intent)

    fun <T : Activity> launch(type: Class<T>, intent: Intent?): T {
        // Providers are installed before the activity is built, as on a real process start.
        AppHost.installProviders()
        // Kept so tearDown can close it.
        return Robolectric.buildActivity(type, intent).also { started += it }.setup().get()
    }

    /** Runs the main looper until [done] holds, while background threads work; false after [millis]. */
    fun waitFor(millis: Long = 5000, done: () -> Boolean): Boolean {
        // Wall-clock deadline, 5000 ms by default; the looper is idled each round because
        // background results are posted to it.
        val end = System.currentTimeMillis() + millis
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return true
            // A 20 ms pause lets background threads move on between rounds.
            Thread.sleep(20)
        }
        return false
    }

    fun tearDown() {
        // Newest first, each in runCatching so one screen that fails to close leaves neither the
        // rest nor the server running.
        started.reversed().forEach { runCatching { it.pause().stop().destroy() } }
        started.clear()
        stopServer()
    }
}
