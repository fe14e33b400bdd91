/*
 * Shows a URL from the fragment arguments in a WebView, sends PDF URLs to the view model and
 * decides where each tapped link goes. onViewCreated installs the lazily built web clients, reads
 * the in-app-browser flag, then loads an error page, a PDF or the URL itself. The web view client
 * calls overrideUrlLoading for each navigation. An orientation listener rotates and resizes the
 * container by hand and is armed in onResume only after the first layout has given its size.
 * addMarginsToCutout uses that listener's orientation to pad content around the display cutout.
 */
package com.teldator.common.ui.fragments.webView

import android.app.Activity
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.view.DisplayCutout
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.webkit.GeolocationPermissions
import android.webkit.WebView

import androidx.databinding.DataBindingUtil

import com.jalvazo.common.internal.data.entities.dto.Asset
import com.jalvazo.common.internal.data.network.monitoring.NetworkStatusHandler
import com.teldator.common.R
import com.teldator.common.common.BearApplication
import com.teldator.common.databinding.FragmentWebviewBinding
import com.teldator.common.ui.activities.main.BearARActivity
import com.teldator.common.ui.fragments.abs.ArRootChildFragment
import com.teldator.common.ui.view.elements.BearOrientationListener
import com.teldator.common.ui.view.elements.CustomWebChromeClient
import com.teldator.common.ui.view.elements.CustomWebViewClient
import com.teldator.common.ui.viewmodels.browser.BrowserViewModel
import com.teldator.common.utils.StatusBarStates
import com.teldator.common.utils.extensions.applySupportBottomCutout
import com.teldator.common.utils.extensions.browse
import com.teldator.common.utils.extensions.dpToPx
import com.teldator.common.utils.extensions.fitTopPadding
import com.teldator.common.utils.extensions.getAttributeColor
import com.teldator.common.utils.extensions.init
import com.teldator.common.utils.extensions.isExclusion
import com.teldator.common.utils.extensions.resetCutoutMargin
import com.teldator.common.utils.extensions.textView
import com.teldator.common.utils.extensions.withArguments
import com.github.velmezo.exto.extensions.callTo
import com.github.velmezo.exto.extensions.loadCustomErrorPage
import com.github.velmezo.exto.extensions.mailTo
import com.github.velmezo.exto.extensions.runOnIoObsOnMain
import com.github.velmezo.exto.extensions.subscribeSilently
import com.google.android.material.snackbar.Snackbar

import kotlinx.android.synthetic.main.fragment_webview.view.*

import org.funktionale.option.Option

import kotlin.math.abs

/**
 * Fragment for web-content
 */
open class WebViewMarkerFragment : ArRootChildFragment<BearARActivity>() {

    /**
     * Argument keys are shared by newInstance and the readers of arguments.
     */
    companion object {

        const val URL_PARAM = "WebViewMarkerFragment_PARAM"
        const val OPEN_LINK_IN_APP_BROWSER_PARAM = "WebViewMarkerFragment_OPEN_LINK_IN_APP_BROWSER_PARAM"

        fun newInstance(url: String, openLinkInAppBrowser: Boolean) =
                WebViewMarkerFragment().withArguments(URL_PARAM to url, OPEN_LINK_IN_APP_BROWSER_PARAM to openLinkInAppBrowser)
    }

    /**
     * Built on first access and bound to the fragment's subscription.
     */
    val viewModel: BrowserViewModel by lazy { BrowserViewModel(subscription, true, this) }

    /**
     * A missing argument becomes "", which onViewCreated treats as blank and answers with an error
     * page.
     */
    val startingUrl: String by lazy { arguments?.getString(URL_PARAM) ?: "" }

    /**
     * Hands every URL decision to overrideUrlLoading; its isFirst flag also gates in-app browsing
     * there.
     */
    val webViewClient by lazy {
        CustomWebViewClient(
                viewModel,
                { view, url -> overrideUrlLoading(view, url) }
        )
    }

    /**
     * Dereferences view!!, so it must not be touched before onCreateView returns; its first access
     * is in onViewCreated.
     */
    val webChromeClient by lazy {
        CustomWebChromeClient(
                viewModel,
                view!!.fullscreen_container,
                listOf(view!!.webView),
                { callback, origin -> showGeoAlert(origin, callback) }
        )
    }

    /**
     * Stays true until readIsOpenLinkInAppBrowserParam sets it; the asset lookup is asynchronous,
     * so a link tapped before it finishes still sees the current value.
     */
    private var isOpenLinkInAppBrowser = true

    /**
     * Extra space added to a non-zero bottom cutout inset.
     */
    private val additionalCutoutMargin by lazy { ctx.dpToPx(2) }

