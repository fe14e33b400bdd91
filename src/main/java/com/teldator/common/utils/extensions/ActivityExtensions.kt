/*
 * Extension helpers for activities, contexts and intents: theme color lookup, dp-to-pixel
 * conversion, bottom slide transitions, enum extras keyed by class name, and two variants of a
 * bottom display-cutout check. Both cutout variants run the same test, reserved navigation-bar
 * space against a positive bottom safe inset. One variant then runs a callback, the other sets a
 * margin on a view.
 */
package com.teldator.common.utils.extensions

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Build
import android.util.DisplayMetrics
import android.util.TypedValue
import android.view.View
import androidx.annotation.AttrRes
import androidx.annotation.ColorInt
import androidx.annotation.DimenRes

import com.teldator.common.R

@ColorInt
fun Activity.getAttributeColor(@AttrRes attr: Int = R.attr.colorAccent): Int {
    // Resolves the theme attribute, following references, and returns the raw data word, which
    // holds the color for color attributes.
    val typedValue = TypedValue()
    theme.resolveAttribute(attr, typedValue, true)
    return typedValue.data
}

/**
 * Runs func only on API 28 and later, once the decor view has root insets with a cutout, the
 * bottom safe inset is positive and no navigation-bar space is reserved; returns this for
 * chaining.
 */
fun Activity.applySupportBottomCutout(func: () -> Unit): Activity {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
        window?.decorView?.let { decorView ->
            decorView.rootWindowInsets?.displayCutout?.let {  cutout ->
                val displayMetrics = DisplayMetrics()
                val realDisplayMetrics = DisplayMetrics()

                // Activity.display exists only from API 30, so older versions use the window
                // manager's default display.
                val display = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) this.display
                else windowManager.defaultDisplay

                // The navigation bar takes space when the real display is larger than the usable area
                val navigationBarSpaceIsReserved = display?.let {
                    // The gap between real and usable size, minus the cutout insets on that axis,
                    // counts as bar space; since && binds tighter than ||, the hidden-navigation
                    // flag only qualifies the height test.
                    it.getRealMetrics(realDisplayMetrics)
                    it.getMetrics(displayMetrics)
                    (realDisplayMetrics.widthPixels - displayMetrics.widthPixels - cutout.safeInsetLeft - cutout.safeInsetRight) > 0
                            || (realDisplayMetrics.heightPixels - displayMetrics.heightPixels - cutout.safeInsetBottom - cutout.safeInsetTop) > 0
                            && decorView.systemUiVisibility and View.SYSTEM_UI_FLAG_HIDE_NAVIGATION != View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                } ?: false

                if (!navigationBarSpaceIsReserved && cutout.safeInsetBottom > 0) {
                    func()
                }
            }
        }
    }
    return this
}

fun Activity.applySupportBottomCutout(view: View): Activity {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
        window?.decorView?.let { decorView ->
            decorView.rootWindowInsets?.displayCutout?.let { cutout ->
                val displayMetrics = DisplayMetrics()
                val realDisplayMetrics = DisplayMetrics()

                val display = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) this.display
                else windowManager.defaultDisplay

                // The navigation bar takes space when the real display is larger than the usable area
                val navigationBarSpaceIsReserved = display?.let { displayA ->
                    displayA.getRealMetrics(realDisplayMetrics)
                    displayA.getMetrics(displayMetrics)
                    (realDisplayMetrics.widthPixels - displayMetrics.widthPixels - cutout.safeInsetLeft - cutout.safeInsetRight) > 0
                            || (realDisplayMetrics.heightPixels - displayMetrics.heightPixels - cutout.safeInsetBottom - cutout.safeInsetTop) > 0
                            && decorView.systemUiVisibility and View.SYSTEM_UI_FLAG_HIDE_NAVIGATION != View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                } ?: false

                if (!navigationBarSpaceIsReserved && cutout.safeInsetBottom > 0) {
                    // With an 80 px inset and 24 px of padding the extra margin is 56; padding
                    // larger than the inset gives a negative value.
                    val additionalBottomMargin = cutout.safeInsetBottom - view.paddingBottom
                    view.setCutoutMargin(0, 0, 0, additionalBottomMargin)
                }
            }
        }
    }
    return this
}

/**
 * Sets only the enter animation; 0 gives the outgoing activity no animation.
 */
fun Activity.makePendingTransitionAppearFromBottom() {
    overridePendingTransition(R.anim.animation_appear_from_bottom, 0)
}

fun Activity.makePendingTransitionSlideToBottom() {
    overridePendingTransition(0, R.anim.animation_disappear_to_bottom)
}


/**
 * getDimension already returns pixels, so no density is applied again.
 */
fun Context.dpResToPx(@DimenRes dimen: Int): Int = resources.getDimension(dimen).toInt()

fun Context.dpToPx(dp: Int): Int {
    // At density 2.0, 16 dp becomes 32 px; toInt drops any fraction.
    return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp.toFloat(), resources.displayMetrics).toInt()
}

@ColorInt
fun Context.getAttributeColor(@AttrRes attr: Int = R.attr.colorAccent): Int {
    val typedValue = TypedValue()
    theme.resolveAttribute(attr, typedValue, true)
    return typedValue.data
}

/**
 * Stores the ordinal under the enum's class name, so an intent carries one value per enum type.
 */
inline fun <reified T : Enum<T>> Intent.putExtra(value: T): Intent =
    putExtra(T::class.java.name, value.ordinal)

inline fun <reified T : Enum<T>> Intent.getEnumExtra(): T? {
    // -1 marks an absent extra; any stored ordinal indexes the enum constants directly.
    val ordinal = getIntExtra(T::class.java.name, -1)
    if (ordinal == -1) return null
    return T::class.java.enumConstants?.get(ordinal)
}
