@file:JvmName("PreferenceKt")

package com.jalvazo.common.internal.utils.extensions

import android.content.Context
import kotlin.properties.Delegates

/**
 * Inlined so preference delegates read as Delegates.preference calls.
 */
@Suppress("NOTHING_TO_INLINE")
internal inline fun <T> Delegates.preference(key: String, defaultValue: T, context: Context)
    = Preference(key, defaultValue, context)
