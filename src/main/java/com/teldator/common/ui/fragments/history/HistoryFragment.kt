/*
 * Shows the history screen by inflating a data-bound layout and giving it a view model built from
 * the injected provider, an empty-state text and this fragment as its view. Lifecycle and toolbar
 * events are forwarded to that model, and the model reports messages back through showAlert as a
 * long snackbar. onCreateView must inject before anything reads the lazy view model. The bottom
 * navigation buttons send their clicks to onClick. isHelpEnabled is false, yet one help page
 * factory is still supplied.
 */
package com.teldator.common.ui.fragments.history

import android.os.Bundle
import android.view.DisplayCutout
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.Toolbar
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.teldator.common.R
import com.teldator.common.common.BearApplication
import com.teldator.common.data.providers.HistoryProvider
import com.teldator.common.databinding.FragmentHistoryBinding
import com.teldator.common.ui.fragments.abs.HelpMenuFragment
import com.teldator.common.ui.fragments.help.HistoryHelpFragment
import com.teldator.common.ui.view.customviews.CheckableDrawableCompound
import com.teldator.common.ui.view.interfaces.IHistoryView
import com.teldator.common.ui.viewmodels.history.HistoryViewModel
import com.teldator.common.utils.analytics.ScreenNames
import com.teldator.common.utils.extensions.applySupportBottomCutout
import com.teldator.common.utils.extensions.fitTopPadding
import com.teldator.common.utils.extensions.preference
import com.teldator.common.utils.extensions.textView
import com.google.android.material.snackbar.Snackbar
import javax.inject.Inject
import kotlin.properties.Delegates

class HistoryFragment : HelpMenuFragment(), IHistoryView {

    override val isHelpEnabled = false

    companion object {
        fun newInstance() = HistoryFragment()
    }

    @Inject
    lateinit var provider: HistoryProvider

    /**
     * The empty-state text comes from getString, so the first read of this lazy value also needs
     * the fragment to be attached to a context.
     */
    override val viewModel: HistoryViewModel by lazy {
        HistoryViewModel(subscription, getString(R.string.history_empty), provider, this)
    }

    override var isFirstHelp by Delegates.preference(BearApplication.appInfo.isHistoryHelpNeverShown)
    /**
     * This is lazy and uses requireView, so it may only be read once the view exists; a read
     * before onCreateView returns throws.
     */
    override val fragmentToolbar by lazy { requireView().findViewById<Toolbar>(R.id.toolbar) }
    override val helpDialogTitle by lazy { getString(R.string.all_help_title) }
    override val helpPagesFactory = arrayListOf<() -> Fragment>(
            { HistoryHelpFragment.newInstance() }
    )

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // This must run before the view model is read a line later, because its lazy initializer
        // passes the lateinit provider, which throws if still unset.
        BearApplication.get().appComponent.inject(this)
        return DataBindingUtil.inflate<FragmentHistoryBinding>(inflater, R.layout.fragment_history, container, false).apply {
            viewModel = this@HistoryFragment.viewModel
        }.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        recordScreenView(ScreenNames.HISTORY.description)

        // Both navigation buttons report to onClick, while the history button gets no listener and
        // is only marked checked, since it is the current screen.
        requireView().findViewById<CheckableDrawableCompound>(R.id.btm_nav_featured).setOnClickListener(this)
        requireView().findViewById<CheckableDrawableCompound>(R.id.btm_nav_scan).setOnClickListener(this)
        requireView().findViewById<CheckableDrawableCompound>(R.id.btm_nav_history).isChecked = true

        view.fitTopPadding()
    }

    override fun onClick(v: View) {
        when (v.id) {
            // The safe call means a tap does nothing when no factory is set, and any other id,
            // including history, falls through the when without action.
            R.id.btm_nav_featured -> arFragmentsFactory?.showFeaturedFragment()
            R.id.btm_nav_scan -> showScanScreen()
        }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.toolbar_history, menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            // Returning true marks the item as handled, and unknown items go to the superclass.
            R.id.clear -> {
                viewModel.onClearHistoryClick()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun runOnResume() {
        super.runOnResume()
        // The superclass resume work runs first, and only then is the view model told that the
        // view has resumed.
        viewModel.onViewResumed()
    }

    override fun showAlert(message: String) {
        Snackbar.make(requireView().findViewById<CoordinatorLayout>(R.id.coordinator), message, Snackbar.LENGTH_LONG).apply {
            // The cutout step is skipped when parentActivity is null, but the snackbar is still
            // shown.
            parentActivity?.applySupportBottomCutout(this.textView)
        }.show()
    }

    override fun addMarginsToCutout(displayCutout: DisplayCutout) {}

    override fun onBackPressed() = false
}
