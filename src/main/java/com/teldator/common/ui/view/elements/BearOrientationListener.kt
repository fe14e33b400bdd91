/*
 * Turns the raw device angles delivered by OrientationEventListener into one of four screen
 * orientations and reports each change to subclasses. Every change calls both hooks: first with
 * the old and new orientation, then with a start and end angle in degrees. Subclasses override the
 * empty hooks they need.
 */
package com.teldator.common.ui.view.elements

import android.content.Context
import android.view.OrientationEventListener
import kotlin.properties.Delegates

abstract class BearOrientationListener(context: Context) : OrientationEventListener(context) {

    enum class ScreenOrientation(val id: Int) {
        PORTRAIT(0),
        LANDSCAPE(1),
        PORTRAIT_REVERSE(2),
        LANDSCAPE_REVERSE(3)
    }

    /**
     * The start and end angles wrap through 360 so the step stays short: PORTRAIT to
     * LANDSCAPE_REVERSE gives 360 to 270, while LANDSCAPE to PORTRAIT gives 90 to 0.
     */
    private var currentOrientation by Delegates.observable(ScreenOrientation.PORTRAIT) { _, from, to ->
        if(from != to) {
            onOrientationChanged(from, to)
            onAngleChanged(when(from) {
                ScreenOrientation.PORTRAIT -> when (to) {
                    ScreenOrientation.PORTRAIT_REVERSE, ScreenOrientation.LANDSCAPE_REVERSE -> 360
                    else -> 0
                }
                ScreenOrientation.LANDSCAPE -> 90
                ScreenOrientation.PORTRAIT_REVERSE -> 180
                else -> 270
            }, when(to) {
                ScreenOrientation.PORTRAIT -> when (from) {
                    ScreenOrientation.LANDSCAPE -> 0
                    else -> 360
                }
                ScreenOrientation.LANDSCAPE -> 90
                ScreenOrientation.PORTRAIT_REVERSE -> 180
                else -> 270
            })
        }
    }

    val screenOrientation: ScreenOrientation get() = currentOrientation

    override fun onOrientationChanged(orientation: Int) {
        // Negative means the angle is unknown, as when the device lies flat, so the state stays as
        // it is.
        if(orientation < 0) return

        // Angles in the gaps 31–59, 120–149, 210–239 and 300–359 keep the current value, so small
        // wobbles near a boundary do not flip it.
        currentOrientation = when(orientation) {
            in 0..30 -> ScreenOrientation.PORTRAIT
            in 60..119 -> ScreenOrientation.LANDSCAPE_REVERSE
            in 150..209 -> ScreenOrientation.PORTRAIT_REVERSE
            in 240..299 -> ScreenOrientation.LANDSCAPE
            else -> currentOrientation
        }
    }

    open fun init() {}

    open fun onOrientationChanged(previous: ScreenOrientation, new: ScreenOrientation) {}

    open fun onAngleChanged(startDeg: Int, endDeg: Int) {}

}
