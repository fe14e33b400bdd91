/*
 * Adds preference factories on Delegates so a Preference or SafePreference can back a delegated
 * property; one overload rebuilds the Preference with its key and context but a caller-chosen
 * default.
 */
package com.teldator.common.utils.extensions

import com.github.velmezo.exto.extensions.Preference

import kotlin.properties.ReadWriteProperty

fun <T : Any> kotlin.properties.Delegates.preference(preference: Preference<T>): ReadWriteProperty<Any?, T> = preference

fun <T : Any> kotlin.properties.Delegates.preference(preference: Preference<T>, customDefaultValue: T): ReadWriteProperty<Any?, T> = Preference(preference.key, customDefaultValue, preference.context)

@Suppress("UNCHECKED_CAST")
fun <T : Any> kotlin.properties.Delegates.preference(preference: SafePreference<T>): ReadWriteProperty<Any?, T> = preference
