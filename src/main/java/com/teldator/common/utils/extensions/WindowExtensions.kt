/*
 * Extension functions on Window that switch the status and navigation bars between display modes,
 * using the deprecated systemUiVisibility flags below Android R and WindowInsetsController from R
 * on. setStatusBarAppearance maps each StatusBarStates value to window flags, a bar color and an
 * icon appearance. hideSystemNavigationBar hides the navigation bar. showTransparentSystemUI lays
 * content under transparent bars. Each function assigns systemUiVisibility outright rather than
 * merging into it, so on older releases whichever one runs last decides the final flag set.
 */
package com.teldator.common.utils.extensions

import android.graphics.Color
import android.os.Build
import android.view.View
import android.view.Window
import android.view.WindowInsets
import android.view.WindowInsetsController
import android.view.WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS
import android.view.WindowManager

import com.teldator.common.R
import com.teldator.common.utils.StatusBarStates

/**
 * Applies one StatusBarStates mode, through window flags below R and through the insets controller
 * from R on; on both paths, a state that sets no color leaves the previous statusBarColor in
 * place.
 */
fun Window.setStatusBarAppearance(statusBarState: StatusBarStates): Unit = with(decorView) {
    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
        // Clearing the translucent and fullscreen flags and adding
        // FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS lets the window paint the bar with statusBarColor.
        clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
        addFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN)
        addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)

        when (statusBarState) {
            StatusBarStates.HIDDEN -> {
                // HIDDEN removes the force-not-fullscreen flag added just above, and it is the
                // only state below R that adds SYSTEM_UI_FLAG_FULLSCREEN.
                clearFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN)
                systemUiVisibility = (View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                        or View.SYSTEM_UI_FLAG_FULLSCREEN
                        or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                        or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                        or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                        or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION)
            }
            StatusBarStates.TRANSPARENT -> {
                systemUiVisibility = (View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                        or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                        or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN)
                @Suppress("DEPRECATION")
                this@setStatusBarAppearance.statusBarColor = Color.TRANSPARENT
            }
            StatusBarStates.ACCENT_COLOR -> {
                systemUiVisibility = (View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                        or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                        or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN)
            }
            else -> {
                systemUiVisibility = (View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                        or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                        or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN)

                // The light-icon flag is added only for LIGHT on SDK levels above M, so on M
                // itself LIGHT falls to the else branch and gets only the color.
                if (statusBarState == StatusBarStates.LIGHT && Build.VERSION.SDK_INT > Build.VERSION_CODES.M) {
                    systemUiVisibility = systemUiVisibility or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                    @Suppress("DEPRECATION")
                    this@setStatusBarAppearance.statusBarColor = resources.getColor(R.color.colorStatusBar, context.theme)

                } else {
                    @Suppress("DEPRECATION")
                    this@setStatusBarAppearance.statusBarColor = if (Build.VERSION.SDK_INT > Build.VERSION_CODES.M)
                        resources.getColor(R.color.colorStatusBar, context.theme)
                    else
                        resources.getColor(R.color.colorStatusBar)
                }
            }
        }
    } else {
        // From R on the decor no longer fits system windows, so content draws behind the bars; if
        // insetsController is null, nothing else changes.
        this@setStatusBarAppearance.setDecorFitsSystemWindows(false)
        val controller = this@setStatusBarAppearance.insetsController
        controller?.let {
            // A swipe brings hidden bars back temporarily; this is set before the when so that
            // every state shares it.
            controller.systemBarsBehavior = WindowInsetsController.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
            when (statusBarState) {
                StatusBarStates.HIDDEN -> {
                    controller.systemBarsBehavior = WindowInsetsController.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
                    controller.hide(WindowInsets.Type.statusBars())
                }
                StatusBarStates.ACCENT_COLOR -> {
                    controller.show(WindowInsets.Type.statusBars())
                }
                StatusBarStates.TRANSPARENT -> {
                    @Suppress("DEPRECATION")
                    this@setStatusBarAppearance.statusBarColor = Color.TRANSPARENT
                    // Mask APPEARANCE_LIGHT_STATUS_BARS with value 0 gives light icons.
                    controller.setSystemBarsAppearance(0, APPEARANCE_LIGHT_STATUS_BARS)
                    controller.show(WindowInsets.Type.statusBars())
                }
                StatusBarStates.DARK,
                StatusBarStates.LIGHT -> {
                    @Suppress("DEPRECATION")
                    this@setStatusBarAppearance.statusBarColor = resources.getColor(R.color.colorStatusBar, context.theme)
                    // LIGHT gets dark icons, as LIGHT_STATUS_BAR gives below R.
                    controller.setSystemBarsAppearance(
                        if (statusBarState == StatusBarStates.LIGHT) APPEARANCE_LIGHT_STATUS_BARS else 0,
                        APPEARANCE_LIGHT_STATUS_BARS)
                    controller.show(WindowInsets.Type.statusBars())
                }
            }

        }
    }
}

fun Window.hideSystemNavigationBar(): Unit = with(decorView) {
    val uiOptions = systemUiVisibility
    if (Build.VERSION.SDK_INT > Build.VERSION_CODES.M) {
        // Clearing the light-status bit and comparing tells whether it was set. If nothing
        // changed, the bit was absent and the plain immersive set is written. Otherwise the same
        // five flags plus SYSTEM_UI_FLAG_LIGHT_STATUS_BAR are written, so dark status icons
        // survive. Any other earlier bits are dropped.
        val newUiOptions = uiOptions and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()
        if (newUiOptions == uiOptions) {
            systemUiVisibility = (View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                    or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                    or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                    or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                    or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION)
        } else {
            systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR or (View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                    or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                    or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                    or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                    or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY)
        }
    } else {
        // At M and below, the light bit is not checked and the same five immersive flags are
        // always written.
        systemUiVisibility = (View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION)
    }
}

@Suppress("DEPRECATION")
fun Window.showTransparentSystemUI(): Unit = with(decorView) {
    // From R on, the legacy UI flags are reset and the controller shows both the status and
    // navigation bars; setDecorFitsSystemWindows resolves to the window and lets content run under
    // them.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
        systemUiVisibility = View.SYSTEM_UI_FLAG_VISIBLE
        this@showTransparentSystemUI.navigationBarColor = Color.TRANSPARENT
        setDecorFitsSystemWindows(false)
        val insetController = this@showTransparentSystemUI.insetsController
        insetController?.show(WindowInsets.Type.systemBars())
    } else {
        systemUiVisibility = (View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN)
        // Below R, the navigation bar is made translucent through a window flag rather than a
        // transparent color.
        addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION)
    }
    // This runs on both paths, so the status bar ends up transparent at every SDK level.
    statusBarColor = Color.TRANSPARENT
}
