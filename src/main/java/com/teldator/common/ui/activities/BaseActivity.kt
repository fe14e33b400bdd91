/*
 * Gives each subclassing activity one way to show messages: a long Snackbar on the content root,
 * toasts that are short for messages and long for notifications, and Material dialogs either with
 * callbacks or with a single ok. ctx and currentActivity both return the activity itself, so code
 * holding only the IBaseView can use it as a context.
 */
package com.teldator.common.ui.activities

import android.app.Activity
import android.content.Context
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.github.velmezo.exto.view.interfaces.IBaseView
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.snackbar.Snackbar

/**
 * Root of the app activities: messages and dialogs of [IBaseView] shown on this activity.
 */
abstract class BaseActivity : AppCompatActivity(), IBaseView {

    override val ctx: Context
        get() = this

    override val currentActivity: Activity?
        get() = this

    override fun showAlert(message: String) {
        // android.R.id.content is the frame that holds any activity's layout, so the Snackbar
        // needs no view from the subclass.
        Snackbar.make(findViewById<View>(android.R.id.content), message, Snackbar.LENGTH_LONG).show()
    }

    /**
     * Ok runs onPositive; cancel, back or an outside touch run onCancel.
     */
    override fun showDialogAlert(title: Int, message: Int, onPositive: () -> Unit, onCancel: () -> Unit) {
        // Cancel calls dialog.cancel() instead of onCancel directly, so every way of cancelling
        // reaches onCancel once, through the cancel listener.
        MaterialAlertDialogBuilder(this)
            .setTitle(title)
            .setMessage(message)
            .setPositiveButton(android.R.string.ok) { _, _ -> onPositive() }
            .setNegativeButton(android.R.string.cancel) { dialog, _ -> dialog.cancel() }
            .setOnCancelListener { onCancel() }
            .show()
    }

    /**
     * A blank title leaves the dialog without one.
     */
    override fun showDialogAlert(title: String, message: String) {
        MaterialAlertDialogBuilder(this)
            .setTitle(title.ifBlank { null })
            .setMessage(message)
            .setPositiveButton(android.R.string.ok, null)
            .show()
    }

    override fun showMessage(messageId: Int) {
        Toast.makeText(this, messageId, Toast.LENGTH_SHORT).show()
    }

    override fun showNotification(messageId: Int) {
        Toast.makeText(this, messageId, Toast.LENGTH_LONG).show()
    }
}
