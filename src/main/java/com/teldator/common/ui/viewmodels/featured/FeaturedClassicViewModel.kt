/*
 * Loads featured campaigns page by page from FeaturedCampaignProvider and wraps each one in a
 * FeaturedItemViewModel, bound through the item_featured_campaign layout. The items are kept in
 * the inherited items list. The first-load, next-page and refresh pipelines all follow the same
 * steps: fetch with the page size and device language, map the results into item view models,
 * apply the inherited UI-update and progress helpers, schedule, and subscribe. Failures go to
 * handleNetworkException. Each subscription is added to the injected CompositeDisposable, so
 * disposing that container cancels any load still running.
 */
package com.teldator.common.ui.viewmodels.featured

import com.teldator.common.BR
import com.teldator.common.R
import com.teldator.common.common.BearApplication
import com.teldator.common.data.providers.FeaturedCampaignProvider
import com.teldator.common.ui.view.interfaces.IFeaturedClassicView
import com.teldator.common.ui.viewmodels.abs.ShowMarkerViewModel
import com.teldator.common.utils.extensions.replaceFromIndexBy
import com.github.velmezo.exto.databinding.abs.RecyclerBindingHelper
import com.github.velmezo.exto.extensions.justAdd
import com.github.velmezo.exto.extensions.mapToWithReplace
import com.github.velmezo.exto.extensions.runOnIoObsOnMain
import com.github.velmezo.exto.extensions.subscribeReporting
import io.reactivex.disposables.CompositeDisposable
import java.util.Locale

class FeaturedClassicViewModel(
        subscription: CompositeDisposable,
        defaultNoContentText: String,
        private val provider: FeaturedCampaignProvider,
        val view: IFeaturedClassicView?
) : ShowMarkerViewModel<FeaturedItemViewModel>(
        defaultNoContentText,
        subscription,
        view
) {

    override val bindingHelper: RecyclerBindingHelper<FeaturedItemViewModel> =
        RecyclerBindingHelper(R.layout.item_featured_campaign, BR.viewModel)

    /**
     * Read from the application config on first use and then cached, so a later change to the
     * configured content URL does not reach items created afterwards.
     */
    private val contentUrl by lazy {
        BearApplication.config.contentUrl.url
    }

    /**
     * Captured once, so after a locale switch this view model keeps requesting the old language.
     */
    private val language by lazy { Locale.getDefault().language }

    /**
     * The init block sits after the property declarations so the lazy delegates above already
     * exist when loadFirstItems reads them. Moved above them, the call would meet uninitialised
     * fields.
     */
    init {
        loadFirstItems()
    }

    /**
     * Passes false to handleNetworkException, while paging and refresh pass true.
     */
    override fun loadFirstItems() {
        subscription.justAdd(
            provider.getFirstPageOfItems(pageItemsLimitToLoadAtOnce, language)
                .withPageLoadingNonBlocking()
                .map {
                    items.replaceFromIndexBy(it.map {
                        // Each item keeps this view model as its parent, so item actions reach
                        // showMarker and the unsupported-device dialog here.
                        FeaturedItemViewModel(
                            it,
                            contentUrl,
                            this@FeaturedClassicViewModel
                        )
                    })
                }
                .withUiUpdate()
                .withProgress()
                .runOnIoObsOnMain()
                .subscribeReporting(onError = { handleNetworkException(it, false) })
        )
    }

    override fun loadNextPageOfItems() {
        subscription.justAdd(
            provider.getPageFromRest(pageItemsLimitToLoadAtOnce, currentPageOffset, language)
                .withPageLoading()
                .map {
                    // Appends the new items after the existing ones, in the order returned. apply
                    // returns the same list, so the next stage receives the whole grown list
                    // rather than just the new page.
                    items.apply {
                        for (featuredCampaign in it) {
                            add(FeaturedItemViewModel(
                                featuredCampaign,
                                contentUrl,
                                this@FeaturedClassicViewModel
                            ))
                        }
                    }
                }
                .withUiUpdate()
                .withPageProgress()
                .runOnIoObsOnMain()
                .subscribeReporting(onError = { handleNetworkException(it, true) })
        )
    }

    /**
     * Unlike the first load, this fetches through getFirstPageOfItemsFromRest and reports through
     * withRefresh instead of withProgress.
     */
    override fun refreshItems() {
        subscription.justAdd(
                provider.getFirstPageOfItemsFromRest(pageItemsLimitToLoadAtOnce, language)
                        .withPageLoading()
                        .map {
                            it.mapToWithReplace(items) {
                                FeaturedItemViewModel(
                                        it,
                                        contentUrl,
                                        this@FeaturedClassicViewModel
                                )
                            }
                        }
                        .withUiUpdate()
                        .withRefresh()
                        .runOnIoObsOnMain()
                        .subscribeReporting(onError = { handleNetworkException(it, true) })
        )
    }
}
