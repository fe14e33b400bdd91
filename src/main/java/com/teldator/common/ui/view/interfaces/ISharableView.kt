/*
 * Gives views a default way to share a URI through the system chooser. shareContent logs an
 * analytics event and builds an ACTION_SEND intent with read permission on the URI. It opens the
 * chooser only if some activity can handle that intent. From API 22 the chooser reports the chosen
 * target to ShareReceiver through a PendingIntent.
 */
package com.teldator.common.ui.view.interfaces

import android.app.PendingIntent
import android.content.Intent
import android.net.Uri
import android.os.Build
import com.teldator.common.utils.analytics.AnalyticsEvents
import com.teldator.common.utils.receivers.ShareReceiver

interface ISharableView : ICommonBaseView {
    fun showDiscardAlert()

    /**
     * Nothing happens when currentActivity is null. When contentType is null, the MIME type is
     * taken from the content resolver, which can itself return null.
     */
    fun shareContent(uri: Uri, contentType: String? = null) {
        currentActivity?.let { activity ->
            logAnalyticsEvent(AnalyticsEvents.SHARING.it)
            // The sharing event is logged before the resolve check, so it is recorded even when no
            // activity can handle the intent.
            val shareIntent = Intent()
                    .setAction(Intent.ACTION_SEND)
                    .setType(contentType ?: activity.contentResolver.getType(uri))
                    .putExtra(Intent.EXTRA_STREAM, uri)
                    .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP_MR1) {
                val receiverIntent = Intent(ctx, ShareReceiver::class.java)
                // Request code 0 with FLAG_UPDATE_CURRENT reuses the same broadcast PendingIntent
                // on every share.
                val pendingIntent = PendingIntent.getBroadcast(ctx, 0, receiverIntent, PendingIntent.FLAG_UPDATE_CURRENT)
                if (shareIntent.resolveActivity(activity.packageManager) != null) {
                    activity.startActivity(Intent.createChooser(shareIntent, "", pendingIntent.intentSender))
                }
            } else {
                // No chooser callback on older versions, so the content is marked as shared up front
                if (shareIntent.resolveActivity(activity.packageManager) != null) {
                    ShareReceiver.isShared.set(true)
                    activity.startActivity(Intent.createChooser(shareIntent, ""))
                }
            }
        }
    }
}
