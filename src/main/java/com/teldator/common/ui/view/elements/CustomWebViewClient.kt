/*
 * Sends URL overrides to a supplied lambda, records whether a non-redirect page has finished, and
 * replaces failed loads with a local error page chosen from the error code and network state. SSL
 * errors go to an alert that is given the handler.
 */
package com.teldator.common.ui.view.elements

import android.net.http.SslError
import android.webkit.SslErrorHandler
import android.webkit.WebView
import android.webkit.WebViewClient
import com.jalvazo.common.internal.data.network.monitoring.NetworkStatusHandler
import com.teldator.common.R
import com.teldator.common.utils.extensions.showSslErrorAlert
import com.github.velmezo.exto.extensions.loadCustomErrorPage
import com.github.velmezo.exto.view.interfaces.IProgressHandler

@Suppress("KotlinConstantConditions", "SENSELESS_COMPARISON")
open class CustomWebViewClient(
    val progressHandler: IProgressHandler? = null,
    val overrideLoading: (WebView, String) -> Boolean = { _, _ -> false },
    val backgroundColor: Int = android.R.color.white
) : WebViewClient() {

    // Becomes false at the first page finish whose URL redirected does not match, and never
    // returns to true here.
    var isFirst = true

    private fun redirected(url: String): Boolean =
        ".*\\.redirect\\.example.*&go=http.*".toRegex().matches(url)

    override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
        return overrideLoading(view, url)
    }

    override fun onPageFinished(view: WebView, url: String) {
        if (isFirst && !redirected(url)) {
            isFirst = false
        }
    }

    override fun onReceivedError(view: WebView?, errorCode: Int, description: String?, failingUrl: String?) {
        progressHandler?.hideProgress()

        // With a null view only the progress is hidden.
        if (view != null) {

            // Order matters: no network or ERROR_CONNECT wins first, then a PDF case, then lookup
            // or timeout, and anything else gets the unknown message.
            val resource =
                if (!NetworkStatusHandler.isNetworkAvailable() || errorCode == WebViewClient.ERROR_CONNECT) {
                    R.string.all_error_no_network
                } else if (errorCode == WebViewClient.ERROR_UNKNOWN && failingUrl?.endsWith(".pdf", true) == true) {
                    // For ERROR_UNKNOWN on a URL ending in ".pdf" in any case, the method exits
                    // without loading an error page.
                    return
                } else if (errorCode == WebViewClient.ERROR_HOST_LOOKUP || errorCode == WebViewClient.ERROR_TIMEOUT) {
                    R.string.all_error_network_timeout
                } else {
                    R.string.all_error_unknown
                }

            view.loadCustomErrorPage(resource, backgroundColor)
        }
    }

    override fun onReceivedSslError(view: WebView, handler: SslErrorHandler, error: SslError) {
        view.showSslErrorAlert(handler)
    }
}
