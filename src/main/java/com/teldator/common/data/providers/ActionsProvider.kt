/*
 * Reports that the app was opened from a notification by posting to ActionsService, using either
 * the id-based or the title-based call. The request gets a connection check, runs and is observed
 * on the IO scheduler, and its result is discarded. The returned Disposable lets the caller cancel
 * it.
 */
package com.teldator.common.data.providers

import com.teldator.common.common.BearApplication
import com.teldator.common.data.network.services.ActionsService
import com.teldator.common.utils.extensions.withConnectionStatusCheck
import com.github.velmezo.exto.extensions.runOnIoObsOnIo
import com.github.velmezo.exto.extensions.subscribeSilently

import io.reactivex.disposables.Disposable

class ActionsProvider(private val actionsService: ActionsService) {

    /**
     * Converts the Int device id held by BearApplication into the String form that the form fields
     * expect.
     */
    fun getDeviceId(): String {
        return BearApplication.get().deviceInfo.deviceId.toString()
    }

    fun appOpenedFromNotification(messageId: String?, messageTitle: String?): Disposable =
            actionsService.let {
                // A non-null messageId wins even when a title is also given, so the title is only
                // a fallback.
                if (messageId != null) {
                    it.notificationWithId(getDeviceId(), messageId)
                } else {
                    // A null title becomes an empty string, so the request is still sent when both
                    // arguments are null.
                    it.notificationWithTitle(getDeviceId(), messageTitle.orEmpty())
                }
            }.withConnectionStatusCheck()
                    .runOnIoObsOnIo()
                    .subscribeSilently {}

}
