/*
 * Native calls that start a touch of a type, add points, then handle it.
 */
package com.jalvazo.common.jni

object JNITouchBuilder {

    external fun create(type: Int)
    external fun addPoint(x: Float, y: Float)
    external fun handleTouch()
}
