/*
 * Lets a view fit its margins to a display cutout, which is an API 28 type.
 */
package com.teldator.common.ui.fragments.abs.interfaces

import android.view.DisplayCutout
import androidx.annotation.RequiresApi

@RequiresApi(28)
interface IFullscreenView {
    val displayCutout: DisplayCutout?
    fun addMarginsToCutout(displayCutout: DisplayCutout)
}
