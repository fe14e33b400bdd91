/*
 * Builds mock web server replies from in-memory MockedRequests objects, chosen by URL path. Each
 * dispatch starts a 200 response, and the first matching when branch serializes the object with
 * toJsonString as the body. Paged endpoints get their list only for offset 0. Any other offset or
 * unknown path gets the string form of MockedRequests.EMPTY.
 */
package com.teldator.test.data.dispatchers

import com.jalvazo.common.internal.data.entities.rest.RestAsset
import com.teldator.test.data.MockedRequests
import com.teldator.test.data.converters.toJsonString
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.RecordedRequest

/**
 * Класс формирует правильный ответ сервера в зависимости от пути запроса
 */
internal class MockDataDispatcher : Dispatcher() {

    @Suppress("LiftReturnOrAssignment")
    override fun dispatch(request: RecordedRequest): MockResponse {
        val mockResponse = MockResponse().setResponseCode(200)
        return when {
            // This substring test is checked first, so paths like /markers/5 land here before any
            // exact match.
            request.requestUrl?.encodedPath?.contains("/markers", false) as Boolean -> {
                mockResponse.setBody(MockedRequests.REST_MARKER.toJsonString())
            }

            request.requestUrl?.encodedPath == "/auth/token" -> {
                mockResponse.setBody(MockedRequests.AUTH_TOKEN)
            }

            request.requestUrl?.encodedPath == "/user_devices" -> {
                mockResponse.setBody(MockedRequests.REGISTRATION)
            }

            // The asset id comes from the last path segment: /assets/17 gives id 17, while
            // /assets/ or /assets/abc give 0 because toIntOrNull yields null. The marker id always
            // ties the asset to REST_MARKER.
            request.requestUrl?.encodedPath?.startsWith("/assets/") == true -> {
                val id = request.requestUrl?.pathSegments?.last()?.toIntOrNull() ?: 0
                mockResponse.setBody(RestAsset(id = id, markerId = MockedRequests.REST_MARKER.id).toJsonString())
            }

            request.requestUrl?.encodedPath == "/actions_log" -> {
                mockResponse.setBody(MockedRequests.SUCCESS)
            }

            request.requestUrl?.encodedPath == "/emails"   -> {
                mockResponse.setBody(MockedRequests.SUCCESS)
            }

            request.requestUrl?.encodedPath == "/client_settings"   -> {
                // Each item is serialized on its own, and List.toString joins the results as [a,
                // b], which forms a JSON array because every element is already JSON text.
                mockResponse.setBody(MockedRequests.REST_FEATURED_WEB_VIEW.map { it.toJsonString() }.toString())
            }

            request.requestUrl?.encodedPath == "/reco_vuf_key/reco"  -> {
                mockResponse.setBody(MockedRequests.REST_EXTENTED_RECO_RESPONCE.toJsonString())
            }

            // Only offset 0 matches here, so other offsets reach the else branch.
            request.requestUrl?.encodedPath == "/campaigns"
                && request.requestUrl?.queryParameter("offset") == "0"          -> {
                mockResponse.setBody(MockedRequests.REST_CAMPAIGN_FIRST_PAGE.map { it.toJsonString() }.toString())
            }

            request.requestUrl?.encodedPath == "/timeline"
                && request.requestUrl?.queryParameter("offset") == "0"          -> {
                mockResponse.setBody(MockedRequests.REST_HISTORY_FIRST_PAGE.map { it.toJsonString() }.toString())
            }

            request.requestUrl?.encodedPath == "/messages_log" -> {
                if (request.requestUrl?.queryParameter("offset") == "0") {
                    mockResponse.setBody(MockedRequests.REST_NOTIFICATION_FIRST_PAGE.map { it.toJsonString() }.toString())
                } else {
                    mockResponse.setBody(MockedRequests.EMPTY.toString())
                }
            }
            else                                                                   -> {
                mockResponse.setBody(MockedRequests.EMPTY.toString())
            }
        }
    }

}
