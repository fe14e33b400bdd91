package com.teldator.common.utils.extensions

import android.content.Context
import android.content.SharedPreferences

import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * An class responsible for all the work related to reading/writing specific values from SharedPreferences
 * Lazily instantiate both SharedPrefernces data source and the default value
 *
 * @property key The key for the value that is to be saved/read
 * @property actionToGetDefault A code in {}, that returns a value of type T, that is the default value
 * @property context The context for the SharedPreferences object
 */
class SafePreference<T>(private val key: String, private val actionToGetDefault: () -> T, private val context: Context) : ReadWriteProperty<Any?, T> {

    /**
     * Preferences file is named after the package and is only opened on first read or write, so
     * building the delegate needs no disk access.
     */
    private val prefs: SharedPreferences by lazy { context.getSharedPreferences(context.packageName, Context.MODE_PRIVATE) }
    /**
     * The default is computed once, on first read, and reused for every later read.
     */
    private val default: T by lazy { actionToGetDefault() }

    override fun getValue(thisRef: Any?, property: KProperty<*>): T {
        // The type of the default, not of T, picks which getter runs, so a null or unsupported
        // default throws on every read.
        return findPreference(default)
    }

    override fun setValue(thisRef: Any?, property: KProperty<*>, value: T) {
        putPreference(value)
    }

    @Suppress("UNCHECKED_CAST")
    private fun findPreference(default: T): T {
        // Only Long, String, Int, Boolean and Float are supported, matching the typed
        // SharedPreferences getters.
        val res: Any? = when (default) {
            is Long -> prefs.getLong(key, default)
            is String -> prefs.getString(key, default)
            is Int -> prefs.getInt(key, default)
            is Boolean -> prefs.getBoolean(key, default)
            is Float -> prefs.getFloat(key, default)
            else -> throw IllegalArgumentException("This type can't be saved into Preferences")
        }
        // Unchecked, but the stored value has the same type as the default, which is a T.
        return res as T
    }

    @Suppress("UNCHECKED_CAST")
    private fun <U> putPreference(value: U) {
        with(prefs.edit()) {
            // The runtime type of the written value picks the setter; anything else throws before
            // apply, so nothing is written.
            when (value) {
                is Long -> putLong(key, value)
                is String -> putString(key, value)
                is Int -> putInt(key, value)
                is Boolean -> putBoolean(key, value)
                is Float -> putFloat(key, value)
                else -> throw IllegalArgumentException("This type can't be saved into Preferences")
            }.apply()
        }
    }

}
