/*
 * A right-to-left aware pager whose page swiping can be switched off with setSwipeEnabled. While
 * swiping is on, both touch methods defer to the base pager. While it is off, the pager intercepts
 * nothing, passes only down and up events to the base pager, and watches move events for one
 * horizontal drag per gesture. When such a drag is found, it tells the optional listener which way
 * the finger went instead of moving pages.
 */
package com.teldator.common.ui.view.customviews

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration

import androidx.core.text.TextUtilsCompat

import com.duolingo.open.rtlviewpager.RtlViewPager

import java.util.Locale

/**
 * LockableViewPager can be lockable (moveable between pages with swipe) or non-moveable
 */
class LockableViewPager : RtlViewPager {
    private var isSwipeEnabled = true
    /**
     * Minimum horizontal travel in pixels before a move counts as a drag; both constructors set it
     * from the paging touch slop.
     */
    private val touchSlop: Int

    private var initialMotionX = 0f
    private var initialMotionY = 0f
    /**
     * Set only on ACTION_DOWN, so each move is measured from the down point rather than from the
     * previous move.
     */
    private var lastMotionX = 0f
    private var lastMotionY = 0f
    /**
     * Limits each gesture to one report; only ACTION_UP clears it.
     */
    private var isBeingDragged = false

    private var draggingEventWhileSwipeDisabledListener: IDraggingEventWhileSwipeDisabledListener? = null

    constructor(context: Context) : super(context) {
        val configuration = ViewConfiguration.get(context)
        touchSlop = configuration.scaledPagingTouchSlop
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        val configuration = ViewConfiguration.get(context)
        touchSlop = configuration.scaledPagingTouchSlop
    }

    override fun onInterceptTouchEvent(event: MotionEvent): Boolean {
        // Returning false keeps a locked pager from taking touch streams away from its children.
        return if (!isSwipeEnabled) {
            // Not delegate to default behavior
            false
        } else {
            super.onInterceptTouchEvent(event)
        }
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (isSwipeEnabled) {
            // Enable default behavior
            return super.onTouchEvent(event)
        }

        val action = event.action
        // Masking removes the pointer index bits, so multi-touch variants fall to the final return
        // false.
        when (action and MotionEvent.ACTION_MASK) {
            MotionEvent.ACTION_DOWN -> {
                initialMotionX = event.x
                initialMotionY = event.y
                lastMotionX = event.x
                lastMotionY = event.y
                return super.onTouchEvent(event)
            }
            MotionEvent.ACTION_MOVE -> {
                // Moves after a drag has been reported are ignored until the finger lifts.
                if (isBeingDragged) return false
                val x = event.x
                val y = event.y
                val dx = x - lastMotionX
                val dy = y - lastMotionY
                val xDiff = Math.abs(dx)
                val yDiff = Math.abs(dy)
                // With a slop of 16, a move of dx -30 and dy 10 counts as a drag, since 30 > 16
                // and 30 > 10. A mostly vertical move never counts.
                if (xDiff > touchSlop && xDiff > yDiff) {
                    // Offer event about dragging
                    isBeingDragged = true
                    val listener = draggingEventWhileSwipeDisabledListener ?: return false
                    // Direction is taken from the default locale, not from this view's layout
                    // direction.
                    val isLayoutLtr = TextUtilsCompat.getLayoutDirectionFromLocale(Locale.getDefault()) == View.LAYOUT_DIRECTION_LTR
                    // If a finger goes down at x 200 and moves to 170, the result is next in a
                    // left-to-right layout and previous in a right-to-left one.
                    val moveToNext = if (isLayoutLtr) {
                        x < lastMotionX
                    } else {
                        x > lastMotionX
                    }
                    listener.onDraggingStarted(moveToNext)
                }
            }
            MotionEvent.ACTION_UP -> {
                isBeingDragged = false
                return super.onTouchEvent(event)
            }
        }

        return false
    }

    fun setDraggingEventWhileSwipeDisabledListener(listener: IDraggingEventWhileSwipeDisabledListener) {
        draggingEventWhileSwipeDisabledListener = listener
    }

    /**
     * Only the flag changes; the drag state is left as it is.
     */
    fun setSwipeEnabled(isEnabled: Boolean) {
        isSwipeEnabled = isEnabled
    }

    interface IDraggingEventWhileSwipeDisabledListener {
        /**
         * @param moveToNext equal to true if you want to move forward and false otherwise.
         */
        fun onDraggingStarted(moveToNext: Boolean)
    }
}
