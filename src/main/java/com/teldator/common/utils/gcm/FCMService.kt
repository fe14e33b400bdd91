/*
 * Handles Firebase messaging callbacks. A new token is registered with BearSdk, and the value it
 * calls back with becomes the analytics user id. An incoming message's title and message data
 * fields are passed to the application, and each becomes an empty string when it is missing.
 */
package com.teldator.common.utils.gcm

import com.jalvazo.common.sdk.BearSdk
import com.teldator.common.common.BearApplication
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage

class FCMService : FirebaseMessagingService() {

    override fun onNewToken(token: String) {
        BearSdk.getInstance(this@FCMService).registerFirebaseToken(token) {
            FirebaseAnalytics.getInstance(this@FCMService).setUserId(it.toString())
        }
    }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        remoteMessage.data.run {
            BearApplication.get().onNotificationReceived(this["title"].orEmpty(), this["message"].orEmpty())
        }
    }
}
