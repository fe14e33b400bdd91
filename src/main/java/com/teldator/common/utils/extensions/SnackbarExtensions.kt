/*
 * Exposes a Snackbar's message TextView, throwing if its layout has no snackbar_text view.
 */
package com.teldator.common.utils.extensions

import android.widget.TextView

import com.google.android.material.snackbar.Snackbar

inline val Snackbar.textView:TextView
    get() = view.findViewById<TextView>(com.google.android.material.R.id.snackbar_text)!!
