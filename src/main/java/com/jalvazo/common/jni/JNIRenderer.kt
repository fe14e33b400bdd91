/*
 * Forwards GL surface changes and per-frame draw calls to native code.
 */
package com.jalvazo.common.jni

object JNIRenderer {

    external fun onGlSurfaceChanged(displayRotation: Int, width: Int, height: Int)
    external fun onGlDrawFrame()
}
