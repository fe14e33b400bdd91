/*
 * Shows non-cancellable alert dialogs for permission flows, each with a message from a string
 * resource and a single positive button. The never-show-again variant runs the caller's action and
 * then opens the app settings screen. The denial variant only runs the action. The rationale
 * variant resumes the pending request through proceed.
 */
package com.jalvazo.common.internal.utils.permissions

import android.app.Activity
import com.jalvazo.common.R
import com.jalvazo.common.internal.utils.extensions.permissions.abs.IPermissionRequest
import com.jalvazo.common.internal.utils.extensions.showAppSettings
import org.jetbrains.anko.alert

object PermissionAlertHelper {
    fun neverShowAgainAlert(
        activity: Activity,
        textId: Int,
        action: () -> Unit = {}
    ) {
        activity.alert {
            message(textId)
            positiveButton(R.string.all_settings) {
                action()
                activity.showAppSettings()
            }
            // Back presses and outside touches cannot dismiss it, so the button is the only way to
            // leave.
            cancellable(false)
        }.show()
    }

    fun onDeniedAlert(activity: Activity, textId: Int, action: () -> Unit = {}) {
        activity.alert {
            message(textId)
            positiveButton(android.R.string.ok) {
                action()
            }
            cancellable(false)
        }.show()
    }

    fun rationaleAlert(
        activity: Activity,
        textId: Int,
        request: IPermissionRequest
    ) {
        activity.alert {
            message(textId)
            positiveButton(android.R.string.ok) {
                request.proceed()
            }
            cancellable(false)
        }.show()
    }

}
