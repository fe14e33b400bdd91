/*
 * Packs three RGB channel values into a single Android color int.
 */
package com.jalvazo.common.internal.utils

data class Color(val red: Int, val green: Int, val blue: Int) {
    fun toIntRGB() = android.graphics.Color.rgb(red, green, blue)
}
