/*
 * Builder-style helpers for an AlertDialog. disableFocus makes the window non-focusable and hides
 * the navigation bar, and enableFocus clears that flag again. Both return the same dialog and do
 * nothing to a dialog without a window.
 */
@file:JvmName("ScreenModePreservingDialogKt")

package com.teldator.common.ui.fragments

import android.view.WindowManager
import androidx.appcompat.app.AlertDialog
import com.teldator.common.utils.extensions.hideSystemNavigationBar

fun AlertDialog.disableFocus(): AlertDialog {
    window?.run {
        setFlags(
            WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
            WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
        )
        hideSystemNavigationBar()
    }
    return this
}

fun AlertDialog.enableFocus(): AlertDialog {
    window?.clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE)
    return this
}
