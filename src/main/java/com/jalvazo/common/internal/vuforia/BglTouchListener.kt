package com.jalvazo.common.internal.vuforia

import android.view.MotionEvent
import android.view.View

import com.jalvazo.common.internal.config.ScreenConfig
import com.jalvazo.common.internal.vuforia.abs.IBglTouchListener
import com.jalvazo.common.jni.JNIApplication
import com.jalvazo.common.sdk.ArCoreTrackingState
import com.jalvazo.common.sdk.IBearHandler

/**
 * Proxy for touch events sent to the native touch handling.
 *
 * Mapping between Android and Vuforia touch states:
 *
 *| **State** | **Android MotionEvent**             | **Vuforia TouchType** |
 *|-----------|-------------------------------------|-----------------------|
 *| Started   | `ACTION_DOWN` `ACTION_POINTER_DOWN` | `BEGAN`               |
 *| Moving    | `ACTION_MOVE`                       | `MOVED`               |
 *| Ended     | `ACTION_UP` `ACTION_POINTER_UP`     | `ENDED`               |
 */
open class BglTouchListener(override val config: ScreenConfig) : IBglTouchListener {

    /**
     * Active pointers keyed by pointer id; every touch event sends the full current set, not just
     * the pointer that changed.
     */
    private val touches = mutableMapOf<Int, TouchPoint>()

    /**
     * Handles ```MotionEvent```.
     * @param view touched `View`
     * @param event ```MotionEvent``` used to obtain the action index and pointer id
     * @return true when ```MotionEvent``` was handled
     */
    override fun onTouch(view: View?, event: MotionEvent?): Boolean {
        return if (view != null && event != null) {
            onTouch(view, event, event.actionIndex, event.getPointerId(event.actionIndex))
        } else {
            false
        }
    }

    override fun onTouch(view: View, event: MotionEvent, actionIndex: Int, pointerId: Int): Boolean {
        // While tracking state is DETECTED, touches are not forwarded as touch events: only a
        // lifted pointer matters, creating an anchor at its position. The map is left untouched
        // here.
        return if (IBearHandler.arCoreTrackingState == ArCoreTrackingState.DETECTED) {
            if (event.actionMasked == MotionEvent.ACTION_UP || event.actionMasked == MotionEvent.ACTION_POINTER_UP) {
                JNIApplication.createAnchor(event.getX(actionIndex), event.getY(actionIndex))
            }

            true
        } else {
            val touchEvent = when (event.actionMasked) {
                MotionEvent.ACTION_POINTER_DOWN, MotionEvent.ACTION_DOWN -> {
                    touches[pointerId] = TouchPoint(
                        event.getX(actionIndex),
                        event.getY(actionIndex)
                    )
                    // BEGAN carries all active points, including earlier pointers still down.
                    TouchEvent(TouchType.BEGAN, touches.values.toList())
                }

                // ACTION_MOVE uses actionIndex 0 and reports every pointer, so all of them are
                // refreshed from the event.
                MotionEvent.ACTION_MOVE -> {
                    repeat(event.pointerCount) { i ->
                        touches[event.getPointerId(i)] = TouchPoint(
                            event.getX(i),
                            event.getY(i),
                        )
                    }
                    TouchEvent(TouchType.MOVED, touches.values.toList())
                }

                // The lifted pointer is removed before sending, so ENDED lists only the pointers
                // still down; with one left it carries one point.
                MotionEvent.ACTION_POINTER_UP -> {
                    touches.remove(pointerId)
                    TouchEvent(TouchType.ENDED, touches.values.toList())
                }

                else -> {
                    //Any other action (e.g. [android.view.MotionEvent.ACTION_UP]) ends all touches
                    touches.clear()
                    TouchEvent(TouchType.ENDED, emptyList())
                }
            }

            // Returning true consumes the event so later events of the same gesture keep arriving.
            touchEvent.handle(config)
            true
        }
    }
}
