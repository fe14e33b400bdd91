package com.teldator.common.common.databinding

import androidx.databinding.BindingAdapter

import com.google.android.material.textfield.TextInputLayout

/**
 * An empty string clears the error and also disables the error area.
 */
@BindingAdapter("showError")
fun TextInputLayout.showError(error: String) {
    if (error.isEmpty()) {
        this.error = null
    } else {
        this.error = error
    }
    isErrorEnabled = error.isNotEmpty()
}
