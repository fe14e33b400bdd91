package com.jalvazo.common.internal.config

import android.content.Context

/**
 * Display size in pixels and its density, the scale between pixels and the native view's units.
 */
data class ScreenConfig(val width: Int, val height: Int, val scale: Float) {

    companion object {
        /**
         * Density is pixels per dp; for example, 2.0 makes a 1080-pixel width 540 dp.
         */
        fun default(context: Context): ScreenConfig =
            context.resources.displayMetrics.let { ScreenConfig(it.widthPixels, it.heightPixels, it.density) }
    }
}
