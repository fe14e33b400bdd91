package com.jalvazo.common.sdk.listeners.flash

/**
 *  This listener is called when actual flash status changed
 */
interface FlashStatusListener {
  /**
   * Called when status of flash is changed.
   * @param status is new status of flash
   */
  fun onStatusChanged(status: FlashStatus)
}
