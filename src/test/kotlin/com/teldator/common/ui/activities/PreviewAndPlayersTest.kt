/*
 * Covers the preview of a recorded video and the video and audio players. Each screen is opened
 * the way the app opens it: opened runs the screen's newInstance against a blank caller activity,
 * keeps the intent that call started in next, and launches that class with it, so the extras
 * arrive exactly as built. Playback is driven by calling the listeners that Robolectric's
 * ShadowVideoView captured, and dialogs are read as ShadowDialog's latest one. Share state lives
 * in ShareReceiver.isShared; the first test sees it set by the chooser's callback and cleared on
 * leaving.
 */
package com.teldator.common.ui.activities

import android.app.Activity
import android.content.ComponentName
import android.content.Intent
import android.content.IntentSender
import android.content.pm.ResolveInfo
import android.graphics.Bitmap
import android.media.MediaPlayer
import android.net.Uri
import android.view.View
import android.widget.ImageView
import android.widget.VideoView
import androidx.appcompat.app.AlertDialog
import com.jalvazo.common.internal.ui.activities.player.AudioPlayerActivity
import com.jalvazo.common.internal.ui.activities.player.VideoPlayerActivity
import com.teldator.common.R
import com.teldator.common.Screens
import com.teldator.common.ui.activities.video_preview.VideoPreviewActivity
import com.teldator.common.utils.receivers.ShareReceiver
import java.io.ByteArrayOutputStream
import java.io.File
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowVideoView

@RunWith(RobolectricTestRunner::class)
class PreviewAndPlayersTest {

    private val app = RuntimeEnvironment.getApplication()

    @After
    fun tearDown() = Screens.tearDown()

    /**
     * Each opened call sets this to the intent the screen's newInstance started; tests read it
     * afterwards for the extras that screen was built with.
     */
    private lateinit var next: Intent

    /** The activity that [start] asks the app to open from another screen, started as the system would. */
    @Suppress("UNCHECKED_CAST")
    private fun opened(start: (Activity) -> Unit): Activity {
        val caller = Screens.launch<Activity>()
        start(caller)
        next = shadowOf(caller).nextStartedActivity
        // The class is looked up from the started component's name, hence the unchecked cast;
        // launching with the kept intent hands the extras over unchanged.
        return Screens.launch(Class.forName(next.component!!.className) as Class<Activity>, next)
    }

    private fun preview(): VideoPreviewActivity {
        // The file only has to exist, because the shadowed VideoView never plays it.
        val video = Uri.fromFile(File(app.cacheDir, "clip.mp4").apply { writeBytes(ByteArray(16)) })
        return opened { VideoPreviewActivity.newInstance(it, video) } as VideoPreviewActivity
    }

    private val VideoPreviewActivity.video get() = shadowOf(findViewById<VideoView>(R.id.videoView)!!)

    private fun latestAlert() = ShadowDialog.getLatestDialog() as AlertDialog

    @Test
    fun previewLoopsTheRecordingAndLeavesWithoutAPromptOnceShared() {
        // Registers one activity able to take a video send, so sharing has a target; its package
        // and name come back as the chosen component when the chooser reports.
        shadowOf(app.packageManager).addResolveInfoForIntent(Intent(Intent.ACTION_SEND).setType("video/*"),
            ResolveInfo().apply { activityInfo = android.content.pm.ActivityInfo().apply { packageName = "mail.app"; name = "Send" } })
        val activity = preview()
        val player = MediaPlayer()
        // Calling the listener the shadow captured plays the video becoming ready; the preview
        // then sets the player to loop and starts it.
        activity.video.onPreparedListener.onPrepared(player)
        assertTrue(player.isLooping)
        assertEquals(ShadowVideoView.START, activity.video.currentVideoState)

        ArrayList<View>().also { activity.window.decorView.findViewsWithText(it, activity.getString(R.string.button_share), View.FIND_VIEWS_WITH_TEXT) }
            .single().performClick()
        val chooser = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val share = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals("video/*", share.type)
        assertEquals(next.getParcelableExtra<Uri>("RECORDED_VIDEO_URI"), share.getParcelableExtra<Uri>(Intent.EXTRA_STREAM))

        // Firing the chooser's result sender with a chosen component is what the system does after
        // a pick; the broadcast reaches ShareReceiver only once the main looper runs.
        chooser.getParcelableExtra<IntentSender>(Intent.EXTRA_CHOOSER_RESULT_INTENT_SENDER)!!
            .sendIntent(app, 0, Intent().putExtra(Intent.EXTRA_CHOSEN_COMPONENT, ComponentName("mail.app", "Send")), null, null)
        ShadowLooper.idleMainLooper()
        assertTrue(ShareReceiver.isShared.get())
        // Once the video is shared, back finishes without the discard prompt and clears isShared,
        // so the next preview starts unshared.
        activity.onBackPressed()
        assertTrue(activity.isFinishing)
        assertFalse(ShareReceiver.isShared.get())
    }

