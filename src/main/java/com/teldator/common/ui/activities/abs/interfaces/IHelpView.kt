/*
 * Lets a view open a help dialog built from a title and page factories, keeping one visible at a
 * time and recording it.
 */
package com.teldator.common.ui.activities.abs.interfaces

import android.view.Window

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

import com.teldator.common.common.BearApplication
import com.teldator.common.ui.fragments.help.HelpDialogFragment
import com.teldator.common.ui.view.interfaces.ICommonBaseView

import java.util.ArrayList

interface IHelpView : ICommonBaseView {

    val fm: FragmentManager?
    var helpDialog: HelpDialogFragment?
    var isFirstHelp: Boolean

    val helpDialogTitle: String

    val helpPagesFactory: ArrayList<() -> Fragment>

    val isHelpEnabled: Boolean
        get() = BearApplication.config.arCoreConfig.isEnabled

    fun showHelp(window: Window?, isFullscreenDialog: Boolean = true) {
        // A null or hidden dialog lets a new one open; a visible one blocks it.
        if (helpDialog?.isVisible != true) {
            // With a null fm nothing opens and isFirstHelp stays unchanged.
            fm?.let {
                val dialog = HelpDialogFragment.newInstance(
                    helpDialogTitle,
                    helpPagesFactory,
                    window,
                    isFullscreenDialog,
                    runOnDismiss()
                )
                dialog.show(it, "")
                isFirstHelp = false
                helpDialog = dialog
            }
        }
    }

    /**
     * By default dismissing does nothing; override to react when help closes.
     */
    fun runOnDismiss(): () -> Unit = {}

}
