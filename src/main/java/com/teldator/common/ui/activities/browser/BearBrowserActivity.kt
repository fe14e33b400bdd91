package com.teldator.common.ui.activities.browser

import android.content.Context
import android.os.Bundle
import android.webkit.WebView
import androidx.databinding.DataBindingUtil
import com.teldator.common.R
import com.teldator.common.common.BearApplication
import com.teldator.common.databinding.ActivityBrowserBinding
import com.teldator.common.ui.activities.abs.SubscriberBearActivity
import com.teldator.common.ui.view.elements.CustomWebChromeClient
import com.teldator.common.ui.view.elements.CustomWebViewClient
import com.teldator.common.ui.viewmodels.browser.BrowserViewModel
import com.teldator.common.utils.analytics.ScreenNames
import com.teldator.common.utils.extensions.fitFullscreenPadding
import com.teldator.common.utils.extensions.init
import com.teldator.common.utils.extensions.isExclusion
import org.jetbrains.anko.browse
import org.jetbrains.anko.startActivity

/**
 * In-app browser for any link, or for the terms of service. PDF links are downloaded and shown in
 * [PdfViewerActivity]; links a web view cannot show go to the system apps.
 */
class BearBrowserActivity : SubscriberBearActivity() {

    companion object {
        private const val URL = "BearBrowserActivity_URL"
        private const val IS_TOS = "BearBrowserActivity_IS_TOS"

        fun newInstance(ctx: Context, url: String, isToS: Boolean = false) =
            ctx.startActivity<BearBrowserActivity>(URL to url, IS_TOS to isToS)
    }

    /**
     * A missing extra becomes an empty string rather than null.
     */
    private val url by lazy { intent.getStringExtra(URL) ?: "" }

    /** The terms page closes through the toolbar arrow, any other page through the close button. */
    private val isToS by lazy { intent.getBooleanExtra(IS_TOS, false) }

    /**
     * Lazy because the intent extras can only be read once the activity has its intent.
     */
    override val screenName by lazy { (if (isToS) ScreenNames.TOS else ScreenNames.BROWSER).description }

    private val viewModel by lazy { BrowserViewModel(subscription, !isToS, this) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injected before the binding and the web view are set up, so nothing below runs
        // uninjected.
        BearApplication.get().appComponent.inject(this)
        val binding = DataBindingUtil.setContentView<ActivityBrowserBinding>(this, R.layout.activity_browser)
        binding.viewModel = viewModel
        // Only the terms page gets a title. Every other page gets an empty one.
        setupToolbar(binding.toolbar, isToS, if (isToS) getString(R.string.settings_tos) else "")
        binding.coordinator.fitFullscreenPadding()

        val webView = findViewById<WebView>(R.id.webView)
        webView.init(
            CustomWebViewClient(viewModel, ::overrideUrlLoading),
            CustomWebChromeClient(viewModel, binding.content.fullscreenContainer, listOf(webView))
        )
        // A PDF given as the page itself leaves nothing to show here once it is opened.
        subscription.add(viewModel.preparingPdfSubject.subscribe { if (url.endsWith(".pdf", true)) finish() })
        // The start url goes through the same check as later links, so a PDF, mailto: or tel:
        // start is never loaded into the web view.
        if (!overrideUrlLoading(webView, url)) webView.loadUrl(url)
    }

    /** Returns true when the link is handled here instead of being loaded by the web view. */
    private fun overrideUrlLoading(view: WebView, link: String) = when {
        // Case-insensitive, so ".PDF" matches too. Only the string end is checked, so "a.pdf?x=1"
        // falls through to the web view.
        link.endsWith(".pdf", true) -> viewModel.loadPdf(link).let { true }
        // browse hands the link to the system. The mailto: and tel: prefixes are matched
        // case-sensitively.
        view.isExclusion(link) || link.startsWith("mailto:") || link.startsWith("tel:") -> browse(link).let { true }
        else -> false
    }
}
