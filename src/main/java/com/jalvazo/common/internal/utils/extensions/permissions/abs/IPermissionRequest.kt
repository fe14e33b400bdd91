/*
 * Declares the two ways a pending permission request can be settled: proceed or cancel.
 */
package com.jalvazo.common.internal.utils.extensions.permissions.abs

interface IPermissionRequest {
	fun proceed()
	fun cancel()
}
