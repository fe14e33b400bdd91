package com.jalvazo.common.internal.config

import android.content.Context
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import com.jalvazo.common.internal.utils.Color

/**
 * Colours of the AR view; the scan line colour is a packed ARGB int.
 */
data class ColorsConfig(val scanLineColor: Int) {

    constructor(color: Color) : this(color.toIntRGB())

    /**
     * Resolves the colour against the context's theme now, so later theme changes are not picked
     * up.
     */
    constructor(context: Context, @ColorRes colorRes: Int) : this(ContextCompat.getColor(context, colorRes))
}
