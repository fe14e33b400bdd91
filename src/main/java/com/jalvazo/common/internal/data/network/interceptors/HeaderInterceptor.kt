/*
 * Adds an Accept-Language header with the current default locale's language tag to every request,
 * replacing any existing value.
 */
package com.jalvazo.common.internal.data.network.interceptors

import java.util.Locale
import okhttp3.Interceptor
import okhttp3.Response

class HeaderInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request().newBuilder().header("Accept-Language", Locale.getDefault().toLanguageTag()).build()
        return chain.proceed(request)
    }
}
