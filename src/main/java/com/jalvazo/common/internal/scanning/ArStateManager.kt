/*
 * Holds the one scanning state as an observable property. A change to a different value notifies
 * each listener, then emits the old and new pair on the subject, then drives native recognition.
 * Assigning the current state again does nothing.
 */
package com.jalvazo.common.internal.scanning

import com.jalvazo.common.jni.JNIApplication
import com.jalvazo.common.sdk.listeners.scan.ArState
import com.jalvazo.common.sdk.listeners.scan.ArStateChangeRegistrar
import com.jalvazo.common.sdk.listeners.scan.IArStateListener

import io.reactivex.subjects.PublishSubject

import kotlin.properties.Delegates

/**
 * Manage current scanning state
 */
internal object ArStateManager : IArStateHandler {
    override val arStateSubject: PublishSubject<ArStateChangeRegistrar> = PublishSubject.create()
    override val arStateListeners: MutableList<IArStateListener> = mutableListOf()

    override var arState: ArState by Delegates.observable(
        initialValue = ArState.IDLE,
        onChange = { _, oldState, newState ->
            if (oldState != newState) {
                arStateListeners.forEach { listener ->
                    listener.onArStateChanged(oldState, newState)
                }
                arStateSubject.onNext(ArStateChangeRegistrar(oldState, newState))

                // Only the first matching branch runs. Leaving SCANNING only stops recognition, so
                // SCANNING to IDLE skips clear(), while PROCESSING to IDLE clears.
                when {
                    oldState == ArState.SCANNING -> JNIApplication.stopRecognition()
                    newState == ArState.IDLE -> JNIApplication.clear()
                    newState == ArState.SCANNING -> {
                        JNIApplication.clear()
                        JNIApplication.startRecognition()
                    }
                }
            }
        }
    )
}
