/*
 * Serves as a (ResponseBody) -> Unit callback for marker tracking, and invoke forwards to
 * handleResponse.
 */
package com.jalvazo.common.internal.utils.tracking.customanalytics

import okhttp3.ResponseBody

internal object MarkerTrackResponseHandler : (ResponseBody) -> Unit {
    override fun invoke(response: ResponseBody) = handleResponse(response)
    fun handleResponse(response: ResponseBody) {}
}
