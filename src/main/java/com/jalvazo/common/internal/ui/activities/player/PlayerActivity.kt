/*
 * Shared base for the audio and video player screens, built on the VideoView from activity_player.
 * Subclasses call initVideoPlayer after this onCreate has set the layout. It shows a loading
 * dialog, sets the source and the seek, and starts playback once the view reports it is prepared.
 * Errors go through the overridable onErrorAction, and the view pauses whenever the activity
 * pauses.
 */
package com.jalvazo.common.internal.ui.activities.player

import android.app.ProgressDialog
import android.net.Uri
import android.os.Bundle
import android.widget.MediaController
import android.widget.VideoView
import androidx.appcompat.app.AppCompatActivity
import com.jalvazo.common.R
import kotlinx.android.synthetic.main.activity_player.*
import org.jetbrains.anko.alert

open class PlayerActivity : AppCompatActivity() {

    /**
     * Created on first show; cancelling it while the media loads closes the activity.
     */
    protected val progressDialog: ProgressDialog by lazy {
        ProgressDialog(this).apply {
            setMessage(getString(R.string.all_loading))
            setOnCancelListener {
                finish()
            }
        }
    }

    protected fun initVideoPlayer(vvVideo: VideoView, url: String, timeStamp: Long) {
        progressDialog.show()
        vvVideo.requestFocus()
        vvVideo.setVideoURI(Uri.parse(url))
        // timeStamp is divided by 1,000,000 before seeking in milliseconds, e.g. 5,000,000,000
        // becomes 5000. Zero or negative skips the seek. It follows setVideoURI, which resets a
        // pending seek.
        if (timeStamp > 0L) {vvVideo.seekTo((timeStamp / 1000000).toInt())}
        val mediaController = MediaController(vvVideo.context)
        vvVideo.setMediaController(mediaController)
        vvVideo.setOnPreparedListener {
            progressDialog.dismiss()
            vvVideo.also {
                it.start()
            }

        }
        // Returning true marks the error as handled, so the VideoView shows no dialog of its own
        // and reports no completion.
        vvVideo.setOnErrorListener { mp, what, extra ->
            return@setOnErrorListener this@PlayerActivity.onErrorAction()

        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_player)
    }

    open fun onErrorAction(): Boolean{
        progressDialog.dismiss()
        alert {
            message(android.R.string.VideoView_error_text_unknown)
            positiveButton(android.R.string.ok) {
                finish()
            }
            // Back cannot dismiss the alert, so leaving it goes through OK, which closes the
            // activity.
            cancellable(false)
        }.show()
        return true
    }

    override fun onPause() {
        super.onPause()
        vvVideo.pause()
    }

}
