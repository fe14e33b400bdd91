/*
 * Declares runtime permission checks that take a context, a set of grant results, or an activity
 * or fragment when deciding whether a permission rationale should be shown.
 */
package com.jalvazo.common.internal.utils.extensions.permissions.abs

import android.app.Activity
import android.content.Context

import androidx.fragment.app.Fragment

interface IPermissionsChecker {

	fun hasSelfPermissions(context: Context, vararg permissions:String): Boolean

	fun verifyPermissions(vararg grantResults: Int): Boolean

	fun shouldShowRequestPermissionRationale(activity: Activity, vararg permissions:String): Boolean

	fun shouldShowRequestPermissionRationale(fragment: Fragment, vararg permissions: String): Boolean
}
