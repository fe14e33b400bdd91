/*
 * Adapts a no-argument success handler to a callback that receives the downloaded file, which it
 * ignores.
 */
package com.jalvazo.common.internal.utils.network

import java.io.File

internal class OnSuccessCallback(private val onSuccess: () -> Unit) : (File) -> Unit
{
    override fun invoke(file: File) {
        notifySuccess(file)
    }

    private fun notifySuccess(file: File) = onSuccess()
}
