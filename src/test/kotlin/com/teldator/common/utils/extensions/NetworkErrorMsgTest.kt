/*
 * Checks how networkErrorMsg turns failures into user-facing strings. Plain exceptions and
 * exceptions wrapped by asRetrofitException are both mapped. HTTP errors are built as Retrofit
 * error responses with JSON bodies and wrapped the same way, so the status code and the body's
 * description together pick the message.
 */
package com.teldator.common.utils.extensions

import com.jalvazo.common.internal.utils.extensions.errors.SdkNoNetworkException
import com.teldator.common.R
import com.teldator.common.data.network.RetrofitException
import java.io.IOException
import java.net.SocketTimeoutException
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import retrofit2.HttpException
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

@RunWith(RobolectricTestRunner::class)
class NetworkErrorMsgTest {
    private val ctx = RuntimeEnvironment.getApplication()
    /**
     * Only handed to asRetrofitException; no request is made, so the base URL is never contacted.
     */
    private val retrofit = Retrofit.Builder().baseUrl("http://localhost/")
        .addConverterFactory(GsonConverterFactory.create()).build()

    /**
     * Builds a failed Retrofit response with the given status and JSON body, then wraps its
     * HttpException as the app's network layer would.
     */
    private fun httpError(code: Int, body: String): Throwable {
        val response = Response.error<Any>(code, body.toResponseBody("application/json".toMediaType()))
        return HttpException(response).asRetrofitException(retrofit)
    }

    private fun msg(t: Throwable) = t.networkErrorMsg(ctx)

    @Test
    fun errorsMapToTheirUserMessages() {
        assertEquals(ctx.getString(R.string.all_error_no_network), msg(SdkNoNetworkException()))
        assertEquals(ctx.getString(R.string.all_error_network_timeout), msg(SocketTimeoutException()))
        // A timeout maps to the timeout message whether raw or wrapped.
        assertEquals(ctx.getString(R.string.all_error_network_timeout),
                     msg(SocketTimeoutException().asRetrofitException(retrofit)))
        // A wrapped IOException that is not a timeout falls through to the unknown message.
        assertEquals(ctx.getString(R.string.all_error_unknown), msg(IOException().asRetrofitException(retrofit)))
        assertEquals(ctx.getString(R.string.all_error_unknown), msg(IllegalStateException()))
    }

    @Test
    fun serverErrorsMapByStatusAndDescription() {
        // Both cases have status 400 and error 1, so the description alone tells the username
        // message from the password message.
        assertEquals(ctx.getString(R.string.social_signup_error_invalid_username),
                     msg(httpError(400, """{"error":1,"description":"Login already taken"}""")))
        assertEquals(ctx.getString(R.string.social_signup_error_invalid_password),
                     msg(httpError(400, """{"error":1,"description":"Password too short"}""")))
        // A 401 maps to the credentials message from the status alone, with an empty body.
        assertEquals(ctx.getString(R.string.all_error_wrong_credentials), msg(httpError(401, "")))
        // For this 404 the server's description itself is returned as the message, unchanged.
        assertEquals("Marker not found", msg(httpError(404, """{"error":7,"description":"Marker not found"}""")))
    }
}
