/*
 * Enum of the four AR recognition states, from idle to tracking.
 */
package com.jalvazo.common.sdk.listeners.scan

enum class ArState { IDLE, SCANNING, PROCESSING, TRACKING }
