/*
 * Runnable that requests native continuous camera focus when run.
 */
package com.jalvazo.common.internal.scanning

import com.jalvazo.common.jni.JNIApplication

internal object ContinuousFocusTask : Runnable {

    override fun run() {
        JNIApplication.continuousFocus()
    }
}
