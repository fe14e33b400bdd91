/*
 * Holds one pending marker request and opens it once its tracking mode allows. showMarker stores
 * the request, and every call also logs an analytics event. SURFACE mode needs ARCore to be ready
 * and then installed; other modes open the marker at once. Because ARCore's install flow may leave
 * the screen, onViewResumed repeats the install check while a request is still pending. Opening
 * the marker clears the stored request, so a later resume does not open it again.
 */
package com.teldator.common.ui.viewmodels.abs

import com.jalvazo.common.internal.utils.tracking.customanalytics.MarkerSource
import com.jalvazo.common.internal.vuforia.TrackingMode
import com.jalvazo.common.jni.JNIApplication
import com.teldator.common.R
import com.teldator.common.common.BearApplication
import com.teldator.common.ui.view.interfaces.IShowMarkerView
import com.teldator.common.utils.analytics.AnalyticsEvents
import com.teldator.common.utils.extensions.reportToBearDeveloper
import com.github.velmezo.exto.databinding.interfaces.IRecyclerItemViewModel
import com.google.ar.core.ArCoreApk
import com.google.ar.core.exceptions.FatalException
import com.google.ar.core.exceptions.UnavailableUserDeclinedInstallationException
import io.reactivex.disposables.CompositeDisposable

@Suppress("LeakingThis")
abstract class ShowMarkerViewModel<I : IRecyclerItemViewModel> internal constructor(
    defaultNoContentText: String,
    subscription: CompositeDisposable,
    private val baseView: IShowMarkerView?
) : BearPaginatedRecyclerViewModel<I>(defaultNoContentText, subscription, baseView), IShowMarkerViewModel {
    /**
     * An empty value means no request is pending, and onViewResumed relies on this.
     */
    private var markerVId = ""
    private var hideMarker = false
    private var markerSource: MarkerSource? = null
    private var trackingMode: TrackingMode? = null

    override fun onViewResumed() {
        // Passing false marks this as the check made after returning from ARCore's install flow,
        // not as a new user request.
        if (markerVId != "") requestArCoreInstall(false)
    }

    override fun showMarker(vId: String, source: MarkerSource, mode: TrackingMode, markerHidden: Boolean) {
        markerVId = vId
        markerSource = source
        trackingMode = mode
        hideMarker = markerHidden

        when (mode) {
            TrackingMode.SURFACE -> {
                // When ARCore is not ready, only a dialog is shown and the request stays stored.
                if (!JNIApplication.isArCoreReady()) showArCoreNotReadyDialog()
                else requestArCoreInstall(true)
            }
            else -> {
                showMarkerNotFromScan()
            }
        }
        logAnalyticsEvent(source, vId, mode == TrackingMode.SURFACE)
    }

    private fun logAnalyticsEvent(source: MarkerSource, vId: String, enableArCore: Boolean) {
        // Any source other than FEATURED is logged as history.
        val events = if (source == MarkerSource.FEATURED) AnalyticsEvents.MARKER_FROM_FEATURED
        else AnalyticsEvents.MARKER_FROM_HISTORY
        baseView?.logAnalyticsEvent(events.it, events.param, vId, events.bool, enableArCore)
    }

    override fun showUnsupportedDeviceDialog() {
        baseView?.showDialogAlert(R.string.ar_mode_error_not_supported_title, R.string.ar_mode_error_not_supported_message)
    }

    private fun showArCoreNotReadyDialog() {
        baseView?.showDialogAlert("", ctx.getString(R.string.ar_mode_error_not_ready))
    }

    /**
     * Does nothing if baseView is null; a blank id, or a missing source or mode, clears the
     * request without opening anything.
     */
    private fun showMarkerNotFromScan() = baseView?.apply {
        if (markerVId.isBlank()) clearData()
        else {
            if (markerSource == null || trackingMode == null) clearData()
            else {
                activityFactory.showMarkerNotFromScan(ctx, markerVId, markerSource!!, trackingMode!!, hideMarker)
                clearData()
            }
        }
    }

    private fun clearData() {
        markerVId = ""
        hideMarker = false
        markerSource = null
        trackingMode = null
    }

    private fun requestArCoreInstall(userRequestedInstall: Boolean) {
        try {
            val status = ArCoreApk.getInstance().requestInstall(BearApplication.get().currentActivity, userRequestedInstall)
            // A null status returns at once; any status other than INSTALLED keeps the request for
            // the next onViewResumed.
            when (status ?: return) {
                ArCoreApk.InstallStatus.INSTALLED -> showMarkerNotFromScan()
                else -> {}
            }
        } catch (e: Exception) {
            // Other exceptions are reported and swallowed, and the request stays stored.
            if (e is FatalException || e is UnavailableUserDeclinedInstallationException) {
                baseView?.showDialogAlert(R.string.all_error, R.string.ar_mode_error_installation_denied)
            } else e.reportToBearDeveloper("ArCore installation failed")
        }
    }
}
