/*
 * Shows a PDF from a Uri passed in the launching intent, with a close button in the toolbar and a
 * page counter in place of a title. newInstance puts the Uri under URL_PARAM, and onCreate reads
 * it back and closes the screen if it is missing. Otherwise the Uri goes to the PDF view builder,
 * which reports page changes to onPageChanged and load errors to a listener that reveals the
 * empty-state text.
 */
package com.teldator.common.ui.activities.browser

import android.content.Context
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import com.teldator.common.R
import com.teldator.common.ui.activities.abs.BearActivity
import com.teldator.common.utils.analytics.ScreenNames
import com.teldator.common.utils.extensions.applySupportBottomCutout
import com.teldator.common.utils.extensions.fitFullscreenPadding
import com.teldator.common.utils.extensions.getAttributeColor
import com.github.barteksc.pdfviewer.listener.OnErrorListener
import com.github.barteksc.pdfviewer.listener.OnPageChangeListener
import com.github.barteksc.pdfviewer.scroll.DefaultScrollHandle
import java.io.File
import java.net.URI
import kotlinx.android.synthetic.main.activity_pdfviewer.*
import org.jetbrains.anko.startActivity

class PdfViewerActivity : BearActivity(), OnPageChangeListener {

    override val screenName: String = ScreenNames.PDF_VIEWER.description

    /**
     * The lazy read happens on first access in onCreate, once the intent is available; it is null
     * when the extra is absent.
     */
    private val startingUrl by lazy { intent.getParcelableExtra<Uri>(URL_PARAM) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_pdfviewer)
        initToolbar()
        // also returns the Uri, so finish runs only when startingUrl is null; finish does not end
        // onCreate, so the padding line below still runs.
        startingUrl?.also(::displayFromUri) ?: finish()
        coordinator.fitFullscreenPadding()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // displayCutout needs API 28, and the insets are only read here, once the window is
        // attached.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            val cutout = window.decorView.rootWindowInsets?.displayCutout
            if (cutout != null) {
                applySupportBottomCutout { coordinator.setBackgroundColor(this.getAttributeColor(R.attr.colorPrimary)) }
            }
        }
    }

    override fun onOptionsItemSelected(item: MenuItem) =
            when (item.itemId) {
                // This is the close icon that initToolbar sets as the up indicator.
                android.R.id.home -> {
                    finish()
                    true
                }
                else -> super.onOptionsItemSelected(item)
            }

    private fun initToolbar() = setSupportActionBar(toolbar).also {
        supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(true)
            setHomeAsUpIndicator(R.drawable.ic_close_toolbar)
            // The title is hidden because titleText shows the page counter instead.
            setDisplayShowTitleEnabled(false)
        }
    }

    private fun displayFromUri(uri: Uri) {
        pdfViewer.fromUri(uri)
                .onPageChange(this)
                .scrollHandle(DefaultScrollHandle(this))
                .onError(object : OnErrorListener {
                    override fun onError(t: Throwable?) {
                        // The document could not be opened: drop the file and show the empty state
                        File(URI(uri.toString())).delete()
                        no_content_text.visibility = View.VISIBLE
                    }
                })
                .load()
    }

    override fun onPageChanged(page: Int, pageCount: Int) {
        // page is zero-based, so the first page of a 12-page file shows "1 / 12".
        titleText?.text = String.format("%s / %s", page + 1, pageCount)
    }

    companion object {

        const val URL_PARAM = "url_param"

        /**
         * Anko's startActivity puts the Uri into the intent extras under URL_PARAM, where
         * startingUrl reads it.
         */
        fun newInstance(context: Context, uri: Uri) = context.startActivity<PdfViewerActivity>(URL_PARAM to uri)
    }


}
