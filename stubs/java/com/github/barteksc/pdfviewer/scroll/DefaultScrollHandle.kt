package com.github.barteksc.pdfviewer.scroll

import android.content.Context
import android.widget.TextView

/** Stand-in (PDF viewer library, unserved): a label that PDFView keeps at the shown page number. */
class DefaultScrollHandle(context: Context) : TextView(context)
