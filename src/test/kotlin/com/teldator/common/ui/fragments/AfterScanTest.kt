/*
 * Robolectric tests drive the after-scan overlay of the main AR screen from end to end. overlay()
 * serves one marker from the ScreensHost server, opens the main screen and asks the bridge to
 * build that marker from the history. It then returns the fragment tagged "AfterScanScreen" and
 * leaves the screen in main. The tests tap or hold its capture button, draw a frame through the GL
 * view's renderer by hand and answer the screen-capture consent themselves. They then check the
 * preview fragment, the started activities, the toast, the help dialog and the hide switch. The
 * Rgb565Frame shadow is applied only to the screenshot test through its @Config.
 */
package com.teldator.common.ui.fragments

import android.Manifest
import android.app.Activity
import android.content.ComponentName
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.hardware.Camera
import android.media.CamcorderProfile
import android.media.projection.IMediaProjection
import android.net.Uri
import android.opengl.GLSurfaceView
import android.os.Binder
import android.os.Bundle
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.CheckBox
import android.widget.ImageView
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.jalvazo.common.internal.bridge.UniversalBridge
import com.jalvazo.common.internal.utils.tracking.customanalytics.MarkerSource
import com.jalvazo.common.internal.vuforia.BEARGLView
import com.jalvazo.common.internal.vuforia.TrackingMode
import com.teldator.common.R
import com.teldator.common.common.BearApplication
import com.teldator.common.common.screenrecording.ScreenCaptureService
import com.teldator.common.databinding.FragmentAfterscanBinding
import com.teldator.common.ui.ScreensHost
import com.teldator.common.ui.ScreensHost.all
import com.teldator.common.ui.ScreensHost.idle
import com.teldator.common.ui.ScreensHost.waitUntil
import com.teldator.common.ui.activities.main.BearARActivity
import com.teldator.common.ui.activities.video_preview.VideoPreviewActivity
import com.teldator.common.ui.fragments.afterscan.AfterScanFragment
import com.teldator.common.ui.fragments.screenshot.ScreenshotPreviewFragment
import java.io.File
import java.lang.reflect.Proxy
import javax.microedition.khronos.opengles.GL10
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowLegacyBitmap
import android.graphics.Bitmap
import java.nio.Buffer
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowCamcorderProfile
import org.robolectric.shadows.ShadowCamera
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** The overlay over a recognised marker: screenshot, screen recording, hide-marker switch and help. */
@RunWith(RobolectricTestRunner::class)
class AfterScanTest {

    private val app = RuntimeEnvironment.getApplication()

    /**
     * JUnit runs this after every test, failing ones included, so the servers that overlay()
     * started never carry over into the next test.
     */
    @After
    fun stopServers() = ScreensHost.stopServers()

    /**
     * Set only inside overlay(), so a test that reads it before calling overlay() fails with
     * UninitializedPropertyAccessException.
     */
    private lateinit var main: BearARActivity

    /** The overlay of a marker opened from the history on the main screen, [firstVisit] or not. */
    private fun overlay(firstVisit: Boolean = false): AfterScanFragment {
        // Delegated to the app-info flag, so the assignment below writes through the delegate.
        // Setting it before the screen opens decides whether the help dialog appears by itself;
        // the help test passes true and waits for it.
        var isFirstHelp by BearApplication.appInfo.isFreezeModeHelpNeverShown
        isFirstHelp = firstVisit
        // The v_id "m5" is the id that buildMarker asks for below, and the assets array is empty.
        ScreensHost.startServer().addMarker(JsonObject().apply {
            addProperty("id", 5); addProperty("v_id", "m5"); addProperty("book_id", 1)
            addProperty("book_name", "Book"); addProperty("page_display", "Page"); add("assets", JsonArray())
        })
        // Granted before openMainScreen, so the screen starts with camera access already in place.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        main = ScreensHost.openMainScreen()
        // buildMarker is called only once a BEARGLView is in the window's view tree.
        waitUntil { main.window.decorView.all(BEARGLView::class.java).isNotEmpty() }
        // Asks for the marker as a reopening from the history would, with fixed image tracking.
        UniversalBridge().buildMarker("m5", MarkerSource.HISTORY, TrackingMode.IMAGE_FIXED)
        // The fragment exists before its view does, so the wait is on the view; without it, later
        // requireView() calls could throw.
        waitUntil { main.fragmentsFactory.sfm.findFragmentByTag("AfterScanScreen")?.view != null }
        // Lays the screen out, so the overlay's views have real bounds before they are touched or
        // clicked.
        ScreensHost.layout(main)
        return main.fragmentsFactory.sfm.findFragmentByTag("AfterScanScreen") as AfterScanFragment
    }

