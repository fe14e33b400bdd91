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

/**
 * The replacement REST server of the screen tests, on the address of the app's bundled config (port 18080).
 * Tests that use it stop it after each test; a start waits while another test run holds the port.
 */
object TestServer {

    private var running: BearServer? = null

    val server: BearServer
        get() = running ?: start().also { running = it }

    private fun start(): BearServer {
        repeat(1200) {
            try {
                return BearServer(APIUrl.VERSION_SUFFIX()).start()
            } catch (e: BindException) {
                Thread.sleep(100)
            }
        }
        throw IllegalStateException("Port ${BearServer.DEFAULT_PORT} stays in use")
    }

    fun stop() {
        running?.stop()
        running = null
    }

    /** Starts [T] as the system would for this app: its manifest's providers first (Firebase among them). */
    inline fun <reified T : Activity> launch(intent: Intent? = null): T {
        AppHost.installProviders()
        return Robolectric.buildActivity(T::class.java, intent).setup().get()
    }

    /** The server, knowing the app by the credentials of its own config, as the real backend does. */
    fun withApp(password: String? = null): BearServer = server.apply {
        val config = SdkConfigModule().provideJsonConfig(SdkConfigLoader(Crypt(), RuntimeEnvironment.getApplication()))
        addApp(config.systemAppId, config.appEmail, password ?: config.appPassword)
    }

    /** Runs the main looper until [done] holds, while background threads work; false after [millis]. */
    fun waitFor(millis: Long = 5000, done: () -> Boolean): Boolean {
        val end = System.currentTimeMillis() + millis
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return true
            Thread.sleep(20)
        }
        return false
    }
}
