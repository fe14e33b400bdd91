/*
 * Shows the featured-campaign screen and connects it to a FeaturedClassicViewModel. The fragment
 * injects its dependencies and inflates a data-bound layout. It then builds the view model lazily
 * from the injected provider and passes itself in as the IFeaturedClassicView. After the view
 * exists, it wires the bottom navigation buttons to onClick, forwards resume events to the view
 * model and pads the list and snackbar for a bottom display cutout. Help content comes from a list
 * of page factories.
 */
package com.teldator.common.ui.fragments.featured

import android.os.Bundle
import android.view.DisplayCutout
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.Toolbar
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.teldator.common.R
import com.teldator.common.common.BearApplication
import com.teldator.common.data.providers.FeaturedCampaignProvider
import com.teldator.common.databinding.FragmentFeaturedClassicBinding
import com.teldator.common.ui.activities.main.BearARActivity
import com.teldator.common.ui.fragments.abs.HelpMenuFragment
import com.teldator.common.ui.fragments.help.FeaturedHelpFragment
import com.teldator.common.ui.view.customviews.CheckableDrawableCompound
import com.teldator.common.ui.view.interfaces.IFeaturedClassicView
import com.teldator.common.ui.viewmodels.featured.FeaturedClassicViewModel
import com.teldator.common.utils.analytics.ScreenNames
import com.teldator.common.utils.extensions.applySupportBottomCutout
import com.teldator.common.utils.extensions.preference
import com.teldator.common.utils.extensions.textView
import com.google.android.material.snackbar.Snackbar
import javax.inject.Inject
import kotlin.properties.Delegates
import org.jetbrains.anko.bottomPadding

class FeaturedClassicFragment : HelpMenuFragment(), IFeaturedClassicView {

    @Inject
    lateinit var provider: FeaturedCampaignProvider

    /**
     * Lazy so it is first built inside onCreateView, after inject has set provider; reading it
     * earlier would hit the uninitialized lateinit provider.
     */
    override val viewModel: FeaturedClassicViewModel by lazy {
        FeaturedClassicViewModel(subscription, getString(R.string.featured_empty), provider, this)
    }

    override var isFirstHelp by Delegates.preference(BearApplication.appInfo.isFeaturedHelpNeverShown)

    /**
     * Relies on view!!, so it must not be read before onCreateView has returned a view.
     */
    override val fragmentToolbar: Toolbar by lazy { view!!.findViewById<Toolbar>(R.id.toolbar) }
    override val helpDialogTitle: String by lazy { getString(R.string.all_help_title) }

    /**
     * Holds lambdas rather than fragments, so each call of a factory creates a new
     * FeaturedHelpFragment.
     */
    override val helpPagesFactory: ArrayList<() -> Fragment> = arrayListOf({ FeaturedHelpFragment.newInstance() })

    companion object {
        fun newInstance() = FeaturedClassicFragment()
    }

    override fun onCreateView(inflater: LayoutInflater,
                              container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        // Must run before the binding reads viewModel below, because the lazy initializer uses
        // provider.
        BearApplication.get().appComponent.inject(this)

        val binding = DataBindingUtil.inflate<FragmentFeaturedClassicBinding>(inflater,
                R.layout.fragment_featured_classic, container, false)
        binding.viewModel = viewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        recordScreenView(ScreenNames.FEATURED.description)

        // The history and scan buttons report to this fragment's onClick, while the featured
        // button is only marked checked because it represents this screen.
        this.view!!.findViewById<CheckableDrawableCompound>(R.id.btm_nav_history).setOnClickListener(this)
        this.view!!.findViewById<CheckableDrawableCompound>(R.id.btm_nav_scan).setOnClickListener(this)
        this.view!!.findViewById<CheckableDrawableCompound>(R.id.btm_nav_featured).isChecked = true
    }

    override fun onClick(v: View) {
        // Ids other than history and scan are ignored.
        when (v.id) {
            R.id.btm_nav_history -> arFragmentsFactory?.showHistoryFragment()
            R.id.btm_nav_scan -> showScanScreen()
        }
    }

    override fun runOnResume() {
        super.runOnResume()
        viewModel.onViewResumed()
    }

    override fun addMarginsToCutout(displayCutout: DisplayCutout) {
        // Keep the list content clear of the bottom cutout
        parentActivity?.applySupportBottomCutout {
            with(view!!.findViewById<RecyclerView>(R.id.recyclerView)) {
                // Adds the inset on top of the current padding, so a padding of 16 px with an
                // inset of 40 px becomes 56 px.
                bottomPadding += displayCutout.safeInsetBottom
            }
        }
    }

    override fun showAlert(message: String) {
        val coordinatorLayout = view!!.findViewById<CoordinatorLayout>(R.id.coordinator)
        val snackbar = Snackbar.make(coordinatorLayout, message, Snackbar.LENGTH_LONG)

        // Applies the same bottom-cutout handling to the snackbar's text before it is shown.
        parentActivity?.applySupportBottomCutout(snackbar.textView)

        snackbar.show()
    }

    override fun onBackPressed(): Boolean = false
}
