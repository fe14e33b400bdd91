package com.jalvazo.common.internal.config

/**
 * Scan timeout and standby time, both in seconds.
 */
data class TimerConfig(val scanTimeout: Int, val standbyModeTime: Int = 60)