    private val orientationListener by lazy {
        object : BearOrientationListener(ctx) {

            /**
             * Records the container's size before any rotation and enables the listener; if the
             * container is null nothing is recorded and the listener stays off.
             */
            override fun init() {
                view!!.container?.let {
                    initWidth = it.width
                    initHeight = it.height
                    enable()
                }
            }

            /**
             * Re-applies cutout margins for the new orientation, then rotates the container to
             * match the device.
             */
            override fun onAngleChanged(startDeg: Int, endDeg: Int) {
                displayCutout?.let { addMarginsToCutout(it) }
                view!!.container?.apply {
                    // Maps angles above 180 to negatives, e.g. 270 becomes -90 and 90 stays 90.
                    rotation = if (endDeg <= 180) endDeg.toFloat() else endDeg - 360f
                    val deltaAngle = startDeg - endDeg
                    // Only quarter turns swap the sides; a 180 turn keeps the current size.
                    if (abs(deltaAngle) == 90 || abs(deltaAngle) == 270) {
                        if (screenOrientation == BearOrientationListener.ScreenOrientation.LANDSCAPE
                                || screenOrientation == BearOrientationListener.ScreenOrientation.LANDSCAPE_REVERSE
                        ) {
                            layoutParams.width = initHeight
                            layoutParams.height = initWidth
                            // Re-centres the swapped box over the original area, e.g. 1080x1920
                            // becomes 1920x1080 with translation (-420, 420), moving its centre
                            // from (960, 540) back to (540, 960).
                            translationX = (initWidth - initHeight) / 2f
                            translationY = (initHeight - initWidth) / 2f
                        } else {
                            layoutParams.width = initWidth
                            layoutParams.height = initHeight
                            translationX = 0f
                            translationY = 0f
                        }
                    }
                    // Layout params were changed in place, so a new layout pass is requested.
                    invalidate()
                    requestLayout()
                }
            }
        }
    }

    /**
     * Zero until orientationListener.init runs; onResume uses a positive height to tell whether
     * init has happened.
     */
    private var initWidth = 0
    private var initHeight = 0

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DataBindingUtil.inflate<FragmentWebviewBinding>(
                inflater,
                R.layout.fragment_webview,
                container,
                false
        )
        // The layout binds to the same view model instance the web clients use.
        binding.viewModel = viewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        this.view!!.webView.visibility = View.VISIBLE
        this.view!!.webView.setBackgroundColor(Color.TRANSPARENT)
        this.view!!.webView.init(webViewClient, webChromeClient)
        readIsOpenLinkInAppBrowserParam()
        // Creates the listener and keeps it off; onResume decides when to enable it.
        orientationListener.disable()

        // Closes the view on a PDF signal only when the starting URL is itself a PDF; for other
        // pages, PDFs opened from links leave the fragment open.
        subscription.add(viewModel.preparingPdfSubject.subscribe {
            if (startingUrl.endsWith(".pdf", true)) {
                viewModel.closeView()
            }
        })

