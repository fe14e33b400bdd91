/*
 * Shows featured web content in a web view that sits inside a help-menu fragment, and wires a view
 * model, a web client and a chrome client to that web view and to the bottom navigation. The view
 * model and both clients are lazy. The clients call back into overrideUrlLoading and showGeoAlert,
 * which send app deep links, videos, mail, phone and other links to the right screen or app.
 * Lifecycle hooks pause and resume the web view, and the view model asks for reloads and stops
 * through refreshWebview and stopWebviewLoading. The chrome client looks up views with
 * requireView, so it must not be touched before onViewCreated.
 */
package com.teldator.common.ui.fragments.featured

import android.content.Intent
import android.os.Bundle
import android.view.DisplayCutout
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.GeolocationPermissions
import android.webkit.MimeTypeMap
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.jalvazo.common.internal.utils.tracking.customanalytics.MarkerSource
import com.jalvazo.common.internal.vuforia.TrackingMode
import com.teldator.common.R
import com.teldator.common.common.BearApplication
import com.teldator.common.databinding.FragmentFeaturedWebviewBinding
import com.teldator.common.ui.fragments.abs.HelpMenuFragment
import com.teldator.common.ui.fragments.help.FeaturedHelpFragment
import com.teldator.common.ui.view.customviews.CheckableDrawableCompound
import com.teldator.common.ui.view.customviews.NestedScrollableWebview
import com.teldator.common.ui.view.elements.FeaturedWebViewClient
import com.teldator.common.ui.view.elements.FeaturedWebviewChromeClient
import com.teldator.common.ui.view.interfaces.IFeaturedWebview
import com.teldator.common.ui.viewmodels.featured.FeaturedWebviewViewModel
import com.teldator.common.utils.analytics.ScreenNames
import com.teldator.common.utils.extensions.applySupportBottomCutout
import com.teldator.common.utils.extensions.browse
import com.teldator.common.utils.extensions.fitTopPadding
import com.teldator.common.utils.extensions.textView
import com.teldator.common.utils.extensions.initWithDarkTheme
import com.teldator.common.utils.extensions.preference
import com.teldator.common.utils.extensions.reportToBearDeveloper
import com.teldator.common.utils.extensions.toUriOrNull
import com.github.velmezo.exto.extensions.callTo
import com.github.velmezo.exto.extensions.mailTo
import com.google.android.material.snackbar.Snackbar
import kotlin.properties.Delegates

class FeaturedWebviewFragment : HelpMenuFragment(), IFeaturedWebview {

    companion object {
        fun newInstance() = FeaturedWebviewFragment()
    }

    override val isHelpEnabled: Boolean = false

    override val fragmentToolbar by lazy { requireView().findViewById<Toolbar>(R.id.toolbar) }

    override var isFirstHelp by Delegates.preference(BearApplication.appInfo.isFeaturedHelpNeverShown)

    override val helpDialogTitle by lazy { getString(R.string.all_help_title) }

    /**
     * Each entry builds a fresh help page when it is called; this screen has a single page.
     */
    override val helpPagesFactory: ArrayList<(() -> Fragment)> =
        arrayListOf( { FeaturedHelpFragment.newInstance() } )

    /**
     * Created on first access, which happens in onCreateView through the binding; this fragment is
     * passed in as its IFeaturedWebview.
     */
    override val viewModel by lazy {
        FeaturedWebviewViewModel(
            subscription,
            getString( R.string.featured_empty ),
            this )
    }

    /**
     * URL overrides go to overrideUrlLoading (the first callback argument is ignored), and web
     * view exceptions go to the view model.
     */
    private val webviewClient by lazy {
        FeaturedWebViewClient(
            viewModel,
            { _, u -> overrideUrlLoading(u) },
            viewModel::handleWebviewException
        )
    }

    /**
     * The geolocation callback arrives as (callback, origin) and is reordered for showGeoAlert;
     * the list holds the refresh container and the toolbar.
     */
    private val webchromeClient by lazy {
        FeaturedWebviewChromeClient(
            viewModel,
            requireView().findViewById( R.id.fullscreen_container ),
            listOf( requireView().findViewById<SwipeRefreshLayout>( R.id.webviewContainer ),
                requireView().findViewById<Toolbar>( R.id.toolbar )
                ),
            { callback, origin -> showGeoAlert( origin, callback ) }
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) =
        DataBindingUtil.inflate<FragmentFeaturedWebviewBinding>(
            inflater,
            R.layout.fragment_featured_webview,
            container,
            false
        ).apply {
            // Binding the view model here is what first creates it.
            setViewModel( this@FeaturedWebviewFragment.viewModel )
        }.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        recordScreenView( ScreenNames.FEATURED.description )
        // The clients are first accessed here, after the view exists, so their requireView lookups
        // succeed.
        requireView().findViewById<NestedScrollableWebview>( R.id.webView ).initWithDarkTheme(
            webviewClient, webchromeClient
        )
        // This fragment is the click listener for the history and scan tabs; the featured tab is
        // only marked checked because it is the current screen.
        requireView().findViewById<CheckableDrawableCompound>( R.id.btm_nav_history )
            .setOnClickListener( this )
        requireView().findViewById<CheckableDrawableCompound>( R.id.btm_nav_scan )
            .setOnClickListener( this )
        requireView().findViewById<CheckableDrawableCompound>( R.id.btm_nav_featured )
            .isChecked = true
        view.fitTopPadding()
    }

