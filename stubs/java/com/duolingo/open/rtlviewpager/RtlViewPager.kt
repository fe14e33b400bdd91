package com.duolingo.open.rtlviewpager

import android.content.Context
import android.util.AttributeSet
import androidx.viewpager.widget.ViewPager

/**
 * Stand-in for the RTL view pager library, which no registry serves: a plain ViewPager with the two
 * constructors the app calls. Pages keep their left-to-right order in right-to-left layouts.
 */
open class RtlViewPager : ViewPager {
    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
}
