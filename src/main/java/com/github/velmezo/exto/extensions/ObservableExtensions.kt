package com.github.velmezo.exto.extensions

import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableInt
import androidx.databinding.ObservableList

/**
 * Runs [block] on every change of this observable and returns it, so a field can be declared and
 * watched in one expression.
 */
fun <T : Observable> T.onChange(block: T.(T) -> Unit): T = apply {
    // The callback is never removed here, so it lives as long as the observable.
    addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
        // sender and propertyId are ignored; block gets this observable as both receiver and
        // argument.
        override fun onPropertyChanged(sender: Observable?, propertyId: Int) = block(this@apply, this@apply)
    })
}

/**
 * Runs [block] on every change of the list's contents.
 */
fun <T : ObservableList<E>, E> T.onChange(block: T.(T) -> Unit): T = apply {
    // Every kind of change, whatever its range, runs block once with the whole list.
    addOnListChangedCallback(object : ObservableList.OnListChangedCallback<T>() {
        override fun onChanged(sender: T) = block(this@apply, this@apply)
        override fun onItemRangeChanged(sender: T, start: Int, count: Int) = block(this@apply, this@apply)
        override fun onItemRangeInserted(sender: T, start: Int, count: Int) = block(this@apply, this@apply)
        override fun onItemRangeMoved(sender: T, from: Int, to: Int, count: Int) = block(this@apply, this@apply)
        override fun onItemRangeRemoved(sender: T, start: Int, count: Int) = block(this@apply, this@apply)
    })
}

/**
 * Read then set, so calls from two threads at once can lose a step. Int.MAX_VALUE wraps to
 * Int.MIN_VALUE.
 */
fun ObservableInt.inc(): ObservableInt = apply { set(get() + 1) }

fun ObservableInt.dec(): ObservableInt = apply { set(get() - 1) }

fun ObservableBoolean.invert(): ObservableBoolean = apply { set(!get()) }