    @Test
    fun previewAsksBeforeDiscardingAndOffersAnotherPlayerOnError() {
        val activity = preview()
        // Without a share, back is held by the discard alert; its positive button finishes the
        // preview once the looper runs.
        activity.onBackPressed()
        assertFalse(activity.isFinishing)
        latestAlert().apply {
            assertEquals(activity.getString(R.string.preview_discard_alert_title), findViewById<android.widget.TextView>(androidx.appcompat.R.id.alertTitle)!!.text.toString())
            getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        }
        ShadowLooper.idleMainLooper()
        assertTrue(activity.isFinishing)

        val failing = preview()
        // Returning true marks the error as handled by the preview, which shows its own error
        // message in an alert.
        assertTrue(failing.video.onErrorListener.onError(MediaPlayer(), MediaPlayer.MEDIA_ERROR_UNKNOWN, 0))
        assertEquals(failing.getString(R.string.screen_record_preview_error), latestAlert().findViewById<android.widget.TextView>(android.R.id.message)!!.text.toString())
    }

    @Test
    fun playersOpenTheMediaAtTheTimeStampAndShowTheAudioCover() {
        // The time stamp is in nanoseconds: 5_000_000_000 becomes a start position of 5000 ms.
        val video = opened { VideoPlayerActivity.newInstance(it, "http://localhost:18080/v.mp4", 5_000_000_000L) }
        val videoView = video.findViewById<VideoView>(com.jalvazo.common.R.id.vvVideo)!!
        assertEquals(5000, videoView.currentPosition)
        shadowOf(videoView).apply {
            assertEquals("http://localhost:18080/v.mp4", videoURIString)
            // A loading dialog shows until the video is prepared and is dismissed then.
            assertTrue(ShadowDialog.getLatestDialog().isShowing)
            onPreparedListener.onPrepared(MediaPlayer())
            assertFalse(ShadowDialog.getLatestDialog().isShowing)
            assertEquals(ShadowVideoView.START, currentVideoState)
        }

        // A 4×4 PNG gives the server a cover that decodes; it loads asynchronously, so the test
        // polls for the drawable.
        val cover = ByteArrayOutputStream().also { Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        Screens.withApp().putContent("cover.png", cover.toByteArray())
        val audio = opened { AudioPlayerActivity.newInstance(it, "http://localhost:18080/a.mp3", "http://localhost:18080/cover.png", 0L) }
        assertEquals("http://localhost:18080/a.mp3", shadowOf(audio.findViewById<VideoView>(com.jalvazo.common.R.id.vvVideo)!!).videoURIString)
        assertTrue(Screens.waitFor { audio.findViewById<ImageView>(com.jalvazo.common.R.id.ivCover)!!.drawable != null })
    }

    @Test
    fun aPlayerErrorIsShownAndClosesThePlayer() {
        val video = opened { VideoPlayerActivity.newInstance(it, "http://localhost:18080/missing.mp4", 0L) }
        // The player shows a platform AlertDialog rather than the AppCompat one the preview uses;
        // its positive button closes the player once the looper runs.
        assertTrue(shadowOf(video.findViewById<VideoView>(com.jalvazo.common.R.id.vvVideo)!!).onErrorListener.onError(MediaPlayer(), MediaPlayer.MEDIA_ERROR_UNKNOWN, 0))
        (ShadowDialog.getLatestDialog() as android.app.AlertDialog).getButton(android.app.AlertDialog.BUTTON_POSITIVE).performClick()
        ShadowLooper.idleMainLooper()
        assertTrue(video.isFinishing)
    }
}
