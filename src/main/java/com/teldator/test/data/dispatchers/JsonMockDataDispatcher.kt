/*
 * Maps mock web server requests to canned JSON files by URL path. Each dispatch starts a 200
 * response, and the first matching when branch sets the body from readJsonFile, so branch order
 * decides which file wins. Campaigns, timeline and messages log get their file only for offset 0.
 * Other offsets and unknown paths get EmptyList.json.
 */
package com.teldator.test.data.dispatchers

import com.teldator.test.data.converters.readJsonFile
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.RecordedRequest

internal class JsonMockDataDispatcher : Dispatcher() {

    @Suppress("LiftReturnOrAssignment")
    override fun dispatch(request: RecordedRequest): MockResponse {
        val mockResponse = MockResponse().setResponseCode(200)
        return when {
            // This is a substring test, so any path containing /markers, such as /markers/5,
            // matches here before the exact-path checks below.
            request.requestUrl?.encodedPath?.contains("/markers", false) as Boolean -> {
                mockResponse.setBody(readJsonFile("Markers.json"))
            }

            request.requestUrl?.encodedPath == "/actions_log" -> {
                mockResponse.setBody(readJsonFile("ActionsLog.json"))
            }

            request.requestUrl?.encodedPath == "/emails"   -> {
                mockResponse.setBody(readJsonFile("EmailSuccess.json"))
            }

            request.requestUrl?.encodedPath == "/client_settings"   -> {
                mockResponse.setBody(readJsonFile("FeaturedWebview.json"))
            }

            request.requestUrl?.encodedPath == "/reco_vuf_key/reco"  -> {
                mockResponse.setBody(readJsonFile("ThiboriaSuccess.json"))
            }

            // The offset must be exactly the string 0, so a request with offset 20 or with no
            // offset skips this branch and falls to the else branch.
            request.requestUrl?.encodedPath == "/campaigns"
                && request.requestUrl?.queryParameter("offset") == "0"          -> {
                mockResponse.setBody(readJsonFile("FeaturedCampaigns.json"))
            }

            request.requestUrl?.encodedPath == "/timeline"
                && request.requestUrl?.queryParameter("offset") == "0"          -> {
                mockResponse.setBody(readJsonFile("History.json"))
            }

            request.requestUrl?.encodedPath == "/messages_log" -> {
                if (request.requestUrl?.queryParameter("offset") == "0") {
                    mockResponse.setBody(readJsonFile("Notifications.json"))
                } else {
                    mockResponse.setBody(readJsonFile("EmptyList.json"))
                }
            }
            else                                                                   -> {
                mockResponse.setBody(readJsonFile("EmptyList.json"))
            }
        }
    }

}
