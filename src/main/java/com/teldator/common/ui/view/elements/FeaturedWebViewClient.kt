/*
 * Ties page loads to a refresh handler. The spinner is shown when a page starts unless a refresh
 * is already running, and both progress and the refresh flag are cleared on finish or error. After
 * each finish the page body gets bottom padding equal to the bottom navigation height. Errors load
 * a blank error page and pass the code to the caller's action.
 */
package com.teldator.common.ui.view.elements

import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.net.http.SslError
import android.webkit.SslErrorHandler
import android.webkit.WebView
import android.webkit.WebViewClient
import com.teldator.common.R
import com.teldator.common.ui.view.interfaces.IRefreshHandler
import com.teldator.common.utils.extensions.injectCss
import com.teldator.common.utils.extensions.loadBlankErrorPage
import com.teldator.common.utils.extensions.showSslErrorAlert

class FeaturedWebViewClient(
    private val refreshHandler: IRefreshHandler,
    val overrideLoading: (WebView, String) -> Boolean,
    val onReceivedErrorAction: (Int) -> Unit
) : WebViewClient() {

    override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
        return overrideLoading(view, url)
    }

    override fun onPageStarted(view: WebView, url: String?, favicon: Bitmap?) {
        // While isRefreshing is true, showProgress is not called.
        if (!refreshHandler.isRefreshing.get()) {
            refreshHandler.showProgress()
        }
    }

    override fun onPageFinished(view: WebView, url: String) {
        refreshHandler.hideProgress()
        // Clearing the flag lets the next onPageStarted show progress again.
        refreshHandler.isRefreshing.set(false)

        val navHeightPx = view.context.resources.getDimension(R.dimen.bottom_nav_height)
        // The value is divided by density because it is written as CSS px; for example, 168 px at
        // density 3.0 gives "padding-bottom: 56.0px".
        val navHeightDp = navHeightPx / view.context.resources.displayMetrics.density

        view.injectCss("body", "body { padding-bottom: ${navHeightDp}px; }")
    }

    override fun onReceivedError(view: WebView?, errorCode: Int, description: String?, failingUrl: String?) {
        view?.loadBlankErrorPage()

        refreshHandler.hideProgress()
        refreshHandler.isRefreshing.set(false)

        // This runs after the blank page and the progress reset, even when view is null.
        onReceivedErrorAction(errorCode)
    }

    @SuppressLint("WebViewClientOnReceivedSslError")
    override fun onReceivedSslError(view: WebView, handler: SslErrorHandler, error: SslError) {
        view.showSslErrorAlert(handler)
    }
}
