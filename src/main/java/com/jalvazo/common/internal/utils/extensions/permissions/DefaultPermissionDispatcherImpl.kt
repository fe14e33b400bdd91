/*
 * Permission gate for activities and fragments. Each public executeWithCheck works out the
 * rationale flag and the matching system request, then hands both to the private executeWithCheck,
 * which stores the block in pendingBlock. The host must pass its onRequestPermissionsResult into
 * the matching overload, which takes that block and picks the callback. Only one block waits at a
 * time.
 */
package com.jalvazo.common.internal.utils.extensions.permissions

import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager

import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment

import com.jalvazo.common.internal.utils.extensions.permissions.abs.IExecutablePermissionRequest
import com.jalvazo.common.internal.utils.extensions.permissions.abs.IPermissionRequest
import com.jalvazo.common.internal.utils.extensions.permissions.abs.IPermissionsChecker

/**
 * Runs a block once all [permissions] are granted. Otherwise it asks for them under [requestCode],
 * first through [onRational] when the system says a rationale should be shown; the answer reaches
 * it through onRequestPermissionsResult, which ignores other request codes.
 */
class DefaultPermissionDispatcherImpl(
    private val permissions: Array<String>,
    private val requestCode: Int,
    private val onRational: (IPermissionRequest) -> Unit,
    private val onDenied: () -> Unit = {},
    private val onNeverShowAgain: () -> Unit = {},
    private val onGranted: () -> Unit = {}
) : IPermissionsChecker {

    // Single-permission form, wrapping it in a one-element array.
    constructor(
        permission: String,
        requestCode: Int,
        onRational: (IPermissionRequest) -> Unit,
        onDenied: () -> Unit = {},
        onNeverShowAgain: () -> Unit = {},
        onGranted: () -> Unit = {}
    ) : this(arrayOf(permission), requestCode, onRational, onDenied, onNeverShowAgain, onGranted)

    /** The block waiting for the answer to the request in flight. */
    private var pendingBlock: (() -> Unit)? = null

    // The rationale flag is read eagerly, before any request is sent.
    fun executeWithCheck(activity: Activity, block: () -> Unit) =
        executeWithCheck(activity, block, shouldShowRequestPermissionRationale(activity, *permissions)) {
            ActivityCompat.requestPermissions(activity, permissions, requestCode)
        }

    fun executeWithCheck(fragment: Fragment, block: () -> Unit) =
        executeWithCheck(fragment.requireContext(), block, shouldShowRequestPermissionRationale(fragment, *permissions)) {
            // Requested through the fragment, so its own onRequestPermissionsResult gets the
            // answer.
            fragment.requestPermissions(permissions, requestCode)
        }

    fun onRequestPermissionsResult(activity: Activity, requestCode: Int, grantResults: IntArray) =
        onResult(requestCode, grantResults) { shouldShowRequestPermissionRationale(activity, *permissions) }

    fun onRequestPermissionsResult(fragment: Fragment, requestCode: Int, grantResults: IntArray) =
        onResult(requestCode, grantResults) { shouldShowRequestPermissionRationale(fragment, *permissions) }

    private fun executeWithCheck(context: Context, block: () -> Unit, showRationale: Boolean, request: () -> Unit) {
        // Already granted: the block runs at once and onGranted is not called.
        if (hasSelfPermissions(context, *permissions)) {
            block()
            return
        }
        // Overwrites any earlier block still waiting for its answer.
        pendingBlock = block
        val permissionRequest = object : IExecutablePermissionRequest {
            override fun execute() = request()
            // proceed and execute both send the system request.
            override fun proceed() = execute()
            // Cancelling drops the waiting block and reports a denial without asking the system.
            override fun cancel() {
                pendingBlock = null
                onDenied()
            }
        }
        if (showRationale) onRational(permissionRequest) else permissionRequest.execute()
    }

    /**
     * A refusal after which the system offers no rationale means "never ask again" was chosen.
     */
    private fun onResult(requestCode: Int, grantResults: IntArray, showRationale: () -> Boolean) {
        // Other codes are ignored and leave pendingBlock in place.
        if (requestCode != this.requestCode) return
        val block = pendingBlock
        // Cleared before the branches, so one answer runs the block at most once.
        pendingBlock = null
        when {
            verifyPermissions(*grantResults) -> {
                // Null when no block is waiting, e.g. on a repeated result; onGranted still fires.
                block?.invoke()
                onGranted()
            }
            showRationale() -> onDenied()
            else -> onNeverShowAgain()
        }
    }

    // With no permissions all() is true, so the block runs at once.
    override fun hasSelfPermissions(context: Context, vararg permissions: String) =
        permissions.all { ContextCompat.checkSelfPermission(context, it) == PackageManager.PERMISSION_GRANTED }

    // The emptiness check matters: all() on an empty array is true.
    override fun verifyPermissions(vararg grantResults: Int) =
        grantResults.isNotEmpty() && grantResults.all { it == PackageManager.PERMISSION_GRANTED }

    // One permission needing a rationale sends the whole request through onRational.
    override fun shouldShowRequestPermissionRationale(activity: Activity, vararg permissions: String) =
        permissions.any { ActivityCompat.shouldShowRequestPermissionRationale(activity, it) }

    override fun shouldShowRequestPermissionRationale(fragment: Fragment, vararg permissions: String) =
        permissions.any { fragment.shouldShowRequestPermissionRationale(it) }
}