        // Checks run in order: blank URL, then network, then PDF, so a blank URL shows the loading
        // error even when offline.
        when {
            startingUrl.isBlank() -> this.view!!.webView.loadCustomErrorPage(R.string.webview_loading_failed)
            !NetworkStatusHandler.isNetworkAvailable() -> this.view!!.webView.loadCustomErrorPage(R.string.all_error_no_network)
            startingUrl.endsWith(".pdf", true) -> viewModel.loadPdf(startingUrl)
            else -> {
                this.view!!.webView.loadUrl(startingUrl)
            }
        }
        this.view!!.coordinator.fitTopPadding()
    }

    /**
     * With a URL such as "...?asset_id=12", asset 12 is fetched on IO and the flag is set on the
     * main thread; an empty Option or an error leaves the flag unchanged. Without asset_id the
     * argument is used, defaulting to true.
     */
    private fun readIsOpenLinkInAppBrowserParam() {
        Uri.parse(startingUrl).getQueryParameter("asset_id")
                .orEmpty()
                .let { id ->
                    when {
                        id.isBlank() -> {
                            // получаем из аргументов
                            isOpenLinkInAppBrowser = arguments?.getBoolean(OPEN_LINK_IN_APP_BROWSER_PARAM) ?: true
                        }
                        else -> subscription.add(
                                BearApplication.get().appComponent.assetProvider.get(id.toInt())
                                        .runOnIoObsOnMain()
                                        .subscribeSilently(
                                                { assetOption: Option<Asset> ->
                                                    assetOption.map { asset ->
                                                        isOpenLinkInAppBrowser = asset.isOpenLinkInAppBrowser
                                                    }
                                                },
                                                {}
                                        )
                        )
                    }
                }
    }

    override fun onAttach(activity: Activity) {
        super.onAttach(activity)
        // The accent status bar is set when attached and reset in onDestroyView.
        setStatusBarAccentColor(true)
    }

    /**
     * Does nothing unless the host activity is a BearARActivity.
     */
    private fun setStatusBarAccentColor(isAccentColorSet: Boolean) {
        (activity as? BearARActivity)?.apply {
            when {
                isAccentColorSet -> {
                    window.statusBarColor = getAttributeColor()
                    setStatusBarState(StatusBarStates.ACCENT_COLOR)
                }
                else -> setStatusBarState(StatusBarStates.TRANSPARENT)
            }
        }
    }

    /**
     * In either landscape orientation all cutout margins are cleared and both filler views hidden.
     */
    override fun addMarginsToCutout(displayCutout: DisplayCutout) {
        if (orientationListener.screenOrientation == BearOrientationListener.ScreenOrientation.LANDSCAPE
                || orientationListener.screenOrientation == BearOrientationListener.ScreenOrientation.LANDSCAPE_REVERSE
        ) {
            view!!.apply {
                filledTopCutout.visibility = View.GONE
                filledBottomCutout.visibility = View.GONE
                webView.resetCutoutMargin(0, 0, 0, 0)
                cutContainer.resetCutoutMargin(0, 0, 0, 0)
            }
            return
        }

        // The bottom inset plus the extra margin, e.g. 80 + 6 = 86; no inset gives 0 with no extra
        // margin.
        val bottomMargin = if (displayCutout.safeInsetBottom > 0) displayCutout.safeInsetBottom + additionalCutoutMargin else 0

        // Portrait passes the margin as the fourth argument; any other non-landscape orientation
        // passes it as the second.
        when (orientationListener.screenOrientation) {
            BearOrientationListener.ScreenOrientation.PORTRAIT -> {
                view!!.cutContainer.resetCutoutMargin(0, 0, 0, bottomMargin)
                view!!.webView.resetCutoutMargin(0, 0, 0, bottomMargin)
            }
            else -> {
                view!!.cutContainer.resetCutoutMargin(0, bottomMargin, 0, 0)
                view!!.webView.resetCutoutMargin(0, bottomMargin, 0, 0)
            }
        }

        // The filler view is sized to exactly the margin so it covers the cutout gap.
        if (bottomMargin > 0) {
            view!!.filledBottomCutout.layoutParams.height = bottomMargin
            view!!.filledBottomCutout.visibility = View.VISIBLE
        } else {
            view!!.filledBottomCutout.visibility = View.GONE
        }
    }

    override fun onPause() {
        // The listener is stopped before the WebView pauses so no rotation runs while paused.
        orientationListener.disable()
        view!!.webView.onPause()
        view!!.webView.stopLoading()
        super.onPause()
    }

    /**
     * Margins are applied again because orientation may have changed while paused.
     */
    override fun onResume() {
        super.onResume()
        displayCutout?.let { addMarginsToCutout(it) }
        when {
            // Once the size is known the listener only needs enabling; otherwise init waits for
            // the first layout.
            initHeight > 0 -> orientationListener.enable()
            else -> {
                view!!.container?.apply {
                    viewTreeObserver?.apply {
                        addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                            override fun onGlobalLayout() {
                                // Removed at once so init records the size only on the first
                                // layout pass.
                                view!!.container?.viewTreeObserver?.removeOnGlobalLayoutListener(this)
                                orientationListener.init()
                            }
                        })
                    }
                }
            }
        }
        view!!.webView.onResume()
    }

    override fun onDestroyView() {
        // The status bar goes back to transparent before the view is torn down.
        setStatusBarAccentColor(false)
        // The WebView is destroyed while the view still exists, since view!! would fail after
        // super.
        view!!.webView.destroy()
        super.onDestroyView()
    }

    /**
     * Always reports the back press as handled after clearing the AR view.
     */
    override fun onBackPressed() = clearArView().let { true }

    override fun showAlert(message: String) {
        // Anchored to the coordinator; the text view is adjusted for the bottom cutout before
        // showing.
        val snackbar = Snackbar.make(view!!.coordinator, message, Snackbar.LENGTH_LONG)
        activity?.applySupportBottomCutout(snackbar.textView)
        snackbar.show()
    }

    /**
     * Confirming grants and declining denies location for the origin; both pass retain = true, so
     * the WebView keeps the choice.
     */
    fun showGeoAlert(origin: String?, callback: GeolocationPermissions.Callback) {
        showDialogAlert(
                R.string.webview_permission_location_title,
                R.string.webview_permission_location_message,
                { callback.invoke(origin, true, true) },
                { callback.invoke(origin, false, true) }
        )
    }

    /**
     * Checks run in order: PDF, exclusion list, network, mailto, tel, then in-app browser; each
     * handled case returns true, and only the final branch returns false.
     */
    fun overrideUrlLoading(view: WebView, url: String): Boolean {
        return when {
            url.endsWith(".pdf", true) -> {
                viewModel.loadPdf(url)
                true
            }
            view.isExclusion(url) -> {
                browse(url)
                true
            }
            !NetworkStatusHandler.isNetworkAvailable() -> {
                showAlert(getString(R.string.all_error_no_network))
                true
            }
            url.startsWith("mailto:") -> mailTo(url).let { true }
            url.startsWith("tel:") -> callTo(url).let { true }
            // Opens the internal browser only when the flag is set and webViewClient.isFirst is
            // false.
            isOpenLinkInAppBrowser && !webViewClient.isFirst -> {
                activityFactory.showInternalBrowser(ctx, url)
                true
            }
            else -> false
        }
    }
}
