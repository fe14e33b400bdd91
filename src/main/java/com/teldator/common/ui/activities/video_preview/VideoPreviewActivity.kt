/*
 * Plays one video, whose Uri arrives as an intent extra, in a full-screen screen bound to
 * VideoPreviewViewModel, and finishes at once if no Uri came. Back presses show a discard dialog
 * unless the shared ShareReceiver.isShared flag is already true, and leaving resets that flag to
 * false. Playback errors offer to open the file in another app.
 */
package com.teldator.common.ui.activities.video_preview

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.widget.VideoView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableBoolean
import com.teldator.common.R
import com.teldator.common.databinding.ActivityVideoPreviewBinding
import com.teldator.common.ui.activities.abs.FullScreenActivity
import com.teldator.common.ui.fragments.disableFocus
import com.teldator.common.ui.fragments.enableFocus
import com.teldator.common.ui.view.customviews.ShadowLayout
import com.teldator.common.ui.view.interfaces.IVideoPreview
import com.teldator.common.ui.viewmodels.video_preview.VideoPreviewViewModel
import com.teldator.common.utils.analytics.ScreenNames
import com.teldator.common.utils.extensions.setCutoutMargin
import com.teldator.common.utils.receivers.ShareReceiver
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import org.jetbrains.anko.startActivity
import timber.log.Timber

class VideoPreviewActivity : FullScreenActivity(),
    IVideoPreview {

    override val screenName = ScreenNames.RECORDED_VIDEO_PREVIEW.description
    /**
     * A missing extra becomes Uri.EMPTY, which onCreate treats as nothing to show.
     */
    private val videoUri: Uri by lazy { intent.getParcelableExtra<Uri>(RECORDED_VIDEO_URI) ?: Uri.EMPTY }
    /**
     * This is the same ObservableBoolean object as ShareReceiver.isShared, so setting either one
     * changes the other.
     */
    private val discardChangesAndExit: ObservableBoolean = ShareReceiver.isShared
    /**
     * Lazy, so the intent is read only after the activity exists.
     */
    private val viewModel by lazy { VideoPreviewViewModel(videoUri, this) }

    override fun shareContent(uri: Uri, subject: String?) {
        super<IVideoPreview>.shareContent(uri, subject)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        DataBindingUtil.setContentView<ActivityVideoPreviewBinding>(
            this, R.layout.activity_video_preview
        ).apply { this.viewModel = this@VideoPreviewActivity.viewModel }

        // Forces a relayout on each inset change and returns the insets unchanged.
        findViewById<ShadowLayout>(R.id.cutContainer).setOnApplyWindowInsetsListener { v, insets ->
            v.requestLayout()
            insets
        }

        if (videoUri != Uri.EMPTY) {
            initVideoPlayer(videoUri)
        } else {
            finish()
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Display cutout data exists only from Android P. rootWindowInsets is null before the view
        // is attached, so this runs here rather than in onCreate.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            window.decorView.rootWindowInsets?.displayCutout?.let {
                findViewById<ShadowLayout>(R.id.cutContainer).setCutoutMargin(
                    it.safeInsetLeft, it.safeInsetTop, it.safeInsetRight, it.safeInsetBottom
                )
            }
        }
    }

    override fun showDiscardAlert() {
        MaterialAlertDialogBuilder(this)
            .setTitle(R.string.preview_discard_alert_title)
            .setMessage(R.string.preview_discard_alert_message)
            .setCancelable(false)
            .setPositiveButton(R.string.preview_discard_alert_btn_discard) { _, _ ->
                discardChangesAndExit.set(true)
                // Calls the superclass back handling directly, so the discard dialog is not shown
                // again.
                super.onBackPressed()
                // Because this flag is the same object as discardChangesAndExit, the next preview
                // asks again.
                ShareReceiver.isShared.set(false)
            }
            .setNegativeButton(android.R.string.cancel) { dialog, _ -> dialog.cancel() }.create()
            .disableFocus().apply { show() }
            .enableFocus()
    }

    override fun onBackPressed() {
        // If the content was already shared, the activity exits without asking.
        if (discardChangesAndExit.get()) {
            super.onBackPressed()
            ShareReceiver.isShared.set(false)
        } else showDiscardAlert()
    }

    private fun initVideoPlayer(uri: Uri) = with(findViewById<VideoView>(R.id.videoView)) {
        requestFocus()
        setVideoURI(uri)
        setOnErrorListener { mp, what, extra ->
            // Offer to open the video in an external player instead
            this@VideoPreviewActivity.showDialogAlert(R.string.screen_record_preview_error,
                {
                    Intent().apply {
                        action = Intent.ACTION_VIEW
                        // Takes the MIME type from the content resolver, which may be null for an
                        // unknown Uri.
                        type = contentResolver.getType(uri)
                        data = uri
                        addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                    }.apply {
                        // Opens the chooser only if some app can handle the intent. Otherwise
                        // startActivity would throw.
                        if (resolveActivity(packageManager) != null) {
                            startActivity(Intent.createChooser(this, ""))
                        }
                    }
                })
            // The new Exception is passed only so the log carries a stack trace.
            Timber.e(
                Exception(),
                "${VideoPreviewActivity::class.java} Cannot preview video. $mp error type $what extra code $extra"
            )
            // Returning true marks the error as handled, so VideoView skips its own error dialog
            // and the completion callback.
            true
        }
        // Once prepared, the video loops, the progress bar hides, and VideoView.start runs.
        setOnPreparedListener {
            it.isLooping = true
            viewModel.isProgressBarVisible.set(false)
            start()
        }
    }

    companion object {
        private const val RECORDED_VIDEO_URI = "RECORDED_VIDEO_URI"
        fun newInstance(context: Context, uri: Uri) {
            // Anko stores the uri under RECORDED_VIDEO_URI, the key that videoUri reads back.
            context.startActivity<VideoPreviewActivity>(RECORDED_VIDEO_URI to uri)
        }
    }
}
