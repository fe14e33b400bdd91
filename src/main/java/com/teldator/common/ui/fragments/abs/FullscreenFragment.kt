/*
 * Keeps a page's content clear of the display cutout on API 28 and above: once the view is
 * attached, the cutout is passed to addMarginsToCutout, but only while the fragment is still
 * added.
 */
package com.teldator.common.ui.fragments.abs

import android.os.Build
import android.os.Bundle
import android.view.DisplayCutout
import android.view.View
import com.teldator.common.ui.fragments.abs.interfaces.IFullscreenView
import com.teldator.common.ui.view.interfaces.ICommonBaseView

/**
 * A page drawn under the system bars: on API 28+ it gets the display cutout to keep its content
 * clear of, once the window insets are known.
 */
abstract class FullscreenFragment<A : ICommonBaseView> : SubscriberFragment<A>(), IFullscreenView {

    /**
     * Read again on every access and never stored; null below API 28, without an activity or
     * window, or while the decor view has no insets yet.
     */
    override val displayCutout: DisplayCutout?
        get() = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) activity?.window?.decorView?.rootWindowInsets?.displayCutout else null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Posted, so it runs after the view is attached and the insets are dispatched.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) view.post { if (isAdded) displayCutout?.let(::addMarginsToCutout) }
    }
}
