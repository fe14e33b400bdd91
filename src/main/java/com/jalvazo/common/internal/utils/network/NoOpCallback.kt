/*
 * A do-nothing callback used where a no-argument handler is required.
 */
package com.jalvazo.common.internal.utils.network

internal object NoOpCallback : () -> Unit {
    override fun invoke() {}
}
