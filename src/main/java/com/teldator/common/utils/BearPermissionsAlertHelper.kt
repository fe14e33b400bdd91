/*
 * Shows single-button Material alerts for a permission flow: before a request, after a denial, and
 * when the user must open the app's settings. Each dialog is non-cancelable, so its positive
 * button is the only way out, and that button runs the given callback.
 */
package com.teldator.common.utils

import android.app.Activity
import com.jalvazo.common.R
import com.jalvazo.common.internal.utils.extensions.permissions.abs.IPermissionRequest
import com.github.velmezo.exto.extensions.showAppSettings
import com.google.android.material.dialog.MaterialAlertDialogBuilder

object BearPermissionsAlertHelper {

    /**
     * OK calls proceed() on the pending request, so it resumes only after the user dismisses this
     * dialog.
     */
    fun rationaleAlert(activity: Activity, textId: Int, request: IPermissionRequest) {
        MaterialAlertDialogBuilder(activity).setMessage(textId)
                .setCancelable(false)
                .setPositiveButton(android.R.string.ok) { _, _ -> request.proceed() }
                .create()
                .show()
    }

    fun onDeniedAlert(activity: Activity, textId: Int, action: ()->Unit = {}) {
        MaterialAlertDialogBuilder(activity).setMessage(textId)
                .setCancelable(false)
                .setPositiveButton(android.R.string.ok) { _, _ -> action()}
                .create()
                .show()
    }

    fun neverShowAgainAlert(activity: Activity, textId: Int, action: ()->Unit = {}) {
        // The caller's action runs first, and then the app settings screen opens.
        MaterialAlertDialogBuilder(activity).setMessage(textId)
                .setCancelable(false)
                .setPositiveButton(R.string.all_settings) { _, _ ->
                    action()
                    activity.showAppSettings()
                }
                .create()
                .show()
    }

}
