/*
 * Loads paginated notifications from NotificationsProvider into a recycler list of
 * NotificationItemViewModel rows. The first-page, next-page and refresh paths each build rows from
 * the received notifications. Each then copies the notifications with isNew set to false and
 * passes the copies to updateItems, which writes them back through the provider. Every
 * subscription is added to the shared CompositeDisposable.
 */
package com.teldator.common.ui.viewmodels.notifications

import com.teldator.common.BR
import com.teldator.common.R
import com.teldator.common.data.entities.dto.Notification
import com.teldator.common.data.providers.NotificationsProvider
import com.teldator.common.ui.view.interfaces.ICommonBaseView
import com.teldator.common.ui.viewmodels.abs.BearPaginatedRecyclerViewModel
import com.teldator.common.utils.extensions.replaceFromIndexBy
import com.github.velmezo.exto.databinding.abs.RecyclerBindingHelper
import com.github.velmezo.exto.extensions.justAdd
import com.github.velmezo.exto.extensions.mapToWithReplace
import com.github.velmezo.exto.extensions.runOnIoObsOnIo
import com.github.velmezo.exto.extensions.runOnIoObsOnMain
import com.github.velmezo.exto.extensions.subscribeReporting
import com.github.velmezo.exto.extensions.subscribeSilently
import io.reactivex.disposables.CompositeDisposable

class NotificationsViewModel(
        subscription: CompositeDisposable,
        defaultNoContentText: String,
        private val provider: NotificationsProvider,
        baseView: ICommonBaseView?
) : BearPaginatedRecyclerViewModel<NotificationItemViewModel>(defaultNoContentText, subscription, baseView) {

    override val bindingHelper = RecyclerBindingHelper<NotificationItemViewModel>(
            R.layout.item_notification,
            BR.viewModel
    )

    /**
     * Loading starts as soon as the view model is built, so the provider must be ready at
     * construction.
     */
    init {
        loadFirstItems()
    }

    override fun loadFirstItems() {
        // Rows are built before the isNew copy is made, so new notifications still show as new on
        // screen and only the stored copy is marked read. This stream may emit more than once,
        // calling updateItems on each emission. Errors here pass false to handleNetworkException,
        // while the paging and refresh paths pass true.
        subscription.justAdd(provider
                .getFirstPageOfItems(pageItemsLimitToLoadAtOnce)
                .withPageLoadingNonBlocking()
                .doOnNext { items.replaceFromIndexBy(it.map(::NotificationItemViewModel)) }
                .map { it.map { item -> item.copy(isNew = false) } }
                .withUiUpdate()
                .withProgress()
                .runOnIoObsOnMain()
                .subscribeReporting(
                        onNext = this::updateItems,
                        onComplete = {},
                        onError = { handleNetworkException(it, false) }
                ))
    }

    /**
     * Requests the page at currentPageOffset directly from REST as a single result.
     */
    override fun loadNextPageOfItems() {
        subscription.justAdd(provider
                .getPageFromRest(pageItemsLimitToLoadAtOnce, currentPageOffset)
                .withPageLoading()
                .doOnSuccess {
                    // mapTo appends to items, so rows from earlier pages are kept.
                    it.mapTo(items, ::NotificationItemViewModel)
                }
                .map { it.map { item -> item.copy(isNew = false) } }
                .withUiUpdate()
                .withPageProgress()
                .runOnIoObsOnMain()
                .subscribeReporting(
                        onSuccess = this::updateItems,
                        onError = { handleNetworkException(it, true) }
                ))
    }

    /**
     * Fetches the first page from REST again and replaces the current rows through
     * mapToWithReplace.
     */
    override fun refreshItems() {
        subscription.justAdd(provider
                .getFirstPageOfItemsFromRest(pageItemsLimitToLoadAtOnce)
                .withPageLoading()
                .doOnSuccess { it.mapToWithReplace(items, ::NotificationItemViewModel) }
                .map { it.map { item -> item.copy(isNew = false) } }
                .withUiUpdate()
                .withRefresh()
                .runOnIoObsOnMain()
                .subscribeReporting(
                        onSuccess = this::updateItems,
                        onError = { handleNetworkException(it, true) }
                ))
    }

    /**
     * An empty list skips the write. Otherwise the provider update runs and is observed on the IO
     * scheduler, with an empty success handler.
     */
    private fun updateItems(list: List<Notification>) {
        if (list.isNotEmpty()) {
            subscription.justAdd(provider.updateList(list)
                    .runOnIoObsOnIo()
                    .subscribeSilently({}))
        }
    }
}
