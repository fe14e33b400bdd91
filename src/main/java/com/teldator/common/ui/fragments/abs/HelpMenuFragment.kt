/*
 * Network-dependent pager fragment that adds a help item to the toolbar and shows help through the
 * IHelpView contract. The menu is inflated only when isHelpEnabled, and selecting the info item
 * opens help over the activity window. On resume, help opens by itself when isFirstHelp is also
 * true. By default there is no title, no pages and no first-time display.
 */
package com.teldator.common.ui.fragments.abs

import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.teldator.common.R
import com.teldator.common.ui.activities.abs.interfaces.IHelpView
import com.teldator.common.ui.fragments.abs.interfaces.IMainPagerFragment
import com.teldator.common.ui.fragments.help.HelpDialogFragment

abstract class HelpMenuFragment : NetworkDependentFragment(), IHelpView, IMainPagerFragment {

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        if (isHelpEnabled) {
            inflater.inflate(R.menu.toolbar_help, menu)
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return if (item.itemId == R.id.info) {
            showHelp(activity?.window, false)
            true
        } else super.onOptionsItemSelected(item)
    }

    override fun runOnResume() {
        if (isFirstHelp && isHelpEnabled) {
            showHelp(activity?.window, false)
        }
    }

    override fun runOnPause() {}

    /**
     * Prefers the host activity's fragment manager and falls back to fragmentManager. It is
     * resolved once on first read, so later changes to the host are not picked up.
     */
    override val fm: FragmentManager? by lazy { parentActivity?.supportFragmentManager ?: fragmentManager }

    override var helpDialog: HelpDialogFragment? = null

    override var isFirstHelp: Boolean = false

    override val helpDialogTitle: String = ""

    override val helpPagesFactory = arrayListOf<() -> Fragment>()
}
