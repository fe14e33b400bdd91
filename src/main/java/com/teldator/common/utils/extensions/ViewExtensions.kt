/*
 * Helpers for views, colors and motion events. The window-insets helpers share one path:
 * doOnApplyWindowInsets records the view's padding at call time, installs an insets listener that
 * passes each insets dispatch and that recorded padding to a callback, then requests insets now or
 * on first attach. fitTopPadding, fitFullscreenPadding and doNotFitPadding are callbacks on that
 * path, and each call replaces the view's earlier insets listener. The margin helpers rewrite the
 * view's MarginLayoutParams in place.
 */
package com.teldator.common.utils.extensions

import android.graphics.Color
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowInsets
import androidx.annotation.ColorInt
import androidx.core.view.updatePadding
import kotlin.math.roundToInt

/**
 * The event is recycled once block returns, so the receiver must not be used after this call.
 */
inline fun <R> MotionEvent.use(block: MotionEvent.() -> R): R {
    val res = block()
    recycle()
    return res
}

/**
 * A zero argument keeps the current margin unless allowOverride is true; for example, (0, 24, 0,
 * 0) keeps left, right and bottom and sets top to 24.
 */
fun View.setCutoutMargin(
    leftMargin: Int,
    topMargin: Int,
    rightMargin: Int,
    bottomMargin: Int,
    allowOverride: Boolean = false
) {
    // The cast throws if the view's layout params are not MarginLayoutParams.
    val params = this.layoutParams as ViewGroup.MarginLayoutParams
    params.setMargins(
        if (leftMargin == 0 && !allowOverride) params.leftMargin else leftMargin,
        if (topMargin == 0 && !allowOverride) params.topMargin else topMargin,
        if (rightMargin == 0 && !allowOverride) params.rightMargin else rightMargin,
        if (bottomMargin == 0 && !allowOverride) params.bottomMargin else bottomMargin
    )
    this.layoutParams = params
}

/**
 * Unlike setCutoutMargin, zeros are written as given.
 */
fun View.resetCutoutMargin(leftMargin: Int, topMargin: Int, rightMargin: Int, bottomMargin: Int) {
    val params = this.layoutParams as ViewGroup.MarginLayoutParams
    params.setMargins(leftMargin, topMargin, rightMargin, bottomMargin)
    this.layoutParams = params
}

fun @receiver:ColorInt Int.changeColorAlpha(newAlpha: Float): Int {
    val red = Color.red(this)
    val green = Color.green(this)
    val blue = Color.blue(this)
    // newAlpha is scaled from a 0 to 1 range; for example, 0.5 gives 127.5, which rounds to 128.
    val newAlphaRnd = (255 * newAlpha).roundToInt()
    return Color.argb(newAlphaRnd, red, green, blue)
}

fun View.doOnApplyWindowInsets(
    f: (View, WindowInsets, InitialPadding) -> Unit
) {
    // Padding is captured once, so repeated inset passes add to the original padding rather than
    // piling up.
    val initialPadding = recordInitialPaddingForView(this)
    setOnApplyWindowInsetsListener { v, insets ->
        f(v, insets, initialPadding)
        // Insets are returned unconsumed, so child views still receive them.
        insets
    }
    requestApplyInsetsWhenAttached()
}

fun View.fitTopPadding() {
    // Only the top is fitted; the other sides are forced to 0, which discards their initial
    // padding.
    doOnApplyWindowInsets { v, insets, initialPadding ->
        v.updatePadding(
            left = 0,
            top = initialPadding.top + insets.systemWindowInsetTop,
            right = 0,
            bottom = 0
        )
    }
}

fun View.fitFullscreenPadding() {
    doOnApplyWindowInsets { v, insets, initialPadding ->
        v.updatePadding(
            left = initialPadding.left + insets.systemWindowInsetLeft,
            top = initialPadding.top + insets.systemWindowInsetTop,
            right = initialPadding.right + insets.systemWindowInsetRight,
            bottom = initialPadding.bottom + insets.systemWindowInsetBottom
        )
    }
}

fun View.doNotFitPadding() {
    doOnApplyWindowInsets { v, _, _ ->
        v.updatePadding(0, 0, 0, 0)
    }
}

fun View.requestApplyInsetsWhenAttached() {
    if (isAttachedToWindow) {
        requestApplyInsets()
    } else {
        addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
            override fun onViewAttachedToWindow(v: View) {
                // The listener removes itself, so insets are requested only on the first attach.
                v.removeOnAttachStateChangeListener(this)
                v.requestApplyInsets()
            }

            override fun onViewDetachedFromWindow(v: View) = Unit
        })
    }
}

private fun recordInitialPaddingForView(view: View) = InitialPadding(
    view.paddingLeft, view.paddingTop, view.paddingRight, view.paddingBottom
)
