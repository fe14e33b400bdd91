/*
 * Holds one app-wide AR state and reacts to each change. Registered listeners are told first, then
 * the subject emits the old and new pair. Last, native recognition is stopped, cleared or started.
 */
package com.teldator.common.vuforia

import com.jalvazo.common.internal.scanning.IArStateHandler
import com.jalvazo.common.jni.JNIApplication
import com.jalvazo.common.sdk.listeners.scan.ArState
import com.jalvazo.common.sdk.listeners.scan.ArStateChangeRegistrar
import com.jalvazo.common.sdk.listeners.scan.IArStateListener
import io.reactivex.subjects.PublishSubject
import kotlin.properties.Delegates

object BearArStateHandler : IArStateHandler {
    override val arStateSubject: PublishSubject<ArStateChangeRegistrar> = PublishSubject.create()
    override val arStateListeners: MutableList<IArStateListener> = mutableListOf()
    override var arState by Delegates.observable(ArState.IDLE) { _, old, new ->
        if (old == new) return@observable

        arStateListeners.forEach { it.onArStateChanged(old, new) }
        arStateSubject.onNext(ArStateChangeRegistrar(old, new))

        // Only the first matching branch runs. Going from SCANNING to IDLE only stops recognition
        // and skips clear(). Entering SCANNING from another state clears before starting.
        when {
            old == ArState.SCANNING -> JNIApplication.stopRecognition()
            new == ArState.IDLE -> JNIApplication.clear()
            new == ArState.SCANNING -> {
                JNIApplication.clear()
                JNIApplication.startRecognition()
            }
        }
    }

}
