/*
 * Checks that DeviceInfo.deviceId starts at 0, and that a value set through one instance is read
 * back by a new instance and sits in the package SharedPreferences under BEAR_DEVICE_ID.
 */
package com.jalvazo.common.internal.utils

import android.content.Context
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class DeviceInfoTest {

    @Test
    fun deviceIdIsKeptInThePackagePreferencesAcrossInstances() {
        val context = RuntimeEnvironment.getApplication()
        assertEquals(0, DeviceInfo(context).deviceId)
        DeviceInfo(context).deviceId = 42
        assertEquals(42, DeviceInfo(context).deviceId)
        assertEquals(42, context.getSharedPreferences(context.packageName, Context.MODE_PRIVATE).getInt("BEAR_DEVICE_ID", 0))
    }
}
