package com.github.velmezo.exto.extensions

import android.content.Context
import com.teldator.common.utils.extensions.SafePreference
import kotlin.properties.ReadWriteProperty

/**
 * A String, Int, Long or Boolean kept under [key] in the package-named preferences file that
 * [SafePreference] uses, so both delegates read and write the same values.
 */
class Preference<T : Any>(val key: String, default: T, val context: Context) :
    ReadWriteProperty<Any?, T> by SafePreference(key, { default }, context)
