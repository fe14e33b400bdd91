/*
 * Wraps an OkHttp response body so every read reports a running byte count to a listener. Length
 * and type are passed through unchanged from the wrapped body.
 */
package com.jalvazo.common.internal.utils.network

import java.io.IOException

import okhttp3.MediaType
import okhttp3.ResponseBody

import okio.Buffer
import okio.BufferedSource
import okio.ForwardingSource
import okio.Source
import okio.buffer

class ProgressResponseBody(
		private val responseBody: ResponseBody,
		private val progressListener: ProgressListener)
    : ResponseBody()
{
	/**
	 * Created on the first call to source() and reused, so all reads share one counting stream.
	 */
	private lateinit var bufferedSource: BufferedSource
	override fun contentLength(): Long {
		return responseBody.contentLength()
	}

	override fun contentType(): MediaType? {
		return responseBody.contentType()
	}

	override fun source(): BufferedSource {
		if(!::bufferedSource.isInitialized) {
			bufferedSource = source(responseBody.source()).buffer()
		}
		return bufferedSource
	}

	private fun source(source: Source): ForwardingSource {
		return object : ForwardingSource(source) {
			/**
			 * A running total across reads, not the size of a single read.
			 */
			var bytesRead: Long = 0
			@Throws(IOException::class)
			override fun read(sink: Buffer, byteCount: Long): Long {
				val read: Long = super.read(sink, byteCount)
				val isEndOfStream = read == (-1).toLong()
				// End of stream adds nothing, so the final update repeats the total with done set
				// to true. For example, with a length of 10000, reads of 8192 bytes, then 1808
				// bytes, then -1 report (8192,10000,false), (10000,10000,false) and
				// (10000,10000,true).
				bytesRead += if (isEndOfStream) {
					0L
				} else {
					read
				}
				// The length is -1 when the server does not state it.
				progressListener.update(bytesRead, responseBody.contentLength(), isEndOfStream)
				return read
			}
		}
	}


	interface ProgressListener {
		fun update(bytesRead: Long, contentLength: Long, done: Boolean)
	}
	
}
