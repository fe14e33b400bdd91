/*
 * Extends WebViewMarkerFragment, but onBackPressed always returns false. newInstance puts the url
 * under the literal key "WebViewMarkerFragment_PARAM".
 */
package com.teldator.common.ui.fragments.webView

import com.teldator.common.utils.extensions.withArguments

class WebViewAssetFragment : WebViewMarkerFragment() {

    override fun onBackPressed(): Boolean = false

    companion object {

        fun newInstance(url: String) =
            WebViewAssetFragment().withArguments("WebViewMarkerFragment_PARAM" to url)
    }
}
