/*
 * Wraps an error handler as a plain function, so a caught throwable is passed straight to it.
 */
package com.jalvazo.common.internal.utils.network

internal class ErrorCallback(private val onError: (Throwable) -> Unit) : (Throwable) -> Unit
{
    override fun invoke(t: Throwable) = notifyError(t)
    private fun notifyError(throwable: Throwable) = onError(throwable)
}
