package com.teldator.common.ui.activities.abs

import android.os.Bundle
import com.teldator.common.R
import com.teldator.common.utils.extensions.hideSystemNavigationBar

/**
 * For full screen activities: applies a theme without status bar and keeps the system navigation bar hidden.
 */
abstract class FullScreenActivity : SubscriberBearActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        // The theme must be set before super.onCreate, or the window is built with the default
        // theme.
        setTheme(R.style.BearAppTheme_NoStatusBar)
        super.onCreate(savedInstanceState)
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        // The navigation bar is hidden again whenever focus changes, since dialogs or user swipes
        // can bring it back.
        window.hideSystemNavigationBar()
    }

    override fun onResume() {
        super.onResume()
        window.hideSystemNavigationBar()
    }
}
