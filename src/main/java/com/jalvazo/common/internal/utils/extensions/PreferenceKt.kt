@file:JvmName("PreferenceKt")

package com.jalvazo.common.internal.utils.extensions

import android.content.Context
import com.teldator.common.utils.extensions.SafePreference
import kotlin.properties.Delegates
import kotlin.properties.ReadWriteProperty

/**
 * Inlined so preference delegates read as Delegates.preference calls.
 */
@Suppress("NOTHING_TO_INLINE")
internal inline fun <T> Delegates.preference(key: String, defaultValue: T, context: Context)
    = Preference(key, defaultValue, context)

/**
 * Kept in the same file as SafePreference (the package-named preferences), so the app and the SDK
 * read each other's keys.
 */
internal fun <T> Preference(key: String, default: T, context: Context): ReadWriteProperty<Any?, T> =
    SafePreference(key, { default }, context)
