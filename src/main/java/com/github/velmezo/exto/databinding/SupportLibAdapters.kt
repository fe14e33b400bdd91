/*
 * Binding adapter that colours a SwipeRefreshLayout's spinner from the theme.
 */
package com.github.velmezo.exto.databinding

import android.util.TypedValue
import androidx.databinding.BindingAdapter
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

/**
 * With true, the refresh spinner takes the theme's accent colour.
 */
@BindingAdapter("colorSchemeResources")
fun setColorSchemeResources(layout: SwipeRefreshLayout, useAccent: Boolean) {
    val accent = TypedValue()
    // When useAccent is false or the theme has no colorAccent, the spinner keeps its current
    // colours.
    if (useAccent && layout.context.theme.resolveAttribute(androidx.appcompat.R.attr.colorAccent, accent, true)) {
        layout.setColorSchemeColors(accent.data)
    }
}
