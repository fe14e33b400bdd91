package com.github.velmezo.exto.databinding.interfaces

import androidx.databinding.Observable
import androidx.databinding.PropertyChangeRegistry

/**
 * A bindable view model; the bindings' callbacks live in [propertyChangeRegistry], made on the
 * first registration.
 */
interface IViewModel : Observable {
    /**
     * Null until the first callback is added, and stays null for a view model that nothing binds.
     */
    var propertyChangeRegistry: PropertyChangeRegistry?

    override fun addOnPropertyChangedCallback(callback: Observable.OnPropertyChangedCallback) {
        (propertyChangeRegistry ?: PropertyChangeRegistry().also { propertyChangeRegistry = it }).add(callback)
    }

    /**
     * Before any registration there is nothing to remove, so this does nothing.
     */
    override fun removeOnPropertyChangedCallback(callback: Observable.OnPropertyChangedCallback) {
        propertyChangeRegistry?.remove(callback)
    }

    fun handleNetworkException(t: Throwable)
}
