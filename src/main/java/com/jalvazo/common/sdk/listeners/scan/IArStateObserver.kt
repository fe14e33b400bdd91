package com.jalvazo.common.sdk.listeners.scan

import io.reactivex.subjects.PublishSubject

/**
 * Indicates that inheritor will observe AR state changes
 */
interface IArStateObserver {

  /**
   * Current observable AR state
   * @see [ArState]
   */
  val currentArState: ArState

  /**
   * Adds passed listener to AR state observing
   * @param listener is [IArStateListener] which will be notified when status will change
   * @return [Boolean] flag which is indicates that if listener was successfully added
   */
  fun addArStateListener(listener: IArStateListener): Boolean

  /**
   * Removes passed listener from AR state observing
   * @param listener is [IArStateListener] which should be removed
   * @return [Boolean] flag which is indicates that if listener was successfully removed
   */
  fun removeArStateListener(listener: IArStateListener): Boolean

  /**
   * Gets subject which is push stream of AR state status
   */
  val arStateObservingSubject: PublishSubject<ArStateChangeRegistrar>
}
