package com.github.velmezo.exto.databinding.interfaces

/**
 * @property fieldValue FiedlValidable's value.
 */
interface IValidable<T> {
    /**
     * This is the default value for validateField when no argument is given.
     */
    var fieldValue: T

    /**
     * Checks if field is valid. Returns true if valid, false otherwise.
     */
    fun isValid(): Boolean

    /**
     * Validates FieldValidable's value.
     * @param value Value to validate.
     */
    fun validateField(value: T = fieldValue): Boolean
}
