package com.jalvazo.common.internal.vuforia

/**
 * Touch point along X-axis and Y-axis.
 *
 * @property x Touch coordinate along X-axis.
 * @property y Touch coordinate along Y-axis.
 */
data class TouchPoint(val x: Float, val y: Float)
