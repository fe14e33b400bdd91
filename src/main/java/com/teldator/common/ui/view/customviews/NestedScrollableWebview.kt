/*
 * Passes the vertical touch scroll of a WebView page to nested scrolling parents through a
 * NestedScrollingChildHelper. Each touch is copied, shifted by how far the parents have moved the
 * view, and split: on a move the parents may take part of the delta first, the WebView scrolls
 * with the rest, and what the page could not use goes back up. The nested scrolling interface
 * methods all delegate to the helper.
 */
package com.teldator.common.ui.view.customviews

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.webkit.WebView
import androidx.core.view.NestedScrollingChild
import androidx.core.view.NestedScrollingChildHelper
import androidx.core.view.ViewCompat

/**
 * A WebView that takes part in nested scrolling, so a collapsing toolbar, a SwipeRefreshLayout or
 * a NestedScrollView around it scrolls along with the page.
 */
class NestedScrollableWebview @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    WebView(context, attrs), NestedScrollingChild {

    /**
     * Enabled at construction, so the view joins nested scrolling without a layout attribute.
     */
    private val childHelper = NestedScrollingChildHelper(this).apply { isNestedScrollingEnabled = true }
    /**
     * Reused arrays: index 1 holds the y amount a parent consumed, and in scrollOffset the y shift
     * of this view in the window after a parent moved.
     */
    private val scrollConsumed = IntArray(2)
    private val scrollOffset = IntArray(2)
    private var lastY = 0
    /**
     * Total shift caused by parents during the current gesture, reset on each down.
     */
    private var nestedOffsetY = 0

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        // A copy is changed so the caller's event stays untouched; the copy is recycled at the
        // end.
        val motion = MotionEvent.obtain(event)
        if (event.actionMasked == MotionEvent.ACTION_DOWN) nestedOffsetY = 0
        // The page sees the touch where it would be had its parents not scrolled.
        motion.offsetLocation(0f, nestedOffsetY.toFloat())
        val y = event.y.toInt()
        val handled = when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                lastY = y
                startNestedScroll(ViewCompat.SCROLL_AXIS_VERTICAL)
                super.onTouchEvent(motion)
            }
            MotionEvent.ACTION_MOVE -> {
                var deltaY = lastY - y
                // The parents scroll first, and the page takes what they leave.
                if (dispatchNestedPreScroll(0, deltaY, scrollConsumed, scrollOffset)) {
                    // A finger move of 40 px up gives deltaY 40; if the parent consumes 30, the
                    // page is left with 10.
                    deltaY -= scrollConsumed[1]
                    motion.offsetLocation(0f, -scrollOffset[1].toFloat())
                    nestedOffsetY += scrollOffset[1]
                }
                lastY = y - scrollOffset[1]
                val oldScrollY = scrollY
                val result = super.onTouchEvent(motion)
                // The page's own scroll is measured from scrollY; with deltaY 10 and scrolledY 4
                // at the page's bottom, 6 px is offered to the parents as unconsumed.
                val scrolledY = scrollY - oldScrollY
                if (dispatchNestedScroll(0, scrolledY, 0, deltaY - scrolledY, scrollOffset)) {
                    lastY -= scrollOffset[1]
                    nestedOffsetY += scrollOffset[1]
                }
                result
            }
            else -> {
                // Up, cancel and any other action end the nested scroll, and the touch still
                // reaches the WebView.
                stopNestedScroll()
                super.onTouchEvent(motion)
            }
        }
        motion.recycle()
        return handled
    }

    override fun setNestedScrollingEnabled(enabled: Boolean) {
        childHelper.isNestedScrollingEnabled = enabled
    }

    override fun isNestedScrollingEnabled() = childHelper.isNestedScrollingEnabled

    override fun startNestedScroll(axes: Int) = childHelper.startNestedScroll(axes)

    override fun stopNestedScroll() = childHelper.stopNestedScroll()

    override fun hasNestedScrollingParent() = childHelper.hasNestedScrollingParent()

    override fun dispatchNestedScroll(dxConsumed: Int, dyConsumed: Int, dxUnconsumed: Int, dyUnconsumed: Int, offsetInWindow: IntArray?) =
        childHelper.dispatchNestedScroll(dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed, offsetInWindow)

    override fun dispatchNestedPreScroll(dx: Int, dy: Int, consumed: IntArray?, offsetInWindow: IntArray?) =
        childHelper.dispatchNestedPreScroll(dx, dy, consumed, offsetInWindow)

    override fun dispatchNestedFling(velocityX: Float, velocityY: Float, consumed: Boolean) =
        childHelper.dispatchNestedFling(velocityX, velocityY, consumed)

    override fun dispatchNestedPreFling(velocityX: Float, velocityY: Float) =
        childHelper.dispatchNestedPreFling(velocityX, velocityY)
}
