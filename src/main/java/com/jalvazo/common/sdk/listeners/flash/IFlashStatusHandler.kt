package com.jalvazo.common.sdk.listeners.flash

import io.reactivex.subjects.PublishSubject

/**
 * Indicates that inheritor will handle actions with flash
 */
interface IFlashStatusHandler {

  /**
   * Indicates is flash is currently enabled
   * @return [Boolean] which indicates is flash enabled
   */
  fun isFlashEnabled(): Boolean

  /**
   * Enables flash
   */
  fun enableFlash()

  /**
   * Disables flash
   */
  fun disableFlash()

  /**
   * Adds passed listener to flash observing
   * @param listener is [FlashStatusListener] which will be notified when status will change
   * @return [Boolean] flag which is indicates that if listener was successfully added
   */
  fun addFlashListener(listener: FlashStatusListener): Boolean

  /**
   * Removes passed listener from flash observing
   * @param listener is [FlashStatusListener] which should be removed
   * @return [Boolean] flag which is indicates that if listener was successfully removed
   */
  fun removeFlashListener(listener: FlashStatusListener): Boolean

  /**
   * Gets subject which is push stream of flash status
   */
  val flashStatusObservingSubject: PublishSubject<FlashStatus>
}