    override fun onClick(v: View) {
        // Clicks from any other id are ignored.
        when (v.id) {
            R.id.btm_nav_history ->
                arFragmentsFactory?.showHistoryFragment()
            R.id.btm_nav_scan -> showScanScreen()
        }
    }

    override fun runOnPause() {
        // The web view is paused before the base class pause runs; resume uses the reverse order.
        requireView().findViewById<NestedScrollableWebview>( R.id.webView )
            ?.onPause()
        super.runOnPause()
    }

    override fun runOnResume() {
        super.runOnResume()
        requireView().findViewById<NestedScrollableWebview>( R.id.webView )
            ?.onResume()
        // The view model is notified only after the web view has resumed.
        viewModel.onViewResumed()
    }

    override fun refreshWebview() {
        // With no URL in the view model, nothing is loaded.
        viewModel.url.get()?.also { url ->
            requireView().findViewById<NestedScrollableWebview>( R.id.webView )
                ?.loadUrl( url )
        }
    }

    override fun stopWebviewLoading() {
        requireView().findViewById<NestedScrollableWebview>( R.id.webView )
            ?.stopLoading()
    }

    /**
     * Returns false only when the string cannot be parsed into a URI; every other branch handles
     * the link here and returns true.
     */
    internal fun overrideUrlLoading(uriString: String): Boolean {
        val uri = uriString.toUriOrNull() ?: return false
        // The MIME type comes from the URL's file extension and is empty when the extension is
        // unknown. For example, a path ending in clip.mp4 gives video/mp4, which opens the video
        // player.
        val mimeType =
            MimeTypeMap.getSingleton()
                .getMimeTypeFromExtension(MimeTypeMap.getFileExtensionFromUrl(uriString)) ?: ""
        when {
            // The deep link check is case-insensitive on the view model's scheme plus "://" and
            // runs before the MIME and scheme checks, so app links never reach the browser.
            uriString.startsWith(
                viewModel.appDeepLink + "://", ignoreCase = true
            ) -> {
                when (uri.host) {
                    "show_marker" -> {
                        val shouldScan =
                            uri.getBooleanQueryParameter( "enable_ar_mode", false )
                        // When AR mode is requested on a device without ARCore support, a dialog
                        // is shown and the link is consumed. For example, enable_ar_mode=true on
                        // such a device never calls showMarker.
                        if (shouldScan && !BearApplication.isArCoreSupported.get()) {
                            viewModel.showUnsupportedDeviceDialog()
                            return true
                        }
                        // If target_id is present, the marker is shown, using SURFACE tracking
                        // when AR mode is requested and IMAGE_FIXED otherwise; if target_id is
                        // missing, an alert is shown and the parse failure is reported.
                        uri.getQueryParameter( "target_id" )?.let {
                            viewModel.showMarker(
                                it,
                                MarkerSource.FEATURED,
                                if (shouldScan) TrackingMode.SURFACE else
                                    TrackingMode.IMAGE_FIXED,
                                uri.getBooleanQueryParameter( "hide_marker", false )
                            )
                        } ?: run {
                            showAlert(R.string.all_error_unknown)
                            IllegalArgumentException()
                                .reportToBearDeveloper(
                                    "Cannot parse marker target id from deeplink $uriString" )
                        }
                        return true
                    }
                    "show_camera" -> {
                        showScanScreen()
                        return true
                    }
                    else -> Intent(Intent.ACTION_VIEW).run {
                        data = uri
                        startActivity(this)
                    }
                }
            }
            mimeType.contains( "video/" ) ->
                activityFactory.showVideoPlayer(ctx, uriString, -1L)
            uriString.startsWith( "mailto:" ) ->
                mailTo( uriString )
            uriString.startsWith( "tel:" ) ->
                callTo( uriString )
            else                  -> browse( uriString )
        }
        return true
    }

    internal fun showGeoAlert(origin: String?, callback: GeolocationPermissions.Callback) {
        // Allowing grants location access to the origin and denying refuses it; the third argument
        // is true in both cases, so the choice is retained.
        showDialogAlert(
            R.string.webview_permission_location_title,
            R.string.webview_permission_location_message,
            { callback.invoke( origin, true, true ) },
            { callback.invoke( origin, false, true ) }
        )
    }

    override fun showAlert(message: String) {
        // The snackbar attaches to the coordinator, and its text view is shifted for a bottom
        // cutout when a parent activity exists.
        Snackbar.make( requireView().findViewById( R.id.coordinator ), message, Snackbar.LENGTH_LONG ).apply {
            parentActivity?.applySupportBottomCutout( textView )
            show()
        }
    }

    override fun addMarginsToCutout(displayCutout: DisplayCutout) {
        /*no-op for featured*/
    }

    override fun onBackPressed(): Boolean {
        return false
    }
}
