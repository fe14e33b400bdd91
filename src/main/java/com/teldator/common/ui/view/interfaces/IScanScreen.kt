/*
 * Declares a pager screen that handles scan status, animates its buttons and exposes a Handler
 * named shadowsHandler.
 */
package com.teldator.common.ui.view.interfaces

import android.os.Handler
import com.teldator.common.ui.fragments.abs.interfaces.IMainPagerFragment

interface IScanScreen : IMainPagerFragment, IViewWithTooltip {
    val shadowsHandler: Handler

    fun handleScanStatus()
    fun hideButtonsWithAnimation()
    fun showButtonsWithAnimation()
}
