/*
 * Serves as a (ResponseBody) -> Unit callback for image logging, and invoke forwards to
 * handleResponse.
 */
package com.jalvazo.common.internal.utils.tracking.customanalytics

import okhttp3.ResponseBody

internal object ImageLogResponseHandler : (ResponseBody) -> Unit {
    override fun invoke(response: ResponseBody) = handleResponse(response)
    fun handleResponse(response: ResponseBody) {}
}
