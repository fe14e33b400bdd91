/*
 * Drives DefaultPermissionDispatcherImpl through the runtime permission flow under Robolectric.
 * Each test calls executeWithCheck, plays the system's answer with answer and the user's tap with
 * confirmAlert, then checks the events list and the activity's recorded permission requests. The
 * alert lambdas read activity only when they run, which is after setUp has assigned it. Both
 * helpers idle the main looper after acting, so work posted by a dialog click or a result runs
 * before the assertions.
 */
package com.jalvazo.common.internal.utils.extensions.permissions

import android.Manifest
import android.app.Activity
import android.content.DialogInterface
import android.content.pm.PackageManager.PERMISSION_DENIED
import android.content.pm.PackageManager.PERMISSION_GRANTED
import android.os.Looper
import android.provider.Settings
import com.jalvazo.common.R
import com.jalvazo.common.internal.utils.permissions.PermissionAlertHelper
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog

@RunWith(RobolectricTestRunner::class)
class DefaultPermissionDispatcherImplTest {
    private val permission = Manifest.permission.ACCESS_FINE_LOCATION
    /**
     * Request code the dispatcher sends with its request. The second test answers with code + 1,
     * which is 8, to check that an answer under a foreign code is ignored.
     */
    private val code = 7
    /**
     * Records in order what ran: "block" for the guarded action, and "denied" or "never" for the
     * confirm callbacks of the two alerts. JUnit builds a new instance for each test, so every
     * test starts with an empty list.
     */
    private val events = mutableListOf<String>()
    private lateinit var activity: Activity

    // Wired the way VuforiaMarkerParser wires its geolocation dispatcher.
    private val dispatcher by lazy {
        DefaultPermissionDispatcherImpl(
            arrayOf(permission), code,
            { PermissionAlertHelper.rationaleAlert(activity, R.string.all_settings, it) },
            { PermissionAlertHelper.onDeniedAlert(activity, R.string.all_settings) { events += "denied" } },
            { PermissionAlertHelper.neverShowAgainAlert(activity, R.string.all_settings) { events += "never" } })
    }

    @Before
    fun setUp() {
        activity = Robolectric.buildActivity(Activity::class.java).setup().get()
    }

    private fun executeWithCheck() = dispatcher.executeWithCheck(activity) { events += "block" }

    /**
     * Feeds one result for the single requested permission, as the system would. requestCode
     * defaults to code, so only the mismatch case passes another value.
     */
    private fun answer(result: Int, requestCode: Int = code) {
        dispatcher.onRequestPermissionsResult(activity, requestCode, intArrayOf(result))
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun confirmAlert() {
        // Clicks the positive button of the newest dialog. This is how the rationale leads on to
        // the request, and how the denied and never-ask-again alerts reach their callbacks.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun grantedPermissionRunsTheBlockWithoutAsking() {
        shadowOf(activity.application).grantPermissions(permission)
        executeWithCheck()
        assertEquals(listOf("block"), events)
        // Nothing was requested, so an already granted permission skips the system prompt
        // entirely.
        assertNull(shadowOf(activity).lastRequestedPermission)
    }

    @Test
    fun grantAnswerRunsThePendingBlockAndOtherCodesAreIgnored() {
        executeWithCheck()
        val request = shadowOf(activity).lastRequestedPermission
        assertEquals(code, request.requestCode)
        assertArrayEquals(arrayOf(permission), request.requestedPermissions)
        answer(PERMISSION_GRANTED, code + 1)
        assertEquals(emptyList<String>(), events)
        answer(PERMISSION_GRANTED)
        assertEquals(listOf("block"), events)
    }

    @Test
    fun rationaleComesFirstAndARefusalShowsTheDeniedAlert() {
        shadowOf(activity.packageManager).setShouldShowRequestPermissionRationale(permission, true)
        executeWithCheck()
        // While the rationale flag is set, the rationale alert is shown and no request is made
        // until it is confirmed.
        assertNull(shadowOf(activity).lastRequestedPermission)
        confirmAlert()
        assertEquals(code, shadowOf(activity).lastRequestedPermission.requestCode)
        // The rationale flag is still true at this denial, so the denied alert is chosen rather
        // than the never-ask-again one.
        answer(PERMISSION_DENIED)
        confirmAlert()
        assertEquals(listOf("denied"), events)
    }

    @Test
    fun refusalWithoutRationaleIsNeverAskAgainAndOpensAppSettings() {
        // No rationale flag is set here, so a denial is read as never ask again.
        executeWithCheck()
        answer(PERMISSION_DENIED)
        confirmAlert()
        assertEquals(listOf("never"), events)
        // Confirming the never-ask-again alert also starts the application details settings
        // screen.
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, shadowOf(activity).nextStartedActivity.action)
    }
}
