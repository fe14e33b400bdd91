package com.teldator.common.ui.viewmodels.abs

import androidx.databinding.ObservableBoolean
import com.teldator.common.ui.view.elements.RecyclerViewEndlessOnScrollListener
import com.github.velmezo.exto.databinding.interfaces.IRecyclerItemViewModel
import com.github.velmezo.exto.databinding.interfaces.IRecyclerViewModel
import io.reactivex.Observable
import io.reactivex.Single

/**
 * A list loaded page by page: the next page is asked for at [currentPageOffset], which follows the
 * items loaded so far.
 */
interface IPaginatedRecyclerViewModel<I : IRecyclerItemViewModel> : IRecyclerViewModel<I> {

    var currentPageOffset: Int
    /**
     * It is cleared in doFinally, so an error or a dispose also lets scrolling ask for a page
     * again.
     */
    val isPageLoading: ObservableBoolean
    val isProgressForLoadingPageVisible: ObservableBoolean
    val pageItemsLimitToLoadAtOnce: Int
    /**
     * The listener reads isPageLoading to skip requests while a page is loading.
     */
    val scrollListener: RecyclerViewEndlessOnScrollListener

    fun loadNextPageOfItems()

    /**
     * Keeps [isPageLoading] on while the load runs, so scrolling asks for no other page meanwhile.
     * Once the page is put into the items downstream, the offset moves to their end.
     */
    fun <T> Single<T>.withPageLoading(): Single<T> = this
        .doOnSubscribe { isPageLoading.set(true) }
        .doAfterSuccess { currentPageOffset = items.size }
        .doFinally { isPageLoading.set(false) }

    /**
     * Moves the offset like [withPageLoading] without holding back the scroll paging.
     */
    fun <T> Observable<T>.withPageLoadingNonBlocking(): Observable<T> =
        doAfterNext { currentPageOffset = items.size }

    /**
     * Shows progress for the run only, whether it succeeds, fails or is disposed. It leaves
     * isPageLoading alone, so it can be combined with withPageLoading.
     */
    fun <T> Single<T>.withPageProgress(): Single<T> = this
        .doOnSubscribe { isProgressForLoadingPageVisible.set(true) }
        .doFinally { isProgressForLoadingPageVisible.set(false) }
}
