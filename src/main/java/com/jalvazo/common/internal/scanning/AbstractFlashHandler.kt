package com.jalvazo.common.internal.scanning

import com.jalvazo.common.jni.JNIApplication
import com.jalvazo.common.sdk.listeners.flash.FlashStatus
import com.jalvazo.common.sdk.listeners.flash.FlashStatusListener
import com.jalvazo.common.sdk.listeners.flash.IFlashStatusHandler

import io.reactivex.subjects.PublishSubject

import kotlin.properties.Delegates

/**
 * Handler of flash light.
 */
abstract class AbstractFlashHandler : IFlashStatusHandler {
    /** Subject handling flash's state */
    private val flashStatusSubject: PublishSubject<FlashStatus> = PublishSubject.create<FlashStatus>()
    /** Listeners of flash status change */
    private val flashListeners = mutableListOf<FlashStatusListener>()

    /**
     * Status of flash
     */
    private var flashStatus by Delegates.observable(FlashStatus.DISABLED) { _, _, newStatus ->
        flashListeners.forEach { listener ->
            listener.onStatusChanged(newStatus)
        }
        // Listeners are called before the subject emits, and both happen before the native flash
        // call.
        flashStatusSubject.onNext(newStatus)

        // Every status other than ENABLED turns the flash off natively.
        when (newStatus) {
            FlashStatus.ENABLED -> JNIApplication.enableFlash()
            else -> JNIApplication.disableFlash()
        }
    }

    /**
     * Whether or not flash is enabled
     */
    override fun isFlashEnabled(): Boolean = flashStatus == FlashStatus.ENABLED

    /**
     * Returns subject that emits flash's status change
     */
    override val flashStatusObservingSubject: PublishSubject<FlashStatus> get() = flashStatusSubject

    /**
     * Adds listener to [flashListeners]
     */
    override fun addFlashListener(listener: FlashStatusListener) = flashListeners.add(listener)

    /**
     * Removes listener from [flashListeners]
     */
    override fun removeFlashListener(listener: FlashStatusListener) = flashListeners.remove(listener)

    /**
     * Disable flash if it's enabled
     */
    override fun disableFlash() {
        // Only an ENABLED to DISABLED change assigns, so repeated calls never notify listeners
        // again. The observable itself fires even on equal values.
        when (flashStatus) {
            FlashStatus.ENABLED -> flashStatus = FlashStatus.DISABLED
            else -> {}
        }
    }

    /**
     * Enable flash if it's disabled
     */
    override fun enableFlash() {
        when (flashStatus) {
            FlashStatus.DISABLED -> flashStatus = FlashStatus.ENABLED
            else -> {}
        }
    }
}
