/*
 * Defines how AR screens reach the fragment container. Touch events go to whichever fragment sits
 * in containerId, and three page switches are left to implementers. The other show methods put a
 * single tagged fragment on the back stack of sfm. Each looks its tag up first: if a fragment has
 * the tag it pops back to that entry, otherwise it adds a new instance under the tag. The Boolean
 * result comes from the pop, clearBackStack or add.
 */
package com.teldator.common.ui.fragments.abs.factory

import android.net.Uri
import android.view.MotionEvent
import com.jalvazo.common.internal.data.entities.dto.Marker
import com.jalvazo.common.internal.utils.tracking.customanalytics.MarkerSource
import com.jalvazo.common.internal.vuforia.TrackingMode
import com.teldator.common.ui.fragments.afterscan.AfterScanFragment
import com.teldator.common.ui.fragments.screenshot.ScreenshotPreviewFragment
import com.teldator.common.ui.fragments.webView.WebViewAssetFragment
import com.teldator.common.ui.fragments.webView.WebViewMarkerFragment
import com.teldator.common.ui.view.interfaces.ITouchableView
import com.github.velmezo.exto.extensions.add
import com.github.velmezo.exto.extensions.clearBackStack
import com.github.velmezo.exto.view.fragments.interfaces.IFragmentsFactory

interface IArFragmentsFactory : IFragmentsFactory {

    fun onFragmentTouchEvent(event: MotionEvent): Boolean {
        val touchFragment = sfm.findFragmentById(containerId)
        // The safe cast and the comparison with true make the result false when the container is
        // empty, when its fragment is not an ITouchableView, or when that fragment declines the
        // event.
        return (touchFragment as? ITouchableView)?.onTouchEvent(event) == true
    }

    fun showHistoryFragment()
    fun showScanFragment()
    fun showFeaturedFragment()

    fun showAfterScanFragment(marker: Marker, markerSource: MarkerSource, trackingMode: TrackingMode, hideMarker: Boolean = false): Boolean = with(sfm) {
        // The after-scan and web-view marker screens call clearBackStack before the tag lookup,
        // unlike the screenshot and asset screens.
        clearBackStack()

        findFragmentByTag("AfterScanScreen")?.let {
            // Flag 0 keeps the named entry: with stack [A, AfterScanScreen, B], only B is popped
            // and true is returned. If nothing is popped, for example when the entry is already on
            // top, the result of clearBackStack is returned instead.
            if (!popBackStackImmediate("AfterScanScreen", 0)) clearBackStack()
            else true
        } ?: run {
            // Reached only when no fragment has the tag; the new instance is added to containerId
            // with the tag as its name.
            add(
                AfterScanFragment.newInstance(markerSource, trackingMode, hideMarker),
                containerId,
                true,
                "AfterScanScreen"
            )
        }
    }

    fun showWebViewMarkerFragment(url: String, isOpenLinkInAppBrowser: Boolean = true): Boolean = with(sfm) {
        clearBackStack()

        findFragmentByTag("WebViewMarkerScreen")?.let {
            if (!popBackStackImmediate("WebViewMarkerScreen", 0)) clearBackStack()
            else true
        } ?: run {
            add(
                WebViewMarkerFragment.newInstance(url, isOpenLinkInAppBrowser),
                containerId,
                true,
                "WebViewMarkerScreen"
            )
        }
    }

    fun showScreenshotFragment(uri: Uri): Boolean =
        with(sfm) {
            findFragmentByTag("ScreenshotPreviewFragment")?.let {
                if (!popBackStackImmediate("ScreenshotPreviewFragment", 0)) clearBackStack()
                else true
            } ?: run {
                add(
                    ScreenshotPreviewFragment.newInstance(uri),
                    containerId,
                    true,
                    "ScreenshotPreviewFragment"
                )
            }
        }

    /**
     * @param url Asset
     * @return помещает WebViewAssetScreen в бэкстэк менеджера, только если в бэкстэке уже
     * нет такого фрагмента. Если фрагмент уже есть в бэкстэке, то происходит переход до него, с
     * выталкиванием всех фрагментов расположенных выше. Таким образом никогда не будет двух фрагментов
     * с одним тэгом в бэкстэке.
     */
    fun showWebViewAssetFragment(url: String): Boolean = with(sfm) {
        findFragmentByTag("WebViewAssetScreen")?.let {
            if (!popBackStackImmediate("WebViewAssetScreen", 0)) clearBackStack()
            else true
        } ?: run {
            add(
                WebViewAssetFragment.newInstance(url),
                containerId,
                true,
                "WebViewAssetScreen"
            )
        }
    }
}
