package com.teldator.common.ui.fragments

import android.Manifest
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.jalvazo.common.internal.bridge.UniversalBridge
import com.jalvazo.common.internal.utils.tracking.customanalytics.MarkerSource
import com.jalvazo.common.internal.vuforia.TrackingMode
import com.teldator.common.Screens
import com.teldator.common.ui.activities.main.BearARActivity
import com.teldator.common.ui.fragments.afterscan.AfterScanFragment
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AfterScanTest {

    @After
    fun tearDown() = Screens.tearDown()

    @Test
    fun explore() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA)
        Screens.withApp().addMarker(JsonObject().apply {
            addProperty("id", 5); addProperty("v_id", "m5"); addProperty("book_id", 1)
            addProperty("book_name", "Book"); addProperty("page_display", "Page"); add("assets", JsonArray())
        })
        val activity = Screens.launch<BearARActivity>()
        Screens.waitFor(1500) { false }
        UniversalBridge().cameraBecameActive()
        Screens.waitFor(500) { false }
        UniversalBridge().buildMarker("m5", MarkerSource.HISTORY, TrackingMode.IMAGE_FIXED)
        val shown = Screens.waitFor { activity.fragmentsFactory.sfm.fragments.any { it is AfterScanFragment } }
        println("DEBUG shown=$shown fragments=" + activity.fragmentsFactory.sfm.fragments + " state=" + activity.markerParser.arStateHandler.arState)
        assertTrue(shown)
    }
}
