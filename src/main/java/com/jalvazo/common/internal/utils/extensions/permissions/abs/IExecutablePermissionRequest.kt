/*
 * Extends a permission request with an extra execute step beside proceeding and cancelling.
 */
package com.jalvazo.common.internal.utils.extensions.permissions.abs

interface IExecutablePermissionRequest : IPermissionRequest {
	fun execute()
}
