/*
 * Starts the shared player for a video URL: newInstance stores the URL and timestamp in the
 * intent, and onCreate reads them back and starts playback once the layout exists.
 */
package com.jalvazo.common.internal.ui.activities.player

import android.content.Context
import android.os.Bundle
import kotlinx.android.synthetic.main.activity_player.*
import org.jetbrains.anko.startActivity

class VideoPlayerActivity : PlayerActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val bundle = intent.extras
        if (bundle != null) {
            // A missing URL becomes an empty string and a missing timestamp zero, so no seek
            // happens; these keys differ from the audio screen's.
            val videoUrl = bundle.getString(VIDEO_URL, "")
            val timeStamp = bundle.getLong(TIMESTAMP,0L)
            initVideoPlayer(vvVideo, videoUrl, timeStamp)
        }

    }

    companion object {

        private const val VIDEO_URL = "videoUrl"
        private const val TIMESTAMP = "TIMESTAMP"

        @JvmStatic
        fun newInstance(context: Context, url: String, timeStamp: Long) {
            context.startActivity<VideoPlayerActivity>(
                    VIDEO_URL to url,
                    TIMESTAMP to timeStamp)
        }
    }
}
