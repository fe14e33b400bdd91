package com.teldator.common.data.network.api

/**
 * Error ids the app tells apart: REGISTRATION_FAILED is the `error` of a server error body,
 * UNAUTHORIZED_API_REQUEST the HTTP status.
 */
enum class KnownApiErrors(val id: Int) {
    REGISTRATION_FAILED(1),
    /**
     * Compare this one with the HTTP status code, not with the body's error.
     */
    UNAUTHORIZED_API_REQUEST(401)
}
