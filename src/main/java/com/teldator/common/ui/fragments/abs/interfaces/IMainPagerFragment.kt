/*
 * Gives BearARActivity pager pages pause and resume hooks plus a scan shortcut.
 */
package com.teldator.common.ui.fragments.abs.interfaces

import com.jalvazo.common.sdk.listeners.scan.ArState
import com.teldator.common.ui.activities.main.BearARActivity

interface IMainPagerFragment: IArRootChildFragment<BearARActivity> {
    fun runOnPause()

    fun runOnResume()

    fun showScanScreen() {
        // A null handler counts as not idle, so in that case the AR view is cleared.
        if (arStateHandler?.arState == ArState.IDLE) arFragmentsFactory?.showScanFragment()
        else clearArView()
    }
}
