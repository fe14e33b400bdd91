/*
 * Data class pairing the previous and new AR state of one transition.
 */
package com.jalvazo.common.sdk.listeners.scan

data class ArStateChangeRegistrar(
  val oldState: ArState,
  val newState: ArState
)
