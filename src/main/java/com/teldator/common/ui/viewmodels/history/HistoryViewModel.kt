/*
 * Drives a paged history list that is filled from HistoryProvider. Each load is an Rx chain added
 * to the shared CompositeDisposable: it does its work on the IO thread, converts each entry into a
 * HistoryItemViewModel, writes the results into the inherited items list and updates the UI on the
 * main thread. The first page loads both at construction and on every resume. Later pages are
 * appended at currentPageOffset, refresh replaces the list with REST data, and clearing empties
 * the list and restores the default no-content text.
 */
package com.teldator.common.ui.viewmodels.history

import com.teldator.common.BR
import com.teldator.common.R
import com.teldator.common.common.BearApplication
import com.teldator.common.data.providers.HistoryProvider
import com.teldator.common.ui.view.interfaces.IShowMarkerView
import com.teldator.common.ui.viewmodels.abs.ShowMarkerViewModel
import com.teldator.common.utils.extensions.replaceFromIndexBy
import com.github.velmezo.exto.databinding.abs.RecyclerBindingHelper
import com.github.velmezo.exto.extensions.justAdd
import com.github.velmezo.exto.extensions.mapToWithReplace
import com.github.velmezo.exto.extensions.runOnIoObsOnMain
import com.github.velmezo.exto.extensions.subscribeReporting
import com.github.velmezo.exto.extensions.subscribeSilently

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

class HistoryViewModel(subscription: CompositeDisposable,
                       defaultNoContentText: String,
                       private val provider: HistoryProvider,
                       view: IShowMarkerView)
    : ShowMarkerViewModel<HistoryItemViewModel>(defaultNoContentText, subscription, view) {

    /**
     * Lazy: the config value is read when the first row is created, then reused by every later
     * row.
     */
    internal val contentUrl: String by lazy {
        BearApplication.config.contentUrl.url
    }

    override val bindingHelper = RecyclerBindingHelper<HistoryItemViewModel>(R.layout.item_history, BR.viewModel)

    /**
     * Runs after the property initializers above, since Kotlin executes initializers and init
     * blocks in declaration order, so bindingHelper already exists when loading starts.
     */
    init {
        loadFirstItems()
    }

    /**
     * Reloading on each resume lets the list pick up entries added while the view was in the
     * background.
     */
    override fun onViewResumed() {
        super.onViewResumed()
        loadFirstItems()
    }

    //region Actions
    fun onClearHistoryClick(): Disposable? =
            if (items.isNotEmpty()) {
                // The first loaded item's date is passed as the clearing bound. When the list is
                // empty, no request is made and the method returns null.
                provider.clearHistory(items[0].fullDate)
                        .runOnIoObsOnMain()
                        .subscribeSilently({
                            // The offset is reset so that the next page load starts from the
                            // beginning of the now-empty history.
                            currentPageOffset = 0
                            items.clear()
                            noContentText.set(defaultNoContentText)
                            updateUI()
                        })
            } else null
    //endregion

    //region Data loading
    override fun loadFirstItems() {
        subscription.justAdd(provider
                .getFirstPageOfItems(pageItemsLimitToLoadAtOnce)
                .withPageLoadingNonBlocking()
                .map {
                    items.replaceFromIndexBy(it.map { item -> HistoryItemViewModel(item, contentUrl, this) })
                }
                .withUiUpdate()
                .withProgress()
                .runOnIoObsOnMain()
                .subscribeReporting(onError = { e -> handleNetworkException(e, false) }))
    }

    /**
     * Loading and errors are reported through page-level progress, and the error handler receives
     * true, unlike the first-page load.
     */
    override fun loadNextPageOfItems() {
        subscription.justAdd(provider
                .getPageFromRest(pageItemsLimitToLoadAtOnce, currentPageOffset)
                .withPageLoading()
                .map {
                    // mapTo appends the new rows to the end of the existing items, leaving earlier
                    // pages in place.
                    it.mapTo(items) { item -> HistoryItemViewModel(item, contentUrl, this) }
                }
                .withUiUpdate()
                .withPageProgress()
                .runOnIoObsOnMain()
                .subscribeReporting(onError = { e -> handleNetworkException(e, true) }))
    }

    override fun refreshItems() {
        subscription.justAdd(provider
                .getFirstPageOfItemsFromRest(pageItemsLimitToLoadAtOnce)
                .withPageLoading()
                .map { it.mapToWithReplace(items) { HistoryItemViewModel(it, contentUrl, this) } }
                .withUiUpdate()
                .withRefresh()
                .runOnIoObsOnMain()
                .subscribeReporting(onError = { e -> handleNetworkException(e, true) }))
    }
    //endregion
}
