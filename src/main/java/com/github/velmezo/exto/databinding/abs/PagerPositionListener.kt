/*
 * Keeps an ObservableInt in step with a ViewPager's selected page.
 */
package com.github.velmezo.exto.databinding.abs

import androidx.databinding.ObservableInt
import androidx.viewpager.widget.ViewPager

/**
 * Writes the selected page into [position].
 */
class PagerPositionListener(private val position: ObservableInt) : ViewPager.SimpleOnPageChangeListener() {
    /**
     * Called on selection only, not while a page is being dragged.
     */
    override fun onPageSelected(position: Int) = this.position.set(position)
}
