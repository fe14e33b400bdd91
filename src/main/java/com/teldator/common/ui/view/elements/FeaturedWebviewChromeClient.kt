/*
 * Keeps the full-screen and geolocation handling of CustomWebChromeClient but passes every raw
 * progress value to the refresh handler. The base's show-at-any-value, hide-at-100 logic is not
 * used. The same handler is also given to the base as its progressHandler.
 */
package com.teldator.common.ui.view.elements

import android.view.View
import android.view.ViewGroup
import android.webkit.GeolocationPermissions
import android.webkit.WebView
import com.teldator.common.ui.view.interfaces.IRefreshHandler

class FeaturedWebviewChromeClient(
    private val refreshHandler: IRefreshHandler,
    fullScreenContainer: ViewGroup,
    dependentViews: List<View>,
    geoAlert: (GeolocationPermissions.Callback, String) -> Unit = { _, _ -> }
) : CustomWebChromeClient(refreshHandler, fullScreenContainer, dependentViews, geoAlert) {

    override fun onProgressChanged(view: WebView?, newProgress: Int) {
        refreshHandler.onProgressChanged(newProgress)
    }
}
