/*
 * Turns throwables into user-facing messages, wraps raw network failures as RetrofitException, and
 * logs failures by severity. asRetrofitException sorts a raw error into network, HTTP or
 * unexpected kinds. networkErrorMsg then reads that kind, the cause, the HTTP response and the
 * parsed apiResponse to pick a string resource. The reporting function logs expected user-side
 * errors at debug or error level and sends everything else, with its stack trace, through Timber.
 */
package com.teldator.common.utils.extensions

import android.content.Context
import android.util.Log

import com.jalvazo.common.internal.utils.extensions.errors.SdkNoNetworkException
import com.teldator.common.R
import com.teldator.common.data.network.RetrofitException
import com.teldator.common.data.network.api.KnownApiErrors
import com.github.velmezo.exto.errors.InformativeException
import com.github.velmezo.exto.errors.NoNetworkException
import com.github.velmezo.exto.errors.NotAuthenticatedException
import com.github.velmezo.exto.errors.NotFoundException
import com.github.velmezo.exto.errors.WrongCredentialsException

import java.io.IOException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.util.concurrent.TimeoutException

import retrofit2.HttpException
import retrofit2.Retrofit

import timber.log.Timber

/**
 * Extracts the most suitable error message for the user.
 * The all_error_unknown string is used as default
 */
fun Throwable.networkErrorMsg(ctx: Context): String {
    // Direct timeout and lookup failures share one timeout message with the same failures wrapped
    // inside a network RetrofitException.
    return when (this) {
        is NoNetworkException, is SdkNoNetworkException -> ctx.getString(R.string.all_error_no_network)
        is WrongCredentialsException -> ctx.getString(R.string.all_error_wrong_credentials)
        is SocketTimeoutException, is TimeoutException, is UnknownHostException -> ctx.getString(R.string.all_error_network_timeout)

        is RetrofitException -> {
            when {
                // Only the NETWORK kind checks its cause. For example, a wrapped
                // SocketTimeoutException yields the timeout text, while a wrapped plain
                // IOException falls through to the later branches.
                kind == RetrofitException.Kind.NETWORK
                        && (cause is SocketTimeoutException
                        || cause is TimeoutException
                        || cause is UnknownHostException)
                -> ctx.getString(R.string.all_error_network_timeout)

                // The first matching branch wins, so a REGISTRATION_FAILED description containing
                // both "login" and "password" gets the username message.
                apiResponse?.error == KnownApiErrors.REGISTRATION_FAILED.id
                        && apiResponse!!.description.contains("login", ignoreCase = true)
                -> ctx.getString(R.string.social_signup_error_invalid_username)

                apiResponse?.error == KnownApiErrors.REGISTRATION_FAILED.id
                        && apiResponse!!.description.contains("password", ignoreCase = true)
                -> ctx.getString(R.string.social_signup_error_invalid_password)

                // Compares the HTTP status code with the id of UNAUTHORIZED_API_REQUEST.
                kind == RetrofitException.Kind.HTTP
                        && response!!.code() == KnownApiErrors.UNAUTHORIZED_API_REQUEST.id
                -> ctx.getString(R.string.all_error_wrong_credentials)

                // Any other parsed API error shows the server's own description text as is.
                apiResponse != null -> apiResponse!!.description

                else -> ctx.getString(R.string.all_error_unknown)
            }
        }

        else -> ctx.getString(R.string.all_error_unknown)
    }
}

/**
 * Timeouts, unknown hosts and any other IOException become NETWORK errors. Everything outside
 * these cases becomes an unexpected error.
 */
fun Throwable.asRetrofitException(retrofit: Retrofit) = when (this) {
    is SocketTimeoutException, is TimeoutException, is UnknownHostException -> RetrofitException.networkError(this, retrofit)
    is HttpException -> {
        // An HttpException whose response() is null cannot build an HTTP error, so it is reported
        // as unexpected instead.
        response()?.let {
            RetrofitException.httpError(this, it, retrofit)
        } ?: RetrofitException.unexpectedError(this, retrofit)
    }

    is IOException -> RetrofitException.networkError(this, retrofit)
    else -> RetrofitException.unexpectedError(this, retrofit)
}

/**
 * The clazz label prefixes every log line, so the failing caller can be identified.
 */
fun Throwable.reportToBearDeveloper(clazz: String) {
    val msg = "$clazz failure in subscription: "

    // Expected exceptions log only their simple class name, without a stack trace, and the first
    // matching group decides the level.
    when (this) {
        is InformativeException,
        is NoNetworkException,
        is SdkNoNetworkException,
        is SocketTimeoutException ->
            // A warning about user-behaviour
            Log.d("DEV", "$msg ${this.javaClass.simpleName}")


        is NotFoundException,
        is WrongCredentialsException,
        is NotAuthenticatedException ->
            // An error about user-behaviour
            Log.e("DEV", "$msg ${this.javaClass.simpleName}")

        else -> Timber.e(this, "$msg $this") // Something unexpected happened
    }
}
