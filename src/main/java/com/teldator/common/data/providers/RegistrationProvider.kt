/*
 * Registers this device with the backend. The request sends the push token, the advertising id, a
 * platform code and device details. On success, the returned id is written to deviceInfo.deviceId,
 * the token is marked as registered in preferences, and the id is set as the Firebase Analytics
 * user id.
 */
package com.teldator.common.data.providers

import android.content.Context
import com.jalvazo.common.internal.data.network.services.RegistrationService
import com.jalvazo.common.internal.utils.DeviceInfo
import com.teldator.common.common.BearApplication
import com.teldator.common.config.ApplicationConfig
import com.teldator.common.utils.extensions.preference
import com.teldator.common.utils.extensions.withConnectionStatusCheck
import com.google.firebase.analytics.FirebaseAnalytics
import io.reactivex.Single
import kotlin.properties.Delegates

class RegistrationProvider(private val service: RegistrationService, private val context: Context, val deviceInfo: DeviceInfo, val config: ApplicationConfig) {

  private val androidPlatform = 1
  private var advertisingId by Delegates.preference(BearApplication.appInfo.adId)
  private var firebaseToken by Delegates.preference(BearApplication.appInfo.firebaseToken)
  private var isTokenRegisteredAtBackend by Delegates.preference(BearApplication.appInfo.isTokenRegisteredAtBackend)

  fun reg(apnToken: String? = null, adId: String? = null): Single<Unit> {
    // A non-null argument is saved to its preference before the request is sent. A null argument
    // falls back to the saved value, so reg() with no arguments resends the stored token and
    // advertising id.
    val token = apnToken?.also { firebaseToken = it } ?: firebaseToken
    val adIdToSend = adId?.also { advertisingId = it } ?: advertisingId

    return service.reg(apnToken = token,
            platform = androidPlatform,
            udid = deviceInfo.androidId,
            systemApp = config.systemApp,
            appVersion = deviceInfo.appVersion,
            osVersion = deviceInfo.osVersion,
            model = deviceInfo.deviceName,
            adId = adIdToSend)
        .withConnectionStatusCheck()
        .map { it.id }
        .map {
          deviceInfo.deviceId = it
          isTokenRegisteredAtBackend = true
          FirebaseAnalytics.getInstance(context).setUserId(it.toString())
        }
  }
}
