/*
 * Callback that receives the Throwable of an operation that failed.
 */
package com.jalvazo.common.internal.utils.extensions.errors

interface IOnErrorListener {
    fun onError(error: Throwable)
}
