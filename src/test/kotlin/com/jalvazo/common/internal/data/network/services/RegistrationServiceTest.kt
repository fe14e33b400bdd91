/*
 * Checks RegistrationService.reg against a MockWebServer: the path and body of the request it
 * sends, and the parsing of the reply, whose device id arrives under the uppercase key UDID.
 */
package com.jalvazo.common.internal.data.network.services

import com.jalvazo.common.internal.data.converters.toObject
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

@RunWith(RobolectricTestRunner::class)
class RegistrationServiceTest {

    private val server = MockWebServer()

    @After
    fun tearDown() = server.shutdown()

    /**
     * Builds a Retrofit rooted at the server's /api/ path with Gson and RxJava 2 adapters, so reg
     * returns an Rx type the test can block on.
     */
    private fun service() = Retrofit.Builder()
            .baseUrl(server.url("/api/"))
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .build()
            .create(RegistrationService::class.java)

    @Test
    fun registersDeviceAndReadsUppercaseUdid() {
        server.enqueue(MockResponse().setBody("""{"id":42,"user_id":7,"UDID":"dev-1","platform":2,"system_app":3,"model":"Pixel"}"""))

        val response = service().reg("token", 2, "dev-1", 3, "1.0", "15", "Pixel", null).blockingGet().toObject()

        assertEquals(42, response.id)
        assertEquals("dev-1", response.udid)
        val request = server.takeRequest()
        assertEquals("/api/user_devices", request.path)
        val body = request.body.readUtf8()
        assertEquals(true, body.contains("apn_token=token"))
        // Passing null as the last argument of reg must leave the adid field out of the request
        // body entirely.
        assertFalse("a null adid is left out", body.contains("adid"))
    }
}
