/*
 * Hosts three main pages (history, scan and featured) in a horizontal ViewPager2 and keeps the
 * observable currentPage, the pager position and the system bars in step. Setting currentPage
 * moves the pager when needed and calls onPageChanged. That refreshes the status bar and the
 * bottom-nav checks, then resumes the fragment at the new position and pauses the others. The same
 * currentPage object is handed to pageChangeListener, which is registered on the pager.
 */
package com.teldator.common.ui.activities.abs

import androidx.databinding.ObservableInt
import androidx.viewpager2.widget.ViewPager2
import com.jalvazo.common.internal.scanning.IArStateHandler
import com.teldator.common.R
import com.teldator.common.common.BearApplication
import com.teldator.common.ui.activities.abs.interfaces.IArRootActivity
import com.teldator.common.ui.fragments.abs.HelpMenuFragment
import com.teldator.common.ui.fragments.abs.factory.BearArFragmentsFactory
import com.teldator.common.ui.fragments.featured.FeaturedClassicFragment
import com.teldator.common.ui.fragments.featured.FeaturedWebviewFragment
import com.teldator.common.ui.fragments.history.HistoryFragment
import com.teldator.common.ui.fragments.scan.ScanFragment
import com.teldator.common.ui.view.customviews.CheckableDrawableCompound
import com.teldator.common.ui.view.elements.CameraScreensPageTransformer
import com.teldator.common.ui.view.elements.ViewPager2AdapterWithConstFragments
import com.teldator.common.ui.view.interfaces.IMainViewPager
import com.teldator.common.ui.view.listeners.ViewPager2PositionListener
import com.teldator.common.utils.StatusBarStates
import com.teldator.common.utils.extensions.hideSystemNavigationBar
import com.teldator.common.utils.extensions.setStatusBarAppearance
import com.github.velmezo.exto.extensions.onChange
import kotlin.math.abs

abstract class RootActivityWithViewPager : RootActivity(), IArRootActivity, IMainViewPager {

    /**
     * The cast throws if the component's factory is another type; because of lazy, that happens on
     * first access, not at construction.
     */
    override val fragmentsFactory: BearArFragmentsFactory by lazy {
        arComponent.arFragmentsFactory as BearArFragmentsFactory
    }

    override val arStateHandler: IArStateHandler
        get() = super<IArRootActivity>.arStateHandler

    override val pagerAdapterWithConstFragments by lazy {
        ViewPager2AdapterWithConstFragments(this, mainPagesFactory)
    }

    private var statusBarState = StatusBarStates.TRANSPARENT

    /**
     * The pager is moved only when its item differs, so a change that came from the pager does not
     * call setCurrentItem again. Example: going from 0 to 2 gives a difference of 2, so the pager
     * jumps; going from 1 to 2 scrolls smoothly.
     */
    override val currentPage = ObservableInt(0).onChange {
        // Smooth scroll only when moving to an adjacent page
        val smooth = abs(mainFragmentsViewPager.currentItem - get()) == 1
        if (mainFragmentsViewPager.currentItem != get()) {
            mainFragmentsViewPager.setCurrentItem(get(), smooth)
        }
        onPageChanged(get())
    }

    override val pageChangeListener = ViewPager2PositionListener(currentPage)

    /**
     * Index order matches PagePosition: 0 is history, 1 is scan (camera) and 2 is featured. Each
     * entry is a lambda, so a fragment is built only when it is invoked.
     */
    override val mainPagesFactory: ArrayList<() -> HelpMenuFragment> = arrayListOf(
        { HistoryFragment.newInstance() },
        { ScanFragment.newInstance() },
        {
            // The featured variant is read from config each time this factory runs.
            if (BearApplication.config.featuredConfig.isWebviewFeedEnabled)
                FeaturedWebviewFragment.newInstance()
            else FeaturedClassicFragment.newInstance()
        }
    )

    private val isLightStatusBar: Boolean by lazy { resources.getBoolean(R.bool.lightStatusBar) }

    override fun initViewPager() {
        with(mainFragmentsViewPager) {
            // With three pages, a limit of 2 keeps every page within range from any position.
            offscreenPageLimit = 2
            adapter = pagerAdapterWithConstFragments
            orientation = ViewPager2.ORIENTATION_HORIZONTAL
            registerOnPageChangeCallback(pageChangeListener)
            setPageTransformer(CameraScreensPageTransformer())
        }
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        // Only gaining focus reapplies the bars; losing focus does nothing.
        if (hasFocus) changeSystemBarsAppearance()
    }

    override fun setStatusBarState(state: StatusBarStates) {
        statusBarState = state
        changeSystemBarsAppearance()
    }

    override fun updateStatusBar() {
        // The camera page keeps a transparent bar; other pages use the lightStatusBar resource.
        if (currentPage.get() == PagePosition.camera.value) setStatusBarState(StatusBarStates.TRANSPARENT)
        else setStatusBarState(if (isLightStatusBar) StatusBarStates.LIGHT else StatusBarStates.DARK)
    }

    private fun onPageChanged(position: Int) {
        updateStatusBar()
        // On the camera page neither button is touched, so both keep their last state.
        if (position == PagePosition.history.value) {
            findViewById<CheckableDrawableCompound>(R.id.btm_nav_history)?.setChecked(true)
            findViewById<CheckableDrawableCompound>(R.id.btm_nav_featured)?.setChecked(false)
        } else if (position == PagePosition.featured.value) {
            findViewById<CheckableDrawableCompound>(R.id.btm_nav_history)?.setChecked(false)
            findViewById<CheckableDrawableCompound>(R.id.btm_nav_featured)?.setChecked(true)
        }
        // Each held fragment is resumed if its key equals the position and paused otherwise; an
        // exception from one is swallowed so the rest are still updated.
        pagerAdapterWithConstFragments.items.forEach {
            try {
                val fragment = it.value
                if (it.key == position) fragment.runOnResume()
                else fragment.runOnPause()
            } catch (e: Exception) {}
        }
    }

    private fun changeSystemBarsAppearance() {
        // Until the AR view is initialized, only the navigation bar is hidden and statusBarState
        // is merely stored.
        if (!isArViewInitialized) {
            window.hideSystemNavigationBar()
        } else {
            window.setStatusBarAppearance(statusBarState)
        }
    }

    enum class PagePosition(val value: Int) {
        history(0),
        camera(1),
        featured(2)
    }
}
