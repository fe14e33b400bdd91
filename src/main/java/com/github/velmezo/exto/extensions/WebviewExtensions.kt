/*
 * Two WebView helpers with no state between them: one applies a fixed set of WebSettings and
 * optionally attaches clients, the other stops the current load and shows an HTML message built
 * from a string resource on a resolved background colour.
 */
package com.github.velmezo.exto.extensions

import android.os.Build
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.core.content.ContextCompat

/**
 * Initializes the WebView with given clients and common settings.
 *
 * This extension configures WebSettings: it enables JavaScript, zoom and wide viewport,
 * blocks mixed content and file URL cross-origin access, and toggles the cache mode.
 *
 * @param webViewClient Optional WebViewClient to handle navigation events.
 * @param webChromeClient Optional WebChromeClient to handle things like alerts, progress dialogs.
 * @param noCache If true, disables caching and clears the cache. If false, prefers cached content.
 */
fun WebView.init(
    webViewClient: WebViewClient? = null,
    webChromeClient: WebChromeClient? = null,
    noCache: Boolean = true
) {
    // Settings are applied first, then the cache is cleared and the clients are attached.
    settings.apply {
        // Cache behavior
        cacheMode = if (noCache) WebSettings.LOAD_NO_CACHE else WebSettings.LOAD_CACHE_ELSE_NETWORK

        // Mixed content for Android 5.0+
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // This property exists only from API 21, so older devices skip it.
            mixedContentMode = WebSettings.MIXED_CONTENT_NEVER_ALLOW
        }

        // Enable JavaScript and media playback
        javaScriptEnabled = true
        javaScriptCanOpenWindowsAutomatically = true
        mediaPlaybackRequiresUserGesture = false

        // Zoom and layout
        builtInZoomControls = true
        displayZoomControls = false
        useWideViewPort = true
        loadWithOverviewMode = true

        // Restrict file URL access
        allowFileAccessFromFileURLs = false
        allowUniversalAccessFromFileURLs = false
    }

    // With noCache true this also deletes disk cache files; with false only the in-memory cache is
    // cleared.
    clearCache(noCache)
    // A null argument keeps whatever client is already set instead of removing it.
    webViewClient?.let { this.webViewClient = it }
    webChromeClient?.let { this.webChromeClient = it }
}

/**
 * Loads a custom error page into the WebView using a string resource and background color.
 *
 * This can be used when the WebView fails to load content, displaying a friendly HTML message.
 *
 * @param stringId The string resource ID to display (e.g. R.string.load_error).
 * @param bgColorResId The background color resource ID (default: white). Falls back to white if it can't be resolved.
 */
fun WebView.loadCustomErrorPage(
    stringId: Int,
    bgColorResId: Int = android.R.color.white
) {
    // Stopping first keeps a pending navigation from replacing the error page.
    stopLoading()
    // Any failure, such as a missing colour resource, falls back to white.
    val bgColor = try {
        // For example, 0xFF336699 masked with 0xFFFFFF gives 0x336699, formatted as "#336699".
        val color = ContextCompat.getColor(context, bgColorResId)
        // Drop the alpha channel: the legacy bgcolor attribute expects #RRGGBB
        String.format("#%06X", 0xFFFFFF and color)

    } catch (e: Exception) {
        "#ffffff"
    }
    // The resource text is inserted as-is, so any markup in it is rendered as HTML.
    val html = """<html><body bgcolor="$bgColor"><div align="center">${context.getString(stringId)}</div></body>"""
    loadDataWithBaseURL(null, html, "text/html", "UTF-8", null)
    invalidate()
}
