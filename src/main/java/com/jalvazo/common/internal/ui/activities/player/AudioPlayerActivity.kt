/*
 * Plays an audio stream in the shared player screen and shows a cover image beside it. newInstance
 * packs the audio URI, image URL and timestamp into the launch intent, and onCreate reads them
 * back and passes them to init. init starts the cover download and, without waiting for it, hands
 * the audio URI to the base class's VideoView setup.
 */
package com.jalvazo.common.internal.ui.activities.player

import android.content.Context
import android.os.Bundle
import com.jalvazo.common.internal.utils.extensions.reportToDeveloper
import com.jalvazo.common.internal.utils.extensions.subscribeReporting
import com.jalvazo.common.internal.utils.network.IContentDownloader
import com.jalvazo.common.sdk.BearSdk
import kotlinx.android.synthetic.main.activity_player.*
import org.jetbrains.anko.startActivity

class AudioPlayerActivity : PlayerActivity() {

    /**
     * Resolved on first use through the SDK instance, which needs this activity as its context;
     * init reads it during onCreate.
     */
    private val downloader : IContentDownloader by lazy {
        BearSdk.getInstance(this)
            .appComponent
            .contentDownloader
    }

    private fun init(audioUri: String, imgUrl: String, timeStamp: Long){
        // The bitmap reaches ivCover asynchronously, and a failed download is only reported, so
        // playback goes ahead either way.
        downloader.downloadBitmapFromUrl(imgUrl)
                .subscribeReporting({ bitmap ->
                    ivCover.setImageBitmap(bitmap)
                }, {

                }, { err ->
                    reportToDeveloper(err, "AudioPlayerActivity: Can't download cover image")
                })

        initVideoPlayer(vvVideo, audioUri, timeStamp)

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val bundle = intent.extras
        if (bundle != null) {
            // Missing keys give an empty URI and URL and a zero timestamp, which skips the seek;
            // with no extras at all the player is never set up.
            val audioUri = bundle.getString(AUDIO_URI, "")
            val imageUrl = bundle.getString(IMAGE_URL, "")
            val timeStamp = bundle.getLong(TIMESTAMP,0L)
            init(audioUri, imageUrl, timeStamp)
        }
    }



    companion object {

        private const val AUDIO_URI = "AUDIO_URI"
        private const val IMAGE_URL = "IMAGE_URL"
        private const val TIMESTAMP = "AUDIO_TIMESTAMP"



        @JvmStatic
        fun newInstance(context: Context, audioUri: String, imageUrl:String, timeStamp: Long) {
            context.startActivity<AudioPlayerActivity>(
                    AUDIO_URI to audioUri,
                    IMAGE_URL to imageUrl,
                    TIMESTAMP to timeStamp)
        }



    }
}
