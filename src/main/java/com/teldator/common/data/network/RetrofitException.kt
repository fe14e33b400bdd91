package com.teldator.common.data.network

import com.teldator.common.data.entities.rest.RestApiError
import retrofit2.HttpException
import retrofit2.Response
import retrofit2.Retrofit

/**
 * A failed REST call, by kind: no answer (NETWORK), an HTTP error status (HTTP) or anything else
 * (UNEXPECTED). An HTTP error keeps its response and, when the body parses, the server's error.
 */
class RetrofitException private constructor(message: String?,
                                            val response: Response<*>?,
                                            val kind: Kind,
                                            cause: Throwable?,
                                            retrofit: Retrofit) : RuntimeException(message, cause) {

    enum class Kind { NETWORK, HTTP, UNEXPECTED }

    /**
     * Read once, at construction, because converting the error body consumes it. Null when there
     * is no response or the body does not convert.
     */
    val apiResponse: RestApiError? = response?.errorBody()?.let { body ->
        runCatching { retrofit.responseBodyConverter<RestApiError>(RestApiError::class.java, arrayOf()).convert(body) }.getOrNull()
    }

    companion object {
        fun networkError(exception: Throwable, retrofit: Retrofit) =
                RetrofitException(exception.message, null, Kind.NETWORK, exception, retrofit)

        /**
         * The message is the status code and reason, for example "404 Not Found".
         */
        fun httpError(exception: HttpException, response: Response<*>, retrofit: Retrofit) =
                RetrofitException("${response.code()} ${response.message()}", response, Kind.HTTP, exception, retrofit)

        fun unexpectedError(exception: Throwable, retrofit: Retrofit) =
                RetrofitException(exception.message, null, Kind.UNEXPECTED, exception, retrofit)
    }
}
