/*
 * Describes a host for a ViewPager2 whose pages are HelpMenuFragment instances shown through an
 * adapter of fixed fragments. It also exposes a position listener, the current page as an
 * ObservableInt, and calls that set and refresh the status-bar state.
 */
package com.teldator.common.ui.view.interfaces

import androidx.databinding.ObservableInt
import androidx.viewpager2.widget.ViewPager2
import com.teldator.common.ui.fragments.abs.HelpMenuFragment
import com.teldator.common.ui.view.elements.ViewPager2AdapterWithConstFragments
import com.teldator.common.ui.view.listeners.ViewPager2PositionListener
import com.teldator.common.utils.StatusBarStates

interface IMainViewPager {

    val pageChangeListener: ViewPager2PositionListener

    fun initViewPager()

    fun setStatusBarState(state: StatusBarStates)

    fun updateStatusBar()

    val currentPage: ObservableInt
    /**
     * Entries are functions that return a page, not the pages themselves.
     */
    val mainPagesFactory: ArrayList<() -> HelpMenuFragment>

    val mainFragmentsViewPager: ViewPager2
    val pagerAdapterWithConstFragments: ViewPager2AdapterWithConstFragments<HelpMenuFragment>
}
