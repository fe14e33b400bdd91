package com.jalvazo.common.internal.utils.extensions.errors

/**
 * Thrown by withConnectionStatusCheck when the backend host is not reachable.
 */
class SdkNoNetworkException : Exception()
