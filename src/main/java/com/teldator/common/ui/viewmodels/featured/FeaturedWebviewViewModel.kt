/*
 * Drives a screen that shows a single web page. It gets a title and a relative page path from
 * FeaturedWebviewProvider, builds the full URL with token and device parameters, and watches the
 * page's load progress. At creation it reads provider.get(). Refreshes first blank the URL, then
 * call getFromRest(). A non-blank URL arms a 10-second timeout on a Handler. Each new progress
 * value re-arms it, and progress 100 or any error cancels it, while errors become the no-content
 * message and button.
 */
package com.teldator.common.ui.viewmodels.featured

import android.os.Handler
import android.webkit.WebViewClient
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.jalvazo.common.internal.data.network.monitoring.NetworkStatusHandler
import com.jalvazo.common.internal.utils.extensions.errors.SdkNoNetworkException
import com.teldator.common.R
import com.teldator.common.common.BearApplication
import com.teldator.common.data.entities.dto.FeaturedWebview
import com.teldator.common.data.providers.FeaturedWebviewProvider
import com.teldator.common.ui.view.interfaces.IFeaturedWebview
import com.teldator.common.ui.view.interfaces.IRefreshHandler
import com.teldator.common.ui.viewmodels.abs.ShowMarkerViewModel
import com.teldator.common.utils.errors.EmptyContentException
import com.teldator.common.utils.extensions.networkErrorMsg
import com.github.velmezo.exto.databinding.abs.RecyclerBindingHelper
import com.github.velmezo.exto.databinding.interfaces.IRecyclerItemViewModel
import com.github.velmezo.exto.extensions.isNotNullOrBlank
import com.github.velmezo.exto.extensions.just
import com.github.velmezo.exto.extensions.justAdd
import com.github.velmezo.exto.extensions.onChange
import com.github.velmezo.exto.extensions.runOnIoObsOnMain
import com.github.velmezo.exto.extensions.subscribeReporting
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import java.util.Locale
import java.util.concurrent.TimeUnit
import java.util.concurrent.TimeoutException

