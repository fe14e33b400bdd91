/*
 * Contract for a screen that can show alerts, dialogs, messages and notifications and close
 * itself.
 */
package com.github.velmezo.exto.view.interfaces

import android.app.Activity
import androidx.annotation.StringRes

interface IBaseView : IAlerter {
    val currentActivity: Activity?

    fun finish()

    /**
     * Both callbacks default to no-ops, so callers may pass neither.
     */
    fun showDialogAlert(@StringRes title: Int, @StringRes message: Int, onPositive: () -> Unit = {}, onCancel: () -> Unit = {})

    fun showDialogAlert(title: String, message: String)

    fun showMessage(@StringRes messageId: Int)

    fun showNotification(@StringRes messageId: Int)
}
