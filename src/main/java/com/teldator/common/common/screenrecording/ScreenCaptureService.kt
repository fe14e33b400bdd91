/*
 * Lets the screen-recording service be held in the foreground on demand: a client bound in the
 * same process gets the instance through LocalBinder, calls startCapture to post a low-importance
 * notification and enter the foreground, and calls endCapture to leave it.
 */
package com.teldator.common.common.screenrecording

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.Service
import android.content.Intent
import android.content.pm.ServiceInfo
import android.os.Binder
import android.os.Build
import android.os.IBinder

import androidx.annotation.RequiresApi
import androidx.core.app.NotificationCompat

import com.teldator.common.R

/**
 * Bound service of type mediaProjection that [ScreenCaptureManager] moves to the foreground while
 * the screen is recorded.
 */
class ScreenCaptureService : Service() {

    inner class LocalBinder : Binder() {
        /**
         * Returns the enclosing service itself, so the bound client calls its methods directly.
         */
        val service: ScreenCaptureService get() = this@ScreenCaptureService
    }

    override fun onBind(intent: Intent?): IBinder = LocalBinder()

    @RequiresApi(Build.VERSION_CODES.Q)
    fun startCapture() {
        val channel = NotificationChannel(CHANNEL_ID, getString(R.string.screen_record_channel), NotificationManager.IMPORTANCE_LOW)
        (getSystemService(NOTIFICATION_SERVICE) as NotificationManager).createNotificationChannel(channel)
        val notification = NotificationCompat.Builder(this, CHANNEL_ID)
            .setSmallIcon(R.drawable.ic_recording)
            .setContentTitle(getString(R.string.screen_record_notification))
            .build()
        // The mediaProjection type passed here must match the type declared for the service.
        startForeground(NOTIFICATION_ID, notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_MEDIA_PROJECTION)
    }

    /**
     * Passing true also removes the notification that startCapture posted.
     */
    fun endCapture() = stopForeground(true)

    companion object {
        private const val CHANNEL_ID = "screen_capture"
        private const val NOTIFICATION_ID = 1001
    }
}
