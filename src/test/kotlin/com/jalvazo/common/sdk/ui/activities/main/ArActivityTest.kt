/*
 * Launches ArActivity through Screens with the camera permission granted and checks two paths. In
 * the first, the activity puts a BEARGLView first in its layout and reports the refused licence to
 * the callback registered on ScanController. In the second, a player request from the engine
 * bridge opens VideoPlayerActivity for an asset stored on the replacement server. waitFor idles
 * the main looper while background threads work, and tearDown unregisters the callback and closes
 * the launched screens and the server, since ScanController and Screens are shared objects.
 */
package com.jalvazo.common.sdk.ui.activities.main

import android.Manifest
import android.view.ViewGroup
import com.google.gson.JsonObject
import com.jalvazo.common.internal.bridge.UniversalBridge
import com.jalvazo.common.internal.scanning.ScanController
import com.jalvazo.common.internal.vuforia.BEARGLView
import com.jalvazo.common.sdk.BearCallback
import com.jalvazo.common.sdk.BearErrorException
import com.jalvazo.common.internal.ui.activities.player.VideoPlayerActivity
import com.teldator.common.Screens
import org.junit.After
import org.junit.Before
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ArActivityTest {

    private val errors = mutableListOf<Throwable>()
    private val callback = object : BearCallback {
        override fun onError(error: Throwable) {
            errors += error
        }
    }

    @After
    fun tearDown() {
        ScanController.unregisterBearCallback(callback)
        Screens.tearDown()
    }

    @Before
    fun allowCamera() = shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA)

    @Test
    fun sdkHostStartsTheEngineOnItsOwnGraphAndReportsTheRefusedLicence() {
        ScanController.registerBearCallback(callback)
        val activity = Screens.launch<ArActivity>()

        // The first child of android.R.id.content is the layout the activity set, and that
        // layout's own first child must be the engine view.
        val content = activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ViewGroup
        assertTrue(content.getChildAt(0) is BEARGLView)
        assertTrue(Screens.waitFor { errors.isNotEmpty() })
        assertEquals(BearErrorException.BearErrorType.INIT_INVALID_KEY, (errors.single() as BearErrorException).type)
        // The activity's bearHandler is ScanController itself, the same instance that holds the
        // registered callback.
        assertTrue(activity.bearHandler === ScanController)
    }

    @Test
    fun engineAskingForAPlayerOpensTheAssetAtItsTimeStamp() {
        // Registers the app on the replacement server and adds asset 7 with a relative s1 media
        // path. The player intent's videoUrl is that path resolved against the server's address.
        Screens.withApp().addAsset(JsonObject().apply {
            addProperty("id", 7)
            addProperty("asset_type", 5)
            addProperty("s1", "media/clip.mp4")
        })
        val activity = Screens.launch<ArActivity>()

        // Calls the bridge as the engine does, with asset id 7 and a timestamp that must reach the
        // player intent unchanged under the TIMESTAMP extra.
        UniversalBridge().openPlayer(7, 2_000_000_000L)
        assertTrue(Screens.waitFor { shadowOf(activity).peekNextStartedActivity() != null })
        val player = shadowOf(activity).nextStartedActivity
        assertEquals(VideoPlayerActivity::class.java.name, player.component!!.className)
        assertEquals("http://localhost:18080/media/clip.mp4", player.getStringExtra("videoUrl"))
        assertEquals(2_000_000_000L, player.getLongExtra("TIMESTAMP", 0))
    }
}
