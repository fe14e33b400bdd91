/*
 * Contract for the holder of the scanning state, its listener list and the subject that emits each
 * state change.
 */
package com.jalvazo.common.internal.scanning

import com.jalvazo.common.sdk.listeners.scan.ArState
import com.jalvazo.common.sdk.listeners.scan.ArStateChangeRegistrar
import com.jalvazo.common.sdk.listeners.scan.IArStateListener

import io.reactivex.subjects.PublishSubject

/**
 * Handler of arStateListeners and arState
 */
interface IArStateHandler {
    val arStateListeners: MutableList<IArStateListener>
    val arStateSubject: PublishSubject<ArStateChangeRegistrar>
    var arState: ArState
}
