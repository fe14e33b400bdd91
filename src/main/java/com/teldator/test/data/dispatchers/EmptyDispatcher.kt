/*
 * Answers every request to the mock web server with status 200 and the string form of
 * MockedRequests.EMPTY as the body, whatever its path or query.
 */
package com.teldator.test.data.dispatchers

import com.teldator.test.data.MockedRequests
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.RecordedRequest

internal class EmptyDispatcher : Dispatcher() {

    override fun dispatch(request: RecordedRequest): MockResponse {
        return MockResponse()
                .setResponseCode(200)
                .setBody(MockedRequests.EMPTY.toString())
    }

}
