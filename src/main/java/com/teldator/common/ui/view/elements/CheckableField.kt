/*
 * Holds a value for data binding and re-validates it on every real change. Each check writes an
 * empty string or the given error resource into the shared error field, and then observers are
 * notified. The initial value is not validated until the first change.
 */
package com.teldator.common.ui.view.elements

import android.content.Context

import androidx.annotation.StringRes
import androidx.databinding.ObservableField

import com.github.velmezo.exto.databinding.interfaces.IValidable

class CheckableField<T : Any>(
        private val context: Context,
        initialValue: T,
        private val observableError: ObservableField<String?>,
        @StringRes private val stringRes: Int,
        private val check: (T) -> Boolean
) : ObservableField<T>(initialValue), IValidable<T> {

    /**
     * Equal values are ignored, so an unchanged value neither re-validates nor notifies.
     */
    @Volatile override var fieldValue: T = initialValue
        @Synchronized set(value) {
            if (field != value) {
                field = value
                validateField(value)
                notifyChange()
            }
        }

    override fun isValid(): Boolean = check(fieldValue)
    override fun get(): T = fieldValue
    /**
     * A null value is dropped silently and the current value is kept.
     */
    override fun set(value: T?) {
        if (value != null) { fieldValue = value }
    }

    /**
     * This sets the error text as a side effect; isValid only runs the check.
     */
    override fun validateField(value: T): Boolean {
        val valid = check(value)
        when (valid) {
            true -> observableError.set("")
            false -> observableError.set(context.getString(stringRes))
        }
        return valid
    }
}
