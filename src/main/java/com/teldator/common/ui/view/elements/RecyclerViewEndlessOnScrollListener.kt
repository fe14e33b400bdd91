package com.teldator.common.ui.view.elements

import androidx.databinding.ObservableBoolean
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Asks for more items when a downward scroll brings the list within [threshold] items of its end,
 * unless a page is loading already.
 */
abstract class RecyclerViewEndlessOnScrollListener(
    private val isPageLoading: ObservableBoolean,
    private val threshold: Int = 5
) : RecyclerView.OnScrollListener() {

    /**
     * This runs on every qualifying scroll event until isPageLoading is set, so implementers
     * should set it.
     */
    abstract fun loadMoreItems()

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        // With any other layout manager, loading is never triggered.
        val layoutManager = recyclerView.layoutManager as? LinearLayoutManager ?: return
        // Upward scrolls and dy 0 are ignored. With 40 items and threshold 5, loading starts once
        // position 35 is visible.
        if (dy > 0 && !isPageLoading.get() &&
            layoutManager.findLastVisibleItemPosition() >= layoutManager.itemCount - threshold) {
            loadMoreItems()
        }
    }
}
