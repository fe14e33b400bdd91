/*
 * Decodes an HTTP response body stream into a bitmap, for use as an RxJava mapping step.
 */
package com.jalvazo.common.internal.utils.network

import android.graphics.Bitmap
import android.graphics.BitmapFactory

import io.reactivex.functions.Function

import okhttp3.Response

internal object BitmapDecoder: Function<Response, Bitmap>{
    override fun apply(t: Response): Bitmap {
        return BitmapFactory.decodeStream(t.body?.byteStream())
    }
}
