/*
 * Adds a help item to the toolbar menu when isHelpEnabled is true and opens help when that item is
 * tapped. helpDialog and fm hold the state the IHelpView contract needs.
 */
package com.teldator.common.ui.activities.abs

import android.view.Menu
import android.view.MenuItem
import com.teldator.common.R
import com.teldator.common.ui.activities.abs.interfaces.IHelpView
import com.teldator.common.ui.fragments.help.HelpDialogFragment

abstract class HelpMenuActivity : NetworkDependentActivity(), IHelpView {

    override var helpDialog: HelpDialogFragment? = null

    override val fm by lazy { supportFragmentManager }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        if (isHelpEnabled) {
            menuInflater.inflate(R.menu.toolbar_help, menu)
        }
        return super.onCreateOptionsMenu(menu)
    }

    /**
     * The info item shows help and consumes the click. All other items go to the superclass.
     */
    override fun onOptionsItemSelected(item: MenuItem) = when (item.itemId) {
        R.id.info -> {
            showHelp(this.window, true)
            true
        }
        else -> super.onOptionsItemSelected(item)
    }

}
