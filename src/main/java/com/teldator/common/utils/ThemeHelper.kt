/*
 * Applies the saved theme choice, stored as a string through a preference delegate, to AppCompat's
 * default night mode. Nothing is applied until init() is called.
 */
package com.teldator.common.utils

import android.os.Build
import androidx.appcompat.app.AppCompatDelegate
import com.teldator.common.common.BearApplication
import com.teldator.common.utils.extensions.preference
import kotlin.properties.Delegates

object ThemeHelper {

    private val appTheme: String by Delegates.preference(BearApplication.appInfo.appTheme)

    fun init() {
        // valueOf throws if the stored string is not exactly a ThemeMode name.
        applyTheme(ThemeMode.valueOf(appTheme))
    }

    private fun applyTheme(theme: ThemeMode) {
        when(theme) {
            ThemeMode.LIGHT_MODE -> AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
            ThemeMode.DARK_MODE -> AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES)
            ThemeMode.AUTO_MODE -> if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM);
                } else {
                    // Before Android 10, auto mode re-sets the current default night mode, which
                    // leaves it unchanged.
                    AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.getDefaultNightMode());
                }
        }
    }

    enum class ThemeMode {
        LIGHT_MODE,
        DARK_MODE,
        AUTO_MODE
    }

}
