/*
 * Converts bound Booleans to visibility: true shows the view, false removes it (GONE).
 */
package com.github.velmezo.exto.databinding

import android.view.View
import androidx.databinding.BindingConversion

@BindingConversion
fun convertBooleanToVisibility(visible: Boolean): Int = if (visible) View.VISIBLE else View.GONE
