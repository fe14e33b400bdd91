/*
 * Answers every request to the mock web server with status 500 and no body set, whatever its path
 * or query.
 */
package com.teldator.test.data.dispatchers

import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.RecordedRequest

internal class ErrorsDispatcher : Dispatcher() {

    override fun dispatch(request: RecordedRequest): MockResponse {
        return MockResponse()
                .setResponseCode(500)
    }

}
