/*
 * Checks that the Preference delegate writes into the SharedPreferences file named after the
 * package, and that SafePreference and Delegates.preference read those same entries back.
 */
package com.github.velmezo.exto.extensions

import android.content.Context
import com.teldator.common.utils.extensions.SafePreference
import com.teldator.common.utils.extensions.preference
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import kotlin.properties.Delegates

@RunWith(RobolectricTestRunner::class)
class PreferenceTest {

    private val ctx: Context = RuntimeEnvironment.getApplication()

    @Test
    fun valuesLandInThePackageFileThatSafePreferenceAndCustomDefaultsRead() {
        var token by Preference("FIREBASE_TOKEN", "", ctx)
        var version by Preference("APP_VERSION", 1L, ctx)
        token = "abc"
        version = 7L

        val file = ctx.getSharedPreferences(ctx.packageName, Context.MODE_PRIVATE)
        assertEquals("abc", file.getString("FIREBASE_TOKEN", null))
        assertEquals(7L, file.getLong("APP_VERSION", 0L))
        val safe by SafePreference("FIREBASE_TOKEN", { "" }, ctx)
        assertEquals("abc", safe)
        // The stored 7 wins over both the delegate's default of 1 and the override of 99; the
        // override shows only when the key is unset, as the ADVERTISING_ID check below expects
        // with "none".
        val withOtherDefault by Delegates.preference(Preference("APP_VERSION", 1L, ctx), 99L)
        assertEquals(7L, withOtherDefault)
        val unset by Delegates.preference(Preference("ADVERTISING_ID", "", ctx), "none")
        assertEquals("none", unset)
    }
}
