package com.teldator.common.ui.view.listeners

import androidx.databinding.ObservableInt
import androidx.viewpager2.widget.ViewPager2

/**
 * Listener for saving position of [ViewPager2].
 *
 * @param savedPosition Observable field of position. Bound with view model to save it (e.g. after view recreation).
 */
class ViewPager2PositionListener(private val savedPosition: ObservableInt) : ViewPager2.OnPageChangeCallback() {

    /**
     * Every page change overwrites the saved value, so after recreation the last selected page can
     * be restored from the view model.
     */
    override fun onPageSelected(position: Int) = savedPosition.set(position)

}
