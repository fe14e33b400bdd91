package com.github.barteksc.pdfviewer.listener

/** Stand-in (PDF viewer library, unserved): told why a document could not be opened. */
interface OnErrorListener {
    fun onError(t: Throwable?)
}
