/*
 * Declares one touch callback that takes a MotionEvent and returns a Boolean.
 */
package com.teldator.common.ui.view.interfaces

import android.view.MotionEvent

interface ITouchableView {
    fun onTouchEvent(event: MotionEvent): Boolean
}
