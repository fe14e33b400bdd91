/*
 * Extension helpers that set up WebView settings and clients, inject CSS, classify URLs for
 * exclusion, show blank, error and SSL pages, and toggle an Activity's title bar and fullscreen
 * flags. The init functions only replace a client when one is passed; initWithDarkTheme calls
 * applyDarkTheme itself.
 */
package com.teldator.common.utils.extensions

import android.annotation.SuppressLint
import android.app.Activity
import android.content.res.Configuration
import android.net.Uri
import android.os.Build
import android.util.Base64
import android.view.WindowManager
import android.webkit.SslErrorHandler
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import com.teldator.common.R
import com.github.velmezo.exto.extensions.loadCustomErrorPage
import com.google.android.material.dialog.MaterialAlertDialogBuilder

@SuppressLint("SetJavaScriptEnabled")
fun WebView.init(
    webViewClient: WebViewClient? = null,
    webChromeClient: WebChromeClient? = null,
    noCache: Boolean = true
) {
    settings.apply {
        // Basic settings
        cacheMode = if (noCache) WebSettings.LOAD_NO_CACHE else WebSettings.LOAD_CACHE_ELSE_NETWORK
        mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE

        // JS support
        javaScriptEnabled = true
        domStorageEnabled = true
        javaScriptCanOpenWindowsAutomatically = true
        mediaPlaybackRequiresUserGesture = false

        // Zooms
        builtInZoomControls = true
        displayZoomControls = false
        useWideViewPort = true
        loadWithOverviewMode = true

        // No cross-origin access from file URLs
        allowFileAccessFromFileURLs = false
        allowUniversalAccessFromFileURLs = false
    }
    // Disk cache files are cleared only when noCache is true; the in-memory resource cache is
    // cleared either way.
    clearCache(noCache)
    webViewClient?.let { this.webViewClient = it }
    webChromeClient?.let { this.webChromeClient = it }
}

@SuppressLint("SetJavaScriptEnabled")
fun WebView.initWithDarkTheme(
    webViewClient: WebViewClient? = null,
    webChromeClient: WebChromeClient? = null,
    enableZoom: Boolean = false
) {
    settings.apply {
        // Basic settings
        cacheMode = WebSettings.LOAD_DEFAULT
        mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE

        // JS support
        javaScriptEnabled = true
        domStorageEnabled = true
        javaScriptCanOpenWindowsAutomatically = true
        mediaPlaybackRequiresUserGesture = false

        // Zooms
        builtInZoomControls = enableZoom
        displayZoomControls = enableZoom
        useWideViewPort = true
        loadWithOverviewMode = true

        // No cross-origin access from file URLs
        allowFileAccessFromFileURLs = false
        allowUniversalAccessFromFileURLs = false

        layoutAlgorithm = WebSettings.LayoutAlgorithm.SINGLE_COLUMN
        setSupportZoom(enableZoom)
    }
    applyDarkTheme()
    // Scale 1 is the smallest percentage, so with the wide viewport and overview mode the page
    // starts zoomed out to fit.
    setInitialScale(1)
    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
        // Below Android M, long presses are consumed, so no text-selection or context menu
        // appears.
        setOnLongClickListener { true }
        isLongClickable = false
    }
    webViewClient?.let { this.webViewClient = it }
    webChromeClient?.let { this.webChromeClient = it }
}

fun WebView.injectCss(tag: String, css: String) {
    // The CSS is Base64 encoded without line wraps so quotes and newlines cannot break the
    // single-quoted JS string; atob decodes it in the page. Only the first element matching the
    // tag selector gets the style.
    val data = css.toByteArray(Charsets.UTF_8)
    loadUrl("javascript:(function() {" +
            "var parent = document.querySelectorAll('$tag').item(0);" +
            "var style = document.createElement('style');" +
            "style.type = 'text/css';" +
            "style.innerHTML = window.atob('${Base64.encodeToString(data, Base64.NO_WRAP)}');" +
            "parent.appendChild(style)})()")
}

fun WebView.isExclusion(url: String): Boolean {
    // Non-http links such as app deep links are prefix-matched, ignoring case, against the
    // deeplink list.
    if (!url.startsWith("http")) {
        return context.resources.getStringArray(R.array.webview_exclusions_deeplinks)
            .any { url.startsWith(it, true) }
    }
    val address = url.replace(if (url.startsWith("https")) "https://" else "http://", "")
    return context.resources.getStringArray(R.array.webview_exclusions_urls)
        .any { excludedUrl -> address.startsWith(excludedUrl, true) }
}

fun WebView.loadBlankErrorPage() {
    // The current load is stopped first so it cannot replace the blank page.
    stopLoading()
    loadDataWithBaseURL(null, "<html><body bgcolor=#ffffff></body>", "text/html", "UTF-8", null)
    invalidate()
}

fun WebView.applyDarkTheme(): WebView = apply {
    // The background changes only in night mode; the receiver is returned for chaining.
    if (resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK == Configuration.UI_MODE_NIGHT_YES) {
        setBackgroundColor(context.getAttributeColor(android.R.attr.windowBackground))
    }
}

fun WebView.showSslErrorAlert(handler: SslErrorHandler) {
    MaterialAlertDialogBuilder(context).run {
        setTitle(R.string.webview_loading_failed)
        setMessage(R.string.webview_error_certificate)
        setCancelable(false)
        // The dialog cannot be dismissed any other way, and OK only cancels the handler, so the
        // page never proceeds past a certificate error.
        setPositiveButton(android.R.string.ok) { _, _ -> handler.cancel() }
        create()
    }.show()
    // The error page loads straight away, while the dialog is still showing.
    loadCustomErrorPage(R.string.webview_error_certificate)
}

fun Uri.isFile(): Boolean {
    val path: String = lastPathSegment ?: return false
    // e.g. "report.pdf" gives true, while "index.html" and "page" give false.
    return path.contains(".") && (path.split(".").last() !in arrayOf("htm", "html", "php", "asp"))
}

fun String.toUriOrNull(): Uri? {
    return try {
        Uri.parse(this)
    } catch (e: Exception) {
        null
    }
}

fun Activity.hideTitle() {
    try {
        (findViewById<android.view.View>(android.R.id.title)!!.parent as android.view.View).visibility =
            android.view.View.GONE
    } catch (e: Exception) {
    }
    window.apply {
        addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
        clearFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN)
    }
}

fun Activity.showTitle() {
    try {
        (findViewById<android.view.View>(android.R.id.title)!!.parent as android.view.View).visibility =
            android.view.View.VISIBLE
    } catch (e: Exception) {
    }
    window.apply {
        // Fullscreen is undone by setting the opposite flag and clearing FLAG_FULLSCREEN,
        // mirroring hideTitle.
        addFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN)
        clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
    }
}
