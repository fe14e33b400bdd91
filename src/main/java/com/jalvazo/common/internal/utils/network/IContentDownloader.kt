/*
 * Declares downloads that either save a URL to a file path with callbacks, or emit a decoded
 * bitmap.
 */
package com.jalvazo.common.internal.utils.network

import android.graphics.Bitmap

import io.reactivex.Observable

interface IContentDownloader {
	fun downloadFromUrl(url: String,
						destination: String,
						onSuccess: () -> Unit,
						onError: (Throwable) -> Unit)
	fun downloadBitmapFromUrl(url: String): Observable<Bitmap>
}
