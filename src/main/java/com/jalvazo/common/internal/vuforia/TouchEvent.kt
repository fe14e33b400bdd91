package com.jalvazo.common.internal.vuforia

import com.jalvazo.common.internal.config.ScreenConfig
import com.jalvazo.common.jni.JNITouchBuilder

/**
 * List of touched points pushed to the native touch handling.
 * All points are divided by the screen config scale.
 *
 * @property type Touch state and type. See [TouchType] for more details.
 * @property touchPoints ```List<TouchPoint>``` of touched points.
 */
data class TouchEvent (private val type: TouchType, private val touchPoints: List<TouchPoint>) {
    /**
     * Pushes TouchEvent to the native touch builder.
     */
    fun handle(config: ScreenConfig) {
        // Order matters: create starts a native event of this type, points are appended, then
        // handleTouch dispatches it. An empty list still sends the event.
        JNITouchBuilder.create(type.value)
        touchPoints.forEach {
            // Screen pixels are mapped to native units, e.g. x 300 with scale 2 becomes 150.
            JNITouchBuilder.addPoint(it.x / config.scale,
                it.y / config.scale)
        }
        JNITouchBuilder.handleTouch()
    }
}