    /**
     * Builds one event at (10, 10) with the current uptime and no meta state, and dispatches it
     * straight to the view, bypassing the window. Down and up are separate calls, so the recording
     * test can hold the button between them.
     */
    private fun View.touch(action: Int) =
        dispatchTouchEvent(MotionEvent.obtain(SystemClock.uptimeMillis(), SystemClock.uptimeMillis(), action, 10f, 10f, 0))

    /**
     * The !! fails the test at once if the overlay's layout has no btnCapture.
     */
    private fun AfterScanFragment.capture() = requireView().findViewById<ImageView>(R.id.btnCapture)!!

    /**
     * Throws ClassCastException if the latest dialog is not an appcompat AlertDialog.
     */
    private fun latestAlert() = ShadowDialog.getLatestDialog() as AlertDialog

    @Test
    @Config(shadows = [Rgb565Frame::class])
    fun aTapTakesAScreenshotWhosePreviewSharesOrAsksBeforeDiscarding() {
        shadowOf(app.packageManager).addResolveInfoForIntent(Intent(Intent.ACTION_SEND).setType("image/*"),
            ResolveInfo().apply { activityInfo = ActivityInfo().apply { packageName = "mail.app"; name = "Send" } })
        // A down followed at once by an up is a tap, which the test name ties to a screenshot,
        // unlike the held press of the recording test.
        val overlay = overlay()
        overlay.capture().apply { touch(MotionEvent.ACTION_DOWN); touch(MotionEvent.ACTION_UP) }
        idle(400)

        // The next frame of the AR view serves the screenshot, as the GL thread of a device does.
        val renderer = GLSurfaceView::class.java.getDeclaredField("mRenderer").apply { isAccessible = true }
            .get(main.window.decorView.all(BEARGLView::class.java).single()) as GLSurfaceView.Renderer
        // A GL10 whose every call the handler answers with null, so the renderer can run in the
        // test JVM without a GL context.
        val gl = Proxy.newProxyInstance(GL10::class.java.classLoader, arrayOf(GL10::class.java)) { _, _, _ -> null } as GL10
        // An 8 by 8 surface keeps the frame small; at RGB 565's 2 bytes a pixel it is 128 bytes.
        renderer.onSurfaceChanged(gl, 8, 8)
        // This single frame is the one that answers the screenshot requested by the tap.
        renderer.onDrawFrame(gl)
        waitUntil { main.fragmentsFactory.sfm.findFragmentByTag("ScreenshotPreviewFragment")?.view != null }
        val preview = main.fragmentsFactory.sfm.findFragmentByTag("ScreenshotPreviewFragment") as ScreenshotPreviewFragment
        // The preview's URI names a file under the app's Pictures/Screenshots folder, and that
        // file must hold bytes.
        assertTrue(File(main.getExternalFilesDir("Pictures/Screenshots"), preview.uri.lastPathSegment!!).length() > 0)

        preview.requireView().findViewById<View>(R.id.btnShare)!!.performClick()
        // The started activity is a chooser whose EXTRA_INTENT carries the actual share intent.
        // The !! fails the test if no share was started.
        val share = shadowOf(main).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals("image/*", share.type)
        assertEquals(preview.uri, share.getParcelableExtra<Uri>(Intent.EXTRA_STREAM))

        // Back on the preview does not close it at once but asks first; the dialog's title is read
        // through appcompat's alertTitle view.
        main.onBackPressed()
        assertEquals(main.getString(R.string.preview_discard_alert_title),
            latestAlert().findViewById<android.widget.TextView>(androidx.appcompat.R.id.alertTitle)!!.text.toString())
        // Confirming the discard removes the preview fragment and leaves the overlay visible
        // again.
        latestAlert().getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        waitUntil { main.fragmentsFactory.sfm.findFragmentByTag("ScreenshotPreviewFragment") == null }
        assertTrue(overlay.isVisible)
    }

    @Test
    fun aLongPressRecordsTheScreenIntoTheVideoPreviewButNotWhenTooShort() {
        // Storage and audio permissions are granted alongside the camera permission that overlay()
        // grants.
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.RECORD_AUDIO)
        // One back-facing camera with id 0 and a QUALITY_HIGH camcorder profile registered for it.
        ShadowCamera.addCameraInfo(0, Camera.CameraInfo().apply { facing = Camera.CameraInfo.CAMERA_FACING_BACK })
        ShadowCamcorderProfile.addProfile(0, CamcorderProfile.QUALITY_HIGH,
            ShadowCamcorderProfile.createProfile(10, 1, 2, 2, 8_000_000, 30, 1080, 1920, 3, 128000, 44100, 1))
        // The system starts the capture service and hands out a projection once the user allows the capture.
        val service = Robolectric.setupService(ScreenCaptureService::class.java)
        // Binding to ScreenCaptureService returns the binder of the service built above. The app
        // therefore talks to that same instance, whose foreground state is asserted later.
        shadowOf(app).setComponentNameAndServiceForBindService(ComponentName(app, ScreenCaptureService::class.java), service.onBind(null))
        // The handler answers every IMediaProjection call with null.
        val token = Proxy.newProxyInstance(IMediaProjection::class.java.classLoader, arrayOf(IMediaProjection::class.java)) { _, _, _ -> null }
        // AIDL's asInterface returns a binder's local interface when it has one, so this binder
        // handed back as the projection yields the proxy above.
        val projection = object : Binder() { override fun queryLocalInterface(descriptor: String) = token as IMediaProjection }
        val overlay = overlay()

