/*
 * ShareReceiver.isShared must turn true only when the broadcast names the share target the user
 * picked through EXTRA_CHOSEN_COMPONENT.
 */
package com.teldator.common.utils.receivers

import android.content.ComponentName
import android.content.Intent
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ShareReceiverTest {

    @Test
    fun onlyAPickedShareTargetMarksTheContentShared() {
        val context = RuntimeEnvironment.getApplication()
        // isShared is static state on ShareReceiver, so it is reset here and no earlier value
        // carries into this test.
        ShareReceiver.isShared.set(false)

        // A broadcast without a chosen component leaves the flag false.
        ShareReceiver().onReceive(context, Intent(context, ShareReceiver::class.java))
        assertFalse(ShareReceiver.isShared.get())

        ShareReceiver().onReceive(context, Intent(context, ShareReceiver::class.java)
                .putExtra(Intent.EXTRA_CHOSEN_COMPONENT, ComponentName("com.example.mail", "Compose")))
        assertTrue(ShareReceiver.isShared.get())
    }
}
