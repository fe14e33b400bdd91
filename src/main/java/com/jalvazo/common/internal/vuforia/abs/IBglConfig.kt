/*
 * Declares a single argument-less init() step with no result.
 */
package com.jalvazo.common.internal.vuforia.abs

interface IBglConfig {
    fun init()
}
