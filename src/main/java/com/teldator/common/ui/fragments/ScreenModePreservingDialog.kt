/*
 * Keeps a dialog from breaking the immersive screen mode. Assigning a window to a dialog marked
 * fullscreen makes that window non-focusable and hides the navigation bar. show clears the flag
 * once the dialog is shown, and cancel or dismiss hide the bar again before the base class closes
 * the dialog. The window must be assigned before show, or the flag is never cleared.
 */
package com.teldator.common.ui.fragments

import android.content.DialogInterface
import android.view.Window
import android.view.WindowManager
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.teldator.common.utils.extensions.hideSystemNavigationBar
import java.lang.ref.WeakReference
import kotlin.properties.Delegates

/**
 * This DialogFragment saves screen mode before showing Dialog, and restoring screen mode after hiding.
 */
open class ScreenModePreservingDialog : DialogFragment() {

    /**
     * The observer reads isFullscreenDialog only when a window is assigned, so that flag must be
     * set first; changing it later does not affect a window already assigned.
     */
    var window by Delegates.observable(WeakReference<Window>(null)) { _, _, newVal: WeakReference<Window> ->
        newVal.get()?.run {
            if (isFullscreenDialog) {
                setFlags(
                    WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
                    WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
                )
                hideSystemNavigationBar()
            }
        }
    }

    var isFullscreenDialog: Boolean = false

    override fun show(manager: FragmentManager, tag: String?) {
        super.show(manager, tag)
        window.get()?.clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE)
    }

    override fun onCancel(dialog: DialogInterface) {
        window.get()?.run { hideSystemNavigationBar() }
        super.onCancel(dialog)
    }

    override fun dismiss() {
        window.get()?.run { hideSystemNavigationBar() }
        super.dismiss()
    }
}