class FeaturedWebviewViewModel(
    subscription: CompositeDisposable,
    defaultNoContentText: String,
    private val view: IFeaturedWebview?
) : ShowMarkerViewModel<IRecyclerItemViewModel>(
    defaultNoContentText,
    subscription,
    view
), IRefreshHandler {

    /**
     * True only for swipe-to-refresh, so withUiUpdate leaves the swipe indicator showing and skips
     * showProgress.
     */
    override val isRefreshing = ObservableBoolean(false)
    override val noContentTextVisibility = ObservableBoolean(false)
    /**
     * Showing any non-blank message clears the URL, so isContentEmpty turns true and a later
     * cached-load error is still reported.
     */
    override val noContentText = ObservableField<String>(defaultNoContentText).onChange {
        if (get().isNotNullOrBlank()) {
            url.set("")
        }
    }

    private val provider: FeaturedWebviewProvider by lazy {
        BearApplication.get().appComponent.featuredWebviewProvider
    }
    private val contentUrl by lazy {
        BearApplication.config.contentUrl.url
    }

    private val webviewLoadingHandler = Handler()
    private val isArCoreSupported = BearApplication.isArCoreSupported
    /**
     * Last progress value below 100. It is reset to 0 when the loading state is cleared, so the
     * first report of a new load always counts as a change.
     */
    private var webviewLoadingProgress = 0

    val title = ObservableField(ctx.getString(R.string.featured_title))
    val url = ObservableField("").onChange {
        if (get().isNotNullOrBlank()) {
            setWebviewLoadingTimeout()
        }
    }
    val appDeepLink by lazy {
        ctx.getString(R.string.deeplink)
    }

    init {
        // Runs at construction, so the lazy provider and contentUrl are resolved here.
        getFeedUrlAndTitle()
    }

    override val bindingHelper = RecyclerBindingHelper<IRecyclerItemViewModel>(0, 0)

    override fun loadFirstItems() { }

    override fun loadNextPageOfItems() { }

    /**
     * Empty until a URL is set. Refreshes and error messages blank it again.
     */
    override val isContentEmpty get() = url.get().isNullOrBlank()
    private fun getToken() = BearApplication.webViewToken.get() ?: ""
    /**
     * Example: 30 then 30 does nothing; 30 then 45 stores 45 and restarts the 10-second timer; 100
     * cancels the timer, hides progress and stops refreshing.
     */
    override fun onProgressChanged(newProgress: Int) {
        if (newProgress == 100) {
            clearWebviewLoadingState()
        } else if (newProgress != webviewLoadingProgress) {
            webviewLoadingProgress = newProgress
            setWebviewLoadingTimeout()
        }
    }

    override fun refreshItems() { }
    override fun refreshContent() {
        // Reloads only while the error text is visible, so a page that is already shown is not
        // replaced.
        if (noContentTextVisibility.get()) {
            refreshWebview(false)
        }
    }

    override fun onNoContentButtonClick() {
        refreshWebview(false)
    }

    fun refreshWebview(fromSwipeToRefresh: Boolean) {
        isRefreshing.set(fromSwipeToRefresh)
        when {
            // Offline with a page showing, it alerts and keeps the page. If the error text is
            // already visible, it still requests, and the outcome updates the message.
            !NetworkStatusHandler.isNetworkAvailable() && !noContentTextVisibility.get() -> {
                view?.showAlert(R.string.all_error_no_network)
                isRefreshing.set(false)
                hideProgress()
            }
            else -> {
                // Blanking first lets an identical URL pass the inequality check in
                // setWebviewStartingUrl, so it is set again and the timeout is re-armed.
                url.set("")
                getFeedUrlAndTitleFromRest()
            }
        }
    }

    private fun getFeedUrlAndTitle() {
        // Reports errors only while no URL is set, so a failure from this source does not hide a
        // page that is already loaded.
        subscription.justAdd(
            provider.get().map { featured ->
                if (featured.title.isNotBlank())
                    title.set(featured.title)

                // The map result is Unit. The stream exists for its side effects and for
                // withUiUpdate's start and completion handling.
                setWebviewStartingUrl(featured)
            }
                .withUiUpdate()
                .runOnIoObsOnMain()
                .subscribeReporting(onError = {
                    if (isContentEmpty) {
                        handleNetworkException(it)
                    }
                })
        )
    }

    private fun getFeedUrlAndTitleFromRest() {
        // Unlike getFeedUrlAndTitle, every error from the REST fetch is reported.
        subscription.justAdd(
            provider.getFromRest().map { featured ->
                if (featured.title.isNotBlank())
                    title.set(featured.title)

                setWebviewStartingUrl(featured)
            }
                .withUiUpdate()
                .runOnIoObsOnMain()
                .subscribeReporting(onError = ::handleNetworkException)
        )
    }

    private fun setWebviewStartingUrl(featured: FeaturedWebview) {
        // A blank path or a blank token leaves the current URL as it is.
        if (featured.url.isNotBlank() && getToken().isNotBlank()) {
            // The query carries the token, the AR support flag, the default locale's language
            // code, the device id and the deeplink string.
            val url = "$contentUrl${featured.url}?token=${getToken()}&ar_mode_available=${isArCoreSupported.get()}&lang=${Locale.getDefault().language}&device_id=${BearApplication.get().deviceInfo.deviceId}&deeplink=$appDeepLink"
            // Skips the set for an unchanged URL, which would otherwise restart the timeout for a
            // page already loading.
            if (url != this.url.get()) {
                this.url.set(url)
            }
        }
    }

    override fun handleNetworkException(t: Throwable) {
        val err = t.networkErrorMsg(ctx)
        clearWebviewLoadingState()
        // EmptyContentException shows the default text without a button. Other errors show the
        // button, animated unless the cause is no network.
        val isEmpty = t is EmptyContentException

        if (!isEmpty) {
            noContentButtonAnimateLayoutChanges.set(t !is SdkNoNetworkException)
            noContentButtonVisibility.set(true)
        }

        noContentTextVisibility.set(true)
        // A non-blank message also blanks url through noContentText's onChange.
        noContentText.set(if (isEmpty) defaultNoContentText else err)
    }

    fun handleWebviewException(errorCode: Int) {
        // The network state is checked before the error code, so any WebView error while offline
        // is reported as no network.
        if (!NetworkStatusHandler.isNetworkAvailable()) {
            handleNetworkException(SdkNoNetworkException())
        } else if (errorCode == WebViewClient.ERROR_TIMEOUT || errorCode == WebViewClient.ERROR_CONNECT) {
            handleNetworkException(TimeoutException())
        } else {
            handleNetworkException(IllegalArgumentException())
        }
    }

    private fun clearWebviewLoadingState() {
        webviewLoadingProgress = 0
        // A null token removes every pending callback, including the timeout.
        webviewLoadingHandler.removeCallbacksAndMessages(null)
        hideProgress()
        isRefreshing.set(false)
    }

    // Stops the webview and reports a timeout if loading does not progress within 10 seconds
    private fun setWebviewLoadingTimeout() {
        webviewLoadingHandler.just({
            view?.stopWebviewLoading()
            handleNetworkException(TimeoutException())
        }, 10000L)
    }

    /**
     * delay uses delayError = true, so errors also arrive 500 ms late. Subscribing hides the error
     * UI and shows progress unless the user swiped, and completion clears the message text.
     */
    override fun <T> Observable<T>.withUiUpdate() = this
        .delay(500L, TimeUnit.MILLISECONDS, true)
        .doOnSubscribe {
            noContentTextVisibility.set(false)
            noContentButtonVisibility.set(false)
            if (!isRefreshing.get()) {
                showProgress()
            }
        }
        .doOnComplete {
            noContentText.set("")
        }

    /**
     * Same as the Observable version, but the message is cleared on success.
     */
    override fun <T> Single<T>.withUiUpdate() = this
        .delay(500L, TimeUnit.MILLISECONDS, true)
        .doOnSubscribe {
            noContentTextVisibility.set(false)
            noContentButtonVisibility.set(false)
            if (!isRefreshing.get()) {
                showProgress()
            }
        }
        .doOnSuccess {
            noContentText.set("")
        }
}
