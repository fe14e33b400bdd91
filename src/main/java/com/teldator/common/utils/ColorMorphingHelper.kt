/*
 * Blends one ARGB color into another by a progress factor, either directly or through a middle
 * color. Each endpoint's four channels are split out once at construction. morph() interpolates
 * each channel on its own and packs the results with Color.argb. The factor's sign is ignored, so
 * -0.3 and 0.3 give the same color.
 */
package com.teldator.common.utils

import android.graphics.Color
import kotlin.math.abs
import kotlin.math.roundToInt

/**
 * @param fromColor исходный цвет
 * @param desiredColor целевой цвет
 * @param middleStateColor промежуточный цвет (по умолчанию - прозрачный)
 * @param stepFactor часть анимации, на которой будет проходиться значение целой палитры от исходного цвета до промежуточного
 */
@Suppress("unused")
class ColorMorphingHelper(fromColor: Int, desiredColor: Int, private val middleStateColor: Int = 0, private val stepFactor: Float = 0.2f) {
    private val fromAlpha = Color.alpha(fromColor)
    private val fromRed = Color.red(fromColor)
    private val fromGreen = Color.green(fromColor)
    private val fromBlue = Color.blue(fromColor)
    private val toAlpha = Color.alpha(desiredColor)
    private val toRed = Color.red(desiredColor)
    private val toGreen = Color.green(desiredColor)
    private val toBlue = Color.blue(desiredColor)
    /**
     * These are lazy, so the middle channels are read only when a nonzero middle color takes the
     * two-stage path.
     */
    private val middleStateColorAlpha by lazy { Color.alpha(middleStateColor) }
    private val middleStateColorRed by lazy { Color.red(middleStateColor) }
    private val middleStateColorGreen by lazy { Color.green(middleStateColor) }
    private val middleStateColorBlue by lazy { Color.blue(middleStateColor) }

    fun morph(factor: Float): Int {
        val alpha: Int
        val red: Int
        val green: Int
        val blue: Int

        // A middle color of 0 (fully transparent) means no middle stage, so the blend is plain
        // linear: red 200 to 100 at factor 0.5 gives 150.
        if (middleStateColor == 0) {
            alpha = (fromAlpha - (fromAlpha - toAlpha) * abs(factor)).roundToInt()
            red = (fromRed - (fromRed - toRed) * abs(factor)).roundToInt()
            green = (fromGreen - (fromGreen - toGreen) * abs(factor)).roundToInt()
            blue = (fromBlue - (fromBlue - toBlue) * abs(factor)).roundToInt()
        } else {
            // The first stepFactor of the range runs from the source to the middle color, scaled
            // by 1/stepFactor; with 0.2, a factor of 0.1 lands halfway there.
            if (abs(factor) <= stepFactor) {
                alpha = (fromAlpha - (fromAlpha - middleStateColorAlpha) * abs(factor) * (1f / stepFactor)).roundToInt()
                red = (fromRed - (fromRed - middleStateColorRed) * abs(factor) * (1f / stepFactor)).roundToInt()
                green = (fromGreen - (fromGreen - middleStateColorGreen) * abs(factor) * (1f / stepFactor)).roundToInt()
                blue = (fromBlue - (fromBlue - middleStateColorBlue) * abs(factor) * (1f / stepFactor)).roundToInt()
            } else {
                // The rest of the range is remapped to 0..1 for the middle-to-target leg; with
                // stepFactor 0.2, a factor of 0.6 gives f = 0.4 / 0.8 = 0.5.
                val f = (abs(factor) - stepFactor) * 1f / (1f - stepFactor)
                alpha = (middleStateColorAlpha - (middleStateColorAlpha - toAlpha) * f).roundToInt()
                red = (middleStateColorRed - (middleStateColorRed - toRed) * f).roundToInt()
                green = (middleStateColorGreen - (middleStateColorGreen - toGreen) * f).roundToInt()
                blue = (middleStateColorBlue - (middleStateColorBlue - toBlue) * f).roundToInt()
            }
        }

        return Color.argb(alpha, red, green, blue)
    }

}
