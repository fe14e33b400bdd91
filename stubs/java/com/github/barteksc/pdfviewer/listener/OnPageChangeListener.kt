package com.github.barteksc.pdfviewer.listener

/** Stand-in (PDF viewer library, unserved): told the shown page (from 0) and the page count. */
interface OnPageChangeListener {
    fun onPageChanged(page: Int, pageCount: Int)
}
