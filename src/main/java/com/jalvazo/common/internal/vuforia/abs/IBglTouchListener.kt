/*
 * Extends View.OnTouchListener with a ScreenConfig and a touch overload that also receives the
 * action index and pointer id.
 */
package com.jalvazo.common.internal.vuforia.abs

import android.view.MotionEvent
import android.view.View

import com.jalvazo.common.internal.config.ScreenConfig

interface IBglTouchListener : View.OnTouchListener {
    val config: ScreenConfig
    fun onTouch(view: View, event: MotionEvent, actionIndex: Int, pointerId: Int): Boolean
}
