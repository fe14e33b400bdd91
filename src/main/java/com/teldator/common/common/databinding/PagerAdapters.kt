/*
 * Data binding adapters for pager views. They pass swipe locking and a dragging listener to
 * LockableViewPager, move a ViewPager or ViewPager2 to a bound page, and register page change
 * callbacks.
 */
package com.teldator.common.common.databinding

import androidx.databinding.BindingAdapter
import androidx.viewpager.widget.ViewPager
import androidx.viewpager2.widget.ViewPager2

import com.teldator.common.ui.view.customviews.LockableViewPager

@BindingAdapter("isSwipeEnabled")
fun LockableViewPager.setSwipeEnabled(isSwipeEnabled: Boolean) {
    setSwipeEnabled(isSwipeEnabled)
}

@BindingAdapter("draggingListener")
fun LockableViewPager.setDraggingListener(listener: LockableViewPager.IDraggingEventWhileSwipeDisabledListener?) {
    listener?.let { setDraggingEventWhileSwipeDisabledListener(listener) }
}

@BindingAdapter("currentPage")
fun ViewPager.setPage(position: Int) {
    // A missing adapter counts as zero pages, so a position applies only once the adapter holds
    // it: with 3 pages, position 3 is ignored.
    if ((adapter?.count ?: 0) > position) {
        setCurrentItem(position)
    }
}

@BindingAdapter("currentPage")
fun ViewPager2.setPage(position: Int) {
    if ((adapter?.itemCount ?: 0) > position) {
        setCurrentItem(position, true)
    }
}

@BindingAdapter("addOnPageChangeListener")
fun ViewPager2.setPageChangeListener(listener: ViewPager2.OnPageChangeCallback?) {
    listener?.let { registerOnPageChangeCallback(it) }
}
