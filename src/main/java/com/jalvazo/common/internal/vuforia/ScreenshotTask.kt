/*
 * Makes sure a cancelled screenshot never reports completion: cancel notifies the callback and the
 * setOnCancel hook, then marks the task, after which onComplete does nothing.
 */
package com.jalvazo.common.internal.vuforia

import android.net.Uri

import com.jalvazo.common.sdk.IBearHandler.ScreenshotCallback

class ScreenshotTask(private val callback: ScreenshotCallback) {
    private var cancelled = false
    private var onCancel: () -> Unit = {}

    fun cancel() {
        callback.onCancel()
        onCancel()
        cancelled = true
    }

    internal fun onComplete(imageUri: Uri) {
        if (!cancelled) callback.onComplete(imageUri)
    }

    /**
     * Only the latest hook is kept, and one set after cancel has already run is never called.
     */
    internal fun setOnCancel(f: () -> Unit) {
        this.onCancel = f
    }
}