        // One press-and-hold on the capture button: confirms any dialog the press shows, grants
        // the capture consent with the fake projection, lets the recording run for about millis
        // and then releases.
        fun record(millis: Long) {
            overlay.capture().touch(MotionEvent.ACTION_DOWN)
            idle(500)
            // takeIf skips this when the latest dialog is missing or already closed, so a round
            // that shows no dialog goes straight on.
            ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.let { (it as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick() }
            idle(10)
            // The consent activity the press started is answered with RESULT_OK and the projection
            // binder under the platform's EXTRA_MEDIA_PROJECTION key.
            val consent = shadowOf(main).nextStartedActivity
            shadowOf(main).receiveResult(consent, Activity.RESULT_OK,
                Intent().putExtras(Bundle().apply { putBinder("android.media.projection.extra.EXTRA_MEDIA_PROJECTION", projection) }))
            idle(600)
            // Thread.sleep lets real time pass between start and release; record(0) releases right
            // after the wait above.
            Thread.sleep(millis)
            overlay.capture().touch(MotionEvent.ACTION_UP)
            idle(50)
        }

        // A one-second recording is long enough, so the release opens VideoPreviewActivity. The
        // video URI's last segment names overlay.recordingFile, and the capture service has left
        // the foreground.
        record(1000)
        val next = shadowOf(main).nextStartedActivity
        assertEquals(VideoPreviewActivity::class.java.name, next.component!!.className)
        val video = next.getParcelableExtra<Uri>("RECORDED_VIDEO_URI")!!
        assertEquals(overlay.recordingFile!!.name, video.lastPathSegment)
        assertTrue(shadowOf(service).isForegroundStopped)

        // With no hold the overlay shows the too-short toast and starts no activity; the
        // assertNull also shows that record() consumed the consent activity.
        record(0)
        assertEquals(main.getString(R.string.screen_record_error_too_short), ShadowToast.getTextOfLatestToast())
        assertNull(shadowOf(main).nextStartedActivity)
    }

    @Test
    fun firstOpeningShowsHelpAgainOnDemandAndTheMarkerCanBeHidden() {
        // firstVisit = true sets the never-shown flag, so the help dialog opens without a tap.
        val overlay = overlay(firstVisit = true)
        waitUntil { overlay.helpDialog?.dialog?.isShowing == true }
        val first = overlay.helpDialog!!
        first.dismiss()
        idle(50)
        // A fresh delegated read, so it sees the value that the dismissal wrote.
        val isFirstHelp by BearApplication.appInfo.isFreezeModeHelpNeverShown
        assertFalse(isFirstHelp)

        // single fails unless exactly one ImageView in the overlay carries the help description.
        overlay.requireView().all(ImageView::class.java).single { it.contentDescription == main.getString(R.string.button_help) }.performClick()
        // Help on demand builds a new dialog instead of reshowing the dismissed one, hence the
        // identity check.
        waitUntil { overlay.helpDialog !== first && overlay.helpDialog?.dialog?.isShowing == true }

        // single also asserts that the overlay has exactly one CheckBox, the hide-marker switch.
        val hide = overlay.requireView().all(CheckBox::class.java).single()
        assertFalse(hide.isChecked)
        hide.performClick()
        // The click reaches the view model through data binding: isMarkerHidden turns true.
        assertTrue(DataBindingUtil.getBinding<FragmentAfterscanBinding>(overlay.requireView())!!.viewModel!!.isMarkerHidden.get())
    }
}

/** The AR view's RGB 565 frame as a device's GL read-back leaves it; Robolectric's legacy bitmaps copy only 4-byte pixels. */
@Implements(Bitmap::class)
class Rgb565Frame : ShadowLegacyBitmap() {
    @Implementation
    override fun copyPixelsFromBuffer(dst: Buffer) {
        // For an RGB_565 bitmap nothing is copied and the bitmap keeps its initial pixels; every
        // other config still goes through the legacy copy.
        if (getConfig() != Bitmap.Config.RGB_565) super.copyPixelsFromBuffer(dst)
    }
}
