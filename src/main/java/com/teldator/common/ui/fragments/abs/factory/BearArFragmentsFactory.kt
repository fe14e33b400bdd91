/*
 * Serves the AR fragment factory for a BearARActivity: the history, scan and featured screens are
 * shown by setting the activity's current pager page, while the other screens use the interface
 * defaults.
 */
package com.teldator.common.ui.fragments.abs.factory

import androidx.fragment.app.FragmentManager
import com.teldator.common.ui.activities.abs.RootActivityWithViewPager.PagePosition
import com.teldator.common.ui.activities.main.BearARActivity

class BearArFragmentsFactory(val activity: BearARActivity, override val containerId: Int) : IArFragmentsFactory {

    /**
     * Fetched from the activity once, on first access.
     */
    override val sfm: FragmentManager by lazy { activity.supportFragmentManager }

    override fun showHistoryFragment() =
        activity.currentPage.set(PagePosition.history.value)

    override fun showScanFragment() =
        activity.currentPage.set(PagePosition.camera.value)

    override fun showFeaturedFragment() =
        activity.currentPage.set(PagePosition.featured.value)
}
