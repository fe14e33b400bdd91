/*
 * Calls onNewToken on a service built by Robolectric, as FCM would on a token change. The test
 * then waits until the Screens server has received a device registration carrying that token and
 * checks its UDID.
 */
package com.teldator.common.utils.gcm

import com.teldator.common.Screens
import com.teldator.common.ui.ScreensHost
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class FCMServiceTest {

    @After
    fun tearDown() = ScreensHost.stopServers()

    @Test
    fun aNewPushTokenRegistersTheDeviceWithIt() {
        ScreensHost.prepareDevice()
        val server = Screens.withApp()

        // The service is created directly; no messaging backend is involved.
        Robolectric.buildService(FCMService::class.java).create().get().onNewToken("push-token-1")

        // Registration happens off the calling thread, hence the wait of up to 10 s.
        ScreensHost.waitUntil(10000) { server.devices.any { it.get("apn_token").asString == "push-token-1" } }
        val device = server.devices.single { it.get("apn_token").asString == "push-token-1" }
        assertEquals("0123456789abcdef", device.get("UDID").asString)
    }
}
