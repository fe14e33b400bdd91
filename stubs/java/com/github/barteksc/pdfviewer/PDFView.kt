package com.github.barteksc.pdfviewer

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.pdf.PdfRenderer
import android.net.Uri
import android.util.AttributeSet
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ScrollView
import com.github.barteksc.pdfviewer.listener.OnErrorListener
import com.github.barteksc.pdfviewer.listener.OnPageChangeListener
import com.github.barteksc.pdfviewer.scroll.DefaultScrollHandle
import java.io.IOException

/**
 * Stand-in for the PDF viewer library, which no registry serves: the members the app calls. The
 * pages of a document are stacked in a vertical scroll, drawn by the platform's PdfRenderer. Where
 * the platform cannot load its PDF engine (a JVM host), the page count is read from the document's
 * page objects and the pages stay blank.
 */
class PDFView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {

    private val pages = LinearLayout(context).apply { orientation = LinearLayout.VERTICAL }
    private val scroll = ScrollView(context).apply { addView(pages) }

    init {
        addView(scroll)
    }

    fun fromUri(uri: Uri) = Configurator(uri)

    inner class Configurator(private val uri: Uri) {
        private var pageChangeListener: OnPageChangeListener? = null
        private var errorListener: OnErrorListener? = null
        private var handle: DefaultScrollHandle? = null

        fun onPageChange(listener: OnPageChangeListener) = apply { pageChangeListener = listener }
        fun scrollHandle(scrollHandle: DefaultScrollHandle) = apply { handle = scrollHandle }
        fun onError(listener: OnErrorListener) = apply { errorListener = listener }

        // Renders on the calling thread and calls the listeners before returning; the library
        // loads in the background and calls them later.
        fun load() {
            val bitmaps = try {
                render(uri)
            } catch (e: Exception) {
                errorListener?.onError(e)
                return
            }
            pages.removeAllViews()
            bitmaps.forEach { pages.addView(ImageView(context).apply { adjustViewBounds = true; setImageBitmap(it) }) }
            handle?.let { addView(it, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.END)) }
            val show = { page: Int ->
                handle?.text = (page + 1).toString()
                pageChangeListener?.onPageChanged(page, bitmaps.size)
            }
            scroll.setOnScrollChangeListener { _, _, y, _, _ ->
                show((0 until pages.childCount).firstOrNull { pages.getChildAt(it).bottom > y } ?: 0)
            }
            show(0)
        }
    }

    private fun render(uri: Uri): List<Bitmap> {
        val fd = context.contentResolver.openFileDescriptor(uri, "r") ?: throw IOException("Cannot open $uri")
        val renderer = try {
            PdfRenderer(fd)
        } catch (e: Throwable) {
            // IOException and SecurityException are the renderer's answers about the document;
            // anything else means the platform's PDF engine cannot run here.
            if (e is IOException || e is SecurityException) throw e
            return List(countPages(uri)) { blankPage(PAGE_WIDTH, PAGE_HEIGHT) }
        }
        try {
            return List(renderer.pageCount) { index ->
                val page = renderer.openPage(index)
                blankPage(page.width, page.height).also {
                    page.render(it, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY)
                    page.close()
                }
            }
        } finally {
            renderer.close()
        }
    }

    /** Counts the page objects of an uncompressed page tree. */
    private fun countPages(uri: Uri): Int {
        val text = context.contentResolver.openInputStream(uri)?.use { String(it.readBytes(), Charsets.ISO_8859_1) } ?: ""
        if (!text.startsWith("%PDF-")) throw IOException("Not a PDF document")
        return Regex("/Type\\s*/Page(?![A-Za-z])").findAll(text).count().takeIf { it > 0 }
            ?: throw IOException("No pages found")
    }

    private fun blankPage(width: Int, height: Int) =
        Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.WHITE) }

    private companion object {
        // A4 in points, the size of a page whose own size is unknown
        const val PAGE_WIDTH = 595
        const val PAGE_HEIGHT = 842
    }
}
