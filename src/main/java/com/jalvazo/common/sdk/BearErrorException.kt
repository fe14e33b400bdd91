/*
 * Defines a Throwable carrying an error type and an optional reason. Its constructor is private,
 * so instances come only from the two builders. Builder maps a known type to a fixed message.
 * NativeBuilder maps a native error title to a type and keeps the native message.
 */
package com.jalvazo.common.sdk

import com.jalvazo.common.sdk.BearErrorException.BearErrorType.*

class BearErrorException private constructor(
    val type: BearErrorType,
    errorMessage: String,
    val reason: String?
) : Throwable() {

    // For example, reason "timeout" gives "Cannot download file (timeout)"; a null reason leaves
    // the bare message.
    override val message = if (reason != null) "$errorMessage ($reason)" else errorMessage

    enum class BearErrorType {
        FILE_DOWNLOAD_ERROR,
        UNZIP_ERROR,
        INIT_INVALID_KEY,
        UNKNOWN
    }

    class Builder(private val type: BearErrorType, private val reason: String? = null) {
        /**
         * UNKNOWN falls to the else branch and gets "Unknown error occurred".
         */
        private val errorMessage = when (type) {
            FILE_DOWNLOAD_ERROR -> "Cannot download file"
            UNZIP_ERROR -> "Cannot unzip file"
            INIT_INVALID_KEY -> "Initialization failed"
            else -> "Unknown error occurred"
        }

        fun build() = BearErrorException(type, errorMessage, reason)
    }

    class NativeBuilder(private val title: String, private val errorMessage: String, private val reason: String? = null) {
        /**
         * Titles must match exactly; any other title, including case variants, yields UNKNOWN.
         */
        private val type = when (title) {
            "BearGL FileDownloader error" -> FILE_DOWNLOAD_ERROR
            "BearGL Unzipper error" -> UNZIP_ERROR
            else -> UNKNOWN
        }

        /**
         * For UNKNOWN, the title is prefixed, e.g. "X: boom", since the type no longer identifies
         * the source.
         */
        fun build() = when (type) {
            UNKNOWN -> BearErrorException(type, "$title: $errorMessage", reason)
            else -> BearErrorException(type, errorMessage, reason)
        }

    }
}
