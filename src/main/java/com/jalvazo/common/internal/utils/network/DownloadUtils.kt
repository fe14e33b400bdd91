package com.jalvazo.common.internal.utils.network

import io.reactivex.Observable

import java.io.IOException

import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response

object DownloadUtils {

    /**
     * Built on first use. Each progress download derives its own client from this one with
     * newBuilder, so they share its connection pool and dispatcher.
     */
    private val client by lazy { OkHttpClient() }

    /**
     * Emits the response of a GET on [url] and completes; an HTTP error status fails with an
     * IOException. The body is left open for the subscriber to read.
     */
    fun download(client: OkHttpClient, url: String): Observable<Response> = Observable.create { emitter ->
        try {
            val response = client.newCall(Request.Builder().url(url).build()).execute()
            when {
                // The subscriber went away during the blocking call, so nobody will read the body
                // and it is closed here.
                emitter.isDisposed -> response.close()
                response.isSuccessful -> {
                    emitter.onNext(response)
                    emitter.onComplete()
                }
                else -> {
                    response.close()
                    emitter.onError(IOException("HTTP ${response.code} for $url"))
                }
            }
        } catch (e: IOException) {
            // tryOnError drops the error once the subscriber is disposed, instead of handing it to
            // the global RxJava error handler.
            emitter.tryOnError(e)
        }
    }

    /**
     * As [download], with a client whose network interceptor wraps the body in a
     * [ProgressResponseBody], so [listener] hears of every read of it.
     */
    fun downloadWithProgress(url: String, listener: ProgressResponseBody.ProgressListener): Observable<Response> =
        download(client.newBuilder()
                     .addNetworkInterceptor { chain ->
                         val response = chain.proceed(chain.request())
                         response.newBuilder().body(ProgressResponseBody(response.body!!, listener)).build()
                     }
                     .build(), url)
}
