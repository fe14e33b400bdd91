/*
 * Downloads content through the injected OkHttp client with DownloadUtils. The response is either
 * streamed into a file at a destination path or decoded into a Bitmap. Both chains pass through
 * withConnectionStatusCheck and runOnIoObsOnIo. The file path subscribes itself and reports
 * through callbacks, while the bitmap path returns its Observable for the caller to subscribe.
 * Disposing the file chain removes whatever file exists at the destination.
 */
package com.teldator.common.utils.network

import android.graphics.Bitmap
import android.graphics.BitmapFactory

import com.jalvazo.common.internal.utils.network.DownloadUtils
import com.jalvazo.common.internal.utils.network.IContentDownloader
import com.teldator.common.utils.extensions.withConnectionStatusCheck
import com.github.velmezo.exto.extensions.create
import com.github.velmezo.exto.extensions.runOnIoObsOnIo
import com.github.velmezo.exto.extensions.subscribeReporting

import io.reactivex.Observable

import java.io.File

import okhttp3.OkHttpClient
import okhttp3.Response

import okio.Source
import okio.buffer
import okio.sink

class ContentDownloader(private val client: OkHttpClient) : IContentDownloader {

    override fun downloadFromUrl(url: String,
                                 destination: String,
                                 onSuccess: () -> Unit,
                                 onError: (Throwable) -> Unit) {
        // The subscription is not returned, so the caller cannot cancel it and learns the outcome
        // through onSuccess and onError.
        DownloadUtils.download(client, url)
            .withConnectionStatusCheck()
            .map { saveFile(destination, it) }
            .doOnDispose { deleteCorruptedFile(destination) }
            .runOnIoObsOnIo()
            .subscribeReporting({ onSuccess() }, {}, { onError(it) })
    }

    override fun downloadBitmapFromUrl(url: String): Observable<Bitmap> {
        return DownloadUtils.download(client, url)
            .withConnectionStatusCheck()
            .map { BitmapFactory.decodeStream(it.body?.byteStream()) }
            .runOnIoObsOnIo()
    }

    private fun saveFile(destination: String, response: Response): File {
        val file = File(destination).create()
        // use closes the sink after the write, including when the write throws.
        file.sink().buffer().use { sink ->
            sink.writeAll(response.body?.source() as Source)
            sink.flush()
        }
        return file
    }

    private fun deleteCorruptedFile(destinationPath: String) {
        val file = File(destinationPath)
        // The boolean result of delete is ignored.
        if (file.exists()) {
            file.delete()
        }
    }
}
