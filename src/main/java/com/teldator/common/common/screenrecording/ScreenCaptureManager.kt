package com.teldator.common.common.screenrecording

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.os.IBinder

/**
 * Keeps [ScreenCaptureService] bound from construction until [unbindService]. From Q a
 * MediaProjection is only handed out while that service runs in the foreground.
 */
class ScreenCaptureManager(private val context: Context) {

    /**
     * Null until the system connects, after a disconnect, and after unbindService.
     */
    private var service: ScreenCaptureService? = null

    private val connection = object : ServiceConnection {
        override fun onServiceConnected(name: ComponentName?, binder: IBinder?) {
            // A binder of any other type leaves service null.
            service = (binder as? ScreenCaptureService.LocalBinder)?.service
        }

        override fun onServiceDisconnected(name: ComponentName?) {
            service = null
        }
    }

    /**
     * Binding starts in the constructor. If this is false, the bind failed and unbindService does
     * not unbind.
     */
    private var isBound = context.bindService(
        Intent(context, ScreenCaptureService::class.java), connection, Context.BIND_AUTO_CREATE
    )

    /**
     * Throws IllegalStateException while the service is not connected, or when the system refuses
     * the foreground start.
     */
    fun startForeground() {
        (service ?: throw IllegalStateException("Screen capture service is not connected")).startCapture()
    }

    /**
     * Does nothing while the service is not connected.
     */
    fun endForeground() {
        service?.endCapture()
    }

    fun unbindService() {
        if (isBound) context.unbindService(connection)
        isBound = false
        service = null
    }
}
