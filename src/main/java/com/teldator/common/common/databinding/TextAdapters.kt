package com.teldator.common.common.databinding

import androidx.databinding.BindingAdapter

import com.google.android.material.textfield.TextInputLayout

/**
 * A null or empty string clears the error and also disables the error area.
 */
@BindingAdapter("showError")
fun TextInputLayout.showError(error: String?) {
    if (error.isNullOrEmpty()) {
        this.error = null
    } else {
        this.error = error
    }
    isErrorEnabled = !error.isNullOrEmpty()
}
