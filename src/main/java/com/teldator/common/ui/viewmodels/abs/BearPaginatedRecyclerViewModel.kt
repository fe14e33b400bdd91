package com.teldator.common.ui.viewmodels.abs

import androidx.databinding.ObservableBoolean
import com.teldator.common.common.BearApplication
import com.teldator.common.ui.view.elements.RecyclerViewEndlessOnScrollListener
import com.teldator.common.utils.extensions.preference
import com.github.velmezo.exto.databinding.interfaces.IRecyclerItemViewModel
import com.github.velmezo.exto.view.interfaces.IAlerter
import io.reactivex.disposables.CompositeDisposable
import kotlin.properties.Delegates

/**
 * Adds offset-based paging on top of the plain recycler view model; subclasses supply
 * loadNextPageOfItems, and the page loading helpers advance currentPageOffset.
 */
abstract class BearPaginatedRecyclerViewModel<I : IRecyclerItemViewModel>(
        defaultNoContentText: String,
        override val subscription: CompositeDisposable,
        iView: IAlerter?
) : BearRecyclerViewModel<I>(defaultNoContentText, subscription, iView), IPaginatedRecyclerViewModel<I> {

    /**
     * Offset of current page (if pagination is used).
     */
    override var currentPageOffset: Int = 0

    /**
     * Final because the scroll listener below is built with this exact instance; replacing it
     * would leave the listener watching a different flag.
     */
    final override val isPageLoading: ObservableBoolean = ObservableBoolean(false)

    /**
     * Shows whether progress for loading page of items is visible or not.
     */
    override val isProgressForLoadingPageVisible: ObservableBoolean = ObservableBoolean(false)

    /**
     * How many items to load for single page.
     */
    override val pageItemsLimitToLoadAtOnce: Int by Delegates.preference(BearApplication.appInfo.pageItemsLimitLoadAtOnce)

    /**
     * Scroll listener to define when to load more pages.
     */
    override val scrollListener: RecyclerViewEndlessOnScrollListener = object : RecyclerViewEndlessOnScrollListener(isPageLoading) {

        // Called by the endless scroll listener, which is given isPageLoading to tell whether a
        // page is already loading.
        override fun loadMoreItems() {
            loadNextPageOfItems()
        }

    }

}
