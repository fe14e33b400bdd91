package com.jalvazo.common.sdk.listeners.scan

/**
 *  This listener is called when actual AR state changed
 */
interface IArStateListener {
  /**
   * Called when status of AR State is changed.
   * @param oldState is old state of AR recognition
   * @param newState is new state of AR recognition
   */
  fun onArStateChanged(oldState: ArState, newState: ArState)
}
