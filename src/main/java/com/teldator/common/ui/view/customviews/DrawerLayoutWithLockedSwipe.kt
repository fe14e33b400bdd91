package com.teldator.common.ui.view.customviews

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.MotionEvent

import androidx.drawerlayout.widget.DrawerLayout

/**
 * DrawerLayout that ignores touches while the start drawer is hidden, so it can't be opened by swiping.
 */
class DrawerLayoutWithLockedSwipe : DrawerLayout {
    constructor(ctx: Context, attributeSet: AttributeSet? = null) : super(ctx, attributeSet)

    /**
     * While the start drawer is hidden, no touch reaches the drawer logic, so an edge swipe cannot
     * open it; once visible, normal drag-to-close works.
     */
    override fun onInterceptTouchEvent(ev: MotionEvent?): Boolean {
        return if (isDrawerVisible(Gravity.START)) {
            super.onInterceptTouchEvent(ev)
        } else {
            false
        }
    }

    override fun onTouchEvent(ev: MotionEvent?): Boolean {
        return if (isDrawerVisible(Gravity.START)) {
            super.onTouchEvent(ev)
        } else {
            false
        }
    }
}
