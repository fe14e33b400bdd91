/*
 * Declares lifecycle hooks and an initialization check for a GL view.
 */
package com.jalvazo.common.internal.vuforia.abs

interface IBearGlView {
    fun onResume()
    fun onPause()
    fun onDestroy()
    fun isInitialized(): Boolean
}
