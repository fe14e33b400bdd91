/*
 * Contract to show a marker, with markerHidden defaulting to false, plus an unsupported-device
 * dialog and a hook for when the view resumes.
 */
package com.teldator.common.ui.viewmodels.abs

import com.jalvazo.common.internal.utils.tracking.customanalytics.MarkerSource
import com.jalvazo.common.internal.vuforia.TrackingMode

interface IShowMarkerViewModel : IBearViewModel {

    fun showMarker(vId: String, source: MarkerSource, mode: TrackingMode, markerHidden: Boolean = false)

    fun showUnsupportedDeviceDialog()

    fun onViewResumed()

}
