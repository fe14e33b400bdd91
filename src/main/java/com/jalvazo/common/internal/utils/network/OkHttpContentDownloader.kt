/*
 * Downloads URLs with OkHttp through Rx chains that first check connectivity. Bitmaps are decoded
 * on the IO scheduler and delivered on the main thread. File downloads stay entirely on IO: the
 * body is written to the destination, onSuccess runs after the write, and errors go to onError. If
 * the subscription is disposed, the destination file is deleted.
 */
package com.jalvazo.common.internal.utils.network

import android.graphics.Bitmap

import com.jalvazo.common.internal.utils.extensions.create
import com.jalvazo.common.internal.utils.extensions.runOnIoObsOnIo
import com.jalvazo.common.internal.utils.extensions.runOnIoObsOnMain
import com.jalvazo.common.internal.utils.extensions.subscribeReporting
import com.teldator.common.utils.extensions.withConnectionStatusCheck

import io.reactivex.Observable

import java.io.File

import okhttp3.OkHttpClient
import okhttp3.Response

import okio.Source
import okio.buffer
import okio.sink

class OkHttpContentDownloader(
		private val client: OkHttpClient
) : IContentDownloader
{
	override fun downloadBitmapFromUrl(url: String): Observable<Bitmap> {
		return DownloadUtils.download(client, url)
				.withConnectionStatusCheck()
				.map(BitmapDecoder)
				.runOnIoObsOnMain()
	}

	override fun downloadFromUrl(
			url: String,
			destination: String,
			onSuccess: () -> Unit,
			onError: (Throwable) -> Unit)
	{
		DownloadUtils.download(client, url)
				.withConnectionStatusCheck()
				.map {
					it.writeResponseToFile(destination)
				}
				.doOnDispose {
					deleteFile(destination)
				}
				.runOnIoObsOnIo()
				.subscribeReporting(
						OnSuccessCallback(onSuccess),
						NoOpCallback,
						ErrorCallback(onError))
	}

	// Streams the body to disk through a buffered sink; use closes the sink even when writing
	// throws.
	private fun Response.writeResponseToFile(path: String): File {
		val file = File(path).create()
		file.sink().buffer().use {
			it.writeAll(this.body?.source() as Source)
			it.flush()
		}
		return file
	}

	private fun deleteFile(path: String) {
		val file = File(path)
		if(file.exists()) {
			file.delete()
		}
	}
}
