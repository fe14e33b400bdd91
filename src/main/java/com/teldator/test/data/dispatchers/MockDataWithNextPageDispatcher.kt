/*
 * Serves the paged list endpoints from MockedRequests objects. On the three known paths, offset 0
 * gets the first page, and other offsets get a next page while that endpoint's counter is
 * positive, then the EMPTY body. The counters persist across dispatch calls, so one instance hands
 * out a fixed number of next pages per endpoint. delayNextPage holds back the body of every
 * request whose offset is not 0.
 */
package com.teldator.test.data.dispatchers

import com.teldator.test.data.MockedRequests
import com.teldator.test.data.converters.toJsonString
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.RecordedRequest
import java.util.concurrent.TimeUnit

/**
 * repeatCount seeds all three counters, and delayNextPage is in milliseconds.
 */
internal class MockDataWithNextPageDispatcher(
    repeatCount: Int = 1,
    val delayNextPage: Long = 0,
) : Dispatcher() {

    var repeatCountNotifications = repeatCount
    var repeatCountHistory = repeatCount
    var repeatCountCampaigns = repeatCount

    @Suppress("LiftReturnOrAssignment")
    override fun dispatch(request: RecordedRequest): MockResponse {
        val mockResponse = MockResponse()
            .setResponseCode(200)
        // Any offset other than the string 0 gets the body delay, including a missing offset or an
        // unknown path, while first pages arrive at once.
        if (request.requestUrl?.queryParameter("offset") != "0") {
            mockResponse.setBodyDelay(delayNextPage, TimeUnit.MILLISECONDS)
        }
        return when (request.requestUrl?.encodedPath) {
            "/messages_log" -> {
                when {
                    request.requestUrl?.queryParameter("offset") == "0" -> {
                        mockResponse.setBody(MockedRequests.REST_NOTIFICATION_FIRST_PAGE.map { it.toJsonString() }.toString())
                    }
                    // Post-decrement compares before lowering. With repeatCount 1, the first
                    // later-page request sees 1 > 0 and gets the next page, and the counter drops
                    // to 0. Every further request then gets EMPTY while the counter keeps falling.
                    request.requestUrl?.queryParameter("offset") != "0"
                            && repeatCountNotifications-- > 0 -> {
                        mockResponse.setBody(MockedRequests.REST_NOTIFICATION_NEXT_PAGE.map { it.toJsonString() }.toString())
                    }
                    else -> {
                        mockResponse.setBody(MockedRequests.EMPTY.toString())
                    }
                }
            }
            "/timeline" -> {
                when {
                    request.requestUrl?.queryParameter("offset") == "0" -> {
                        mockResponse.setBody(MockedRequests.REST_HISTORY_FIRST_PAGE.map { it.toJsonString() }.toString())
                    }
                    // Counting works as for notifications but on repeatCountHistory, so each
                    // endpoint runs out on its own.
                    request.requestUrl?.queryParameter("offset") != "0"
                            && repeatCountHistory-- > 0 -> {
                        mockResponse.setBody(MockedRequests.REST_HISTORY_NEXT_PAGE.map { it.toJsonString() }.toString())
                    }
                    else -> {
                        mockResponse.setBody(MockedRequests.EMPTY.toString())
                    }
                }
            }
            "/campaigns" -> {
                when {
                    request.requestUrl?.queryParameter("offset") == "0" -> {
                        mockResponse.setBody(MockedRequests.REST_CAMPAIGN_FIRST_PAGE.map { it.toJsonString() }.toString())
                    }
                    request.requestUrl?.queryParameter("offset") != "0"
                            && repeatCountCampaigns-- > 0 -> {
                        mockResponse.setBody(MockedRequests.REST_CAMPAIGN_NEXT_PAGE.map { it.toJsonString() }.toString())
                    }
                    else -> {
                        mockResponse.setBody(MockedRequests.EMPTY.toString())
                    }
                }
            }
            else                                -> {
                mockResponse.setBody(MockedRequests.EMPTY.toString())
            }
        }
    }
}
