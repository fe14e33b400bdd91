// Stand-in for the funktionale-option library (org.funktionale.option), which no registry serves:
// only the members this app calls, written from its callers.
package org.funktionale.option

sealed class Option<out T> {

    object None : Option<Nothing>()

    class Some<out T>(val t: T) : Option<T>()

    fun isDefined(): Boolean = this is Some

    fun isEmpty(): Boolean = this is None

    fun nonEmpty(): Boolean = isDefined()

    fun get(): T = when (this) {
        is Some -> t
        None -> throw NoSuchElementException("Option.None.get")
    }

    fun <R> map(f: (T) -> R): Option<R> = when (this) {
        is Some -> Some(f(t))
        None -> None
    }

    fun ifNotEmpty(block: Option<T>.() -> Unit) {
        if (nonEmpty()) block()
    }
}

fun <T> T?.toOption(): Option<T> = if (this != null) Option.Some(this) else Option.None

@JvmName("optionOf")
fun <T> toOption(value: T?): Option<T> = value.toOption()

fun <T> Option<T>.orElse(alternative: () -> Option<T>): Option<T> = if (isDefined()) this else alternative()
