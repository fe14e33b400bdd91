/*
 * Shows page-load progress through an optional handler, passes geolocation prompts to a
 * caller-supplied alert, and swaps the page for a full-screen custom view. onShowCustomView hides
 * each dependent view, storing its visibility in the view's tag, and puts the custom view into the
 * container. onHideCustomView removes that view, notifies the stored callback and restores the
 * saved visibilities. The two methods share fullScreenView and customViewCallback.
 */
package com.teldator.common.ui.view.elements

import android.view.View
import android.view.ViewGroup
import android.webkit.GeolocationPermissions
import android.webkit.WebChromeClient
import android.webkit.WebView
import com.github.velmezo.exto.view.interfaces.IProgressHandler

@Suppress("KotlinConstantConditions", "SENSELESS_COMPARISON")
open class CustomWebChromeClient(
    val progressHandler: IProgressHandler? = null,
    val fullScreenContainer: ViewGroup,
    val dependentViews: List<View>,
    val geoAlert: (GeolocationPermissions.Callback, String) -> Unit = { _, _ -> }
) : WebChromeClient() {

    var fullScreenView: View? = null
    var customViewCallback: CustomViewCallback? = null

    override fun onProgressChanged(view: WebView?, newProgress: Int) {
        // Only exactly 100 hides the indicator; every other value, including 0, shows it again.
        if (newProgress == 100) progressHandler?.hideProgress()
        else progressHandler?.showProgress()
    }

    override fun onGeolocationPermissionsShowPrompt(origin: String, callback: GeolocationPermissions.Callback?) {
        // With a null callback nothing could be granted, so the alert is skipped.
        callback?.let { geoAlert.invoke(it, origin) }
    }

    override fun onShowCustomView(view: View?, callback: CustomViewCallback?) {
        // the previous visibility is kept in the tag and restored in onHideCustomView
        dependentViews.forEach {
            // This overwrites any tag the view already carried.
            it.tag = it.visibility
            it.visibility = View.GONE
        }
        fullScreenContainer.visibility = View.VISIBLE
        fullScreenContainer.addView(view)
        fullScreenContainer.bringToFront()
        fullScreenView = view
        customViewCallback = callback
    }

    override fun onHideCustomView() {

        if (fullScreenView != null) {
            fullScreenContainer.removeView(fullScreenView)
        }
        customViewCallback?.onCustomViewHidden()
        fullScreenView = null
        customViewCallback = null
        fullScreenContainer.visibility = View.GONE

        dependentViews.forEach {
            // A tag that is not an Int, as when hide runs without a prior show, makes the view
            // VISIBLE.
            it.visibility = it.tag as? Int ?: View.VISIBLE
        }
    }
}
