/*
 * Animates a ViewPager2 with a central scan page and side pages that carry a bottom navigation
 * bar. As the scan page is swiped away, its side buttons and scan button shrink, slide down and
 * change color until they sit where the matching bottom-nav icons are. Each page is recognized by
 * the view ids it contains. The scan page records its buttons' screen Y and heights, and a side
 * page records the nav icons' screen Y. The travel distances are derived only once both kinds of
 * page have been measured.
 */
package com.teldator.common.ui.view.elements

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.PorterDuff
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.viewpager2.widget.ViewPager2

import com.teldator.common.R
import com.teldator.common.common.BearApplication
import com.teldator.common.ui.view.customviews.ShadowLayout
import com.teldator.common.utils.ColorMorphingHelper
import com.teldator.common.utils.extensions.changeColorAlpha

import org.jetbrains.anko.ctx

import kotlin.math.abs

/**
 * A PageTransformer class that supports translation, scale and alpha animation for the new
 * jetpack ViewPager.
 */
class CameraScreensPageTransformer : ViewPager2.PageTransformer {

    /**
     * Zero in these measured fields means "not measured yet". A view really laid out at screen Y 0
     * would be measured again on every call.
     */
    private var sideButtonsInitHeight: Int = 0

    private var scanButtonInitHeight: Int = 0

    private var sideButtonsAtBottomNavY: Int = 0

    private var sideButtonsAtScanScreenY: Int = 0

    private var scanButtonAtBottomNavY: Int = 0

    private var scanButtonAtScanScreenY: Int = 0

    /**
     * These are vertical distances the scan-page buttons travel at |position| = 1. They stay 0, so
     * the buttons only scale in place, until both pages have been measured.
     */
    private var sideButtonsTransitionY: Float = 0f

    private var scanButtonTransitionY: Float = 0f

    private val whiteColor: Int by lazy {
        ContextCompat.getColor(
            context,
            android.R.color.white
        )
    }

    private val unCheckedColor: Int by lazy {
        ContextCompat.getColor(
            context,
            R.color.colorBottomNavAnimated
        )
    }

    private val checkedColor: Int by lazy {
        ContextCompat.getColor(
            context,
            R.color.colorButtonsAccent
        )
    }

    private val scanTextTransitionY: Float by lazy {
        BearApplication.config.screenConfig.scale * 16f
    }

    /**
     * At ±1 the scan button shrinks to 32/88 (about 0.36) of its size, and the side buttons shrink
     * to 7/8.
     */
    private val scanMinScale: Float by lazy { 32f / 88f }

    private val sideButtonsMinScale: Float by lazy { 7f / 8f }

    private val uncheckedButtonColorMorpher: ColorMorphingHelper by lazy {
        ColorMorphingHelper(whiteColor, unCheckedColor)
    }

    private val checkedButtonColorMorpher: ColorMorphingHelper by lazy {
        ColorMorphingHelper(
            whiteColor,
            checkedColor,
            whiteColor.changeColorAlpha(0.5f)
        )
    }

    /**
     * The context is read from the application on each access; the lazy colors above resolve it on
     * their first use inside transformPage.
     */
    private val context: Context
        get() = BearApplication.get().ctx


    @SuppressLint("WrongConstant")
    override fun transformPage(view: View, position: Float) {
        val width = view.width
        // All signed logic below uses this value, so in right-to-left layouts which side button is
        // ticked and the direction of translationX are mirrored.
        val configuredPosition = configureDirection(position)
        if (view.findViewById<View>(R.id.btn_scan) != null) { //scan screen
            // The scan page's buttons are measured only on the first call that sees it.
            if (sideButtonsAtScanScreenY == 0) {
                val history: LinearLayout = view.findViewById(R.id.btn_history_wrapper)
                val location = IntArray(2)
                history.getLocationOnScreen(location)
                sideButtonsAtScanScreenY = location[1]
                sideButtonsInitHeight = history.height
                val scan: ImageView = view.findViewById(R.id.btn_scan)
                val location2 = IntArray(2)
                scan.getLocationOnScreen(location2)
                scanButtonAtScanScreenY = location2[1]
                scanButtonInitHeight = scan.height
            }
            // Scaling about the centre moves the top edge down by half the lost height, so that
            // half is subtracted. For example, height 80 at 7/8 gives 70, so heightDiff is 5; with
            // nav Y 1800 and scan Y 1500 the travel is 295.
            if (sideButtonsAtScanScreenY != 0 && sideButtonsAtBottomNavY != 0) {
                val finalHeight: Float = sideButtonsInitHeight * sideButtonsMinScale
                val heightDiff: Float = (sideButtonsInitHeight - finalHeight) / 2
                sideButtonsTransitionY =
                    sideButtonsAtBottomNavY - sideButtonsAtScanScreenY - heightDiff
            }
            if (scanButtonAtScanScreenY!= 0 && scanButtonAtBottomNavY!= 0) {
                val finalHeight: Float = scanButtonInitHeight * scanMinScale
                val heightDiff: Float = (scanButtonInitHeight - finalHeight) / 2
                scanButtonTransitionY =
                    scanButtonAtBottomNavY - scanButtonAtScanScreenY - heightDiff
            }
            // When fully off-screen the page is hidden and nothing else is touched.
            view.visibility = if (abs(configuredPosition) == 1f) View.GONE else View.VISIBLE

            if (abs(configuredPosition) == 1f) {
                return
            }
            //animate views
            val bottomNavDummy: FrameLayout = view.findViewById(R.id.bottom_navigation_back_dummy)
            bottomNavDummy.alpha = abs(configuredPosition)
            // The dummy bar sits a full height lower at the centre and reaches its place with
            // alpha 1 at ±1, standing in for the side pages' real bar, which is hidden mid-swipe.
            bottomNavDummy.translationY = bottomNavDummy.height * (1f - abs(configuredPosition))
            val visibility =
                if (abs(configuredPosition) == 1f || configuredPosition == 0f) View.GONE else View.VISIBLE
            bottomNavDummy.visibility = visibility
            val dummyScanText: TextView = view.findViewById(R.id.tv_scan_dummy)
            dummyScanText.alpha = abs(configuredPosition)
            // This cancels the pager's own slide, so the scan page stays still while its contents
            // morph; translationZ keeps it drawn above the neighbouring pages.
            view.translationX = -configuredPosition * width
            if(view.translationZ != 2f) view.translationZ = 2f
            val shadowedLayout: ShadowLayout = view.findViewById(R.id.rlMainContainer)
            shadowedLayout.setIsShadowed(if (configuredPosition == 0f) true else false)

            // Reaches 0 at |position| 0.5, so these controls are already gone halfway through the
            // swipe.
            val invAlpha: Float = 1f - abs(configuredPosition) * 2
            view.findViewById<ImageView>(R.id.btn_settings).alpha = invAlpha
            view.findViewById<ImageView>(R.id.btn_notifications).alpha = invAlpha
            view.findViewById<TextView>(R.id.tv_scan_guidance).alpha = invAlpha
            // At |position| 0.5 this is 32/88 + 56/88 × 0.5 = 60/88, about 0.68; the side-button
            // scale is 7/8 + 1/8 × 0.5 = 0.9375.
            val scanScale: Float = scanMinScale + (1f - scanMinScale) * (1f - abs(configuredPosition))
            // 3 at the centre, 1 at ±1, so the dummy text starts large and shrinks into place.
            val dummyTextScale: Float = 1f + (1f - abs(configuredPosition)) * 2
            val scale: Float =
                sideButtonsMinScale + (1f - sideButtonsMinScale) * (1f - abs(configuredPosition))
            // The morphers receive the signed position, not its absolute value.
            val unticked: Int = uncheckedButtonColorMorpher.morph(configuredPosition)
            val ticked: Int = checkedButtonColorMorpher.morph(configuredPosition)
            val translationY = abs(configuredPosition) * sideButtonsTransitionY
            dummyScanText.visibility =
                if (abs(configuredPosition) == 1f || configuredPosition == 0f) View.GONE else View.VISIBLE
            dummyScanText.translationY = scanTextTransitionY * (1f - abs(configuredPosition))
            dummyScanText.scaleX = dummyTextScale
            dummyScanText.scaleY = dummyTextScale
            dummyScanText.setTextColor(unticked)
            val historyWrapper: LinearLayout = view.findViewById(R.id.btn_history_wrapper)
            historyWrapper.translationY = translationY
            historyWrapper.scaleX = scale
            historyWrapper.scaleY = scale
            // The alpha falls as 1 − |p| to 0.5 at |p| = 0.5, then rises as |p| back to 1 at ±1,
            // so the buttons dip halfway. The same curve is used for the featured button and the
            // scan button.
            historyWrapper.alpha = if (configuredPosition == 0f) {
                1f
            } else {
                if (abs(configuredPosition) <= 0.5f) {
                    1f - abs(configuredPosition)
                } else {
                    abs(configuredPosition) - 0.5f + 0.5f
                }
            }
            val featuredWrapper: LinearLayout = view.findViewById(R.id.btn_featured_wrapper)
            featuredWrapper.translationY = translationY
            featuredWrapper.scaleX = scale
            featuredWrapper.scaleY = scale
            featuredWrapper.alpha = if (configuredPosition == 0f) {
                1f
            } else {
                if (abs(configuredPosition) <= 0.5f) {
                    1f - abs(configuredPosition)
                } else {
                    abs(configuredPosition) - 0.5f + 0.5f
                }
            }
            // Only one side button takes the accent morph: history when the position is positive,
            // featured when it is negative.
            val historyTickColor = if (configuredPosition > 0) ticked else unticked
            val featureTickColor = if (configuredPosition < 0) ticked else unticked
            view.findViewById<TextView>(R.id.tv_history).setTextColor(historyTickColor)
            val ivHistory: ImageView = view.findViewById(R.id.iv_history)
            // At the centre the filter is cleared so the icon shows its drawable's own colors.
            if (configuredPosition == 0f) ivHistory.colorFilter =
                null else ivHistory.setColorFilter(
                historyTickColor,
                PorterDuff.Mode.SRC_ATOP
            )
            val ivScan: ImageView = view.findViewById(R.id.btn_scan)
            if (configuredPosition == 0f) ivScan.colorFilter =
                null else ivScan.setColorFilter(
                unticked,
                PorterDuff.Mode.SRC_ATOP
            )
            // This moves the scan button by the full travel at ±1 and by none at the centre.
            ivScan.translationY = scanButtonTransitionY * abs(configuredPosition)
            ivScan.scaleX = scanScale
            ivScan.scaleY = scanScale
            ivScan.alpha = if (configuredPosition == 0f) {
                1f
            } else {
                if (abs(configuredPosition) <= 0.5f) {
                    1f - abs(configuredPosition)
                } else {
                    abs(configuredPosition) - 0.5f + 0.5f
                }
            }

            view.findViewById<TextView>(R.id.tv_nav_featured).setTextColor(featureTickColor)
            val ivNavFeatured: ImageView = view.findViewById(R.id.iv_nav_featured)
            if (configuredPosition == 0f) ivNavFeatured.colorFilter =
                null else ivNavFeatured.setColorFilter(
                featureTickColor,
                PorterDuff.Mode.SRC_ATOP
            )
        } else if (view.findViewById<View>(R.id.bottom_navigation) != null) { //history and featured screens
            // A page whose fragment is not placed in it yet has nothing to move.
            // Bottom-nav positions are read from the first side page seen and kept for the life of
            // the transformer.
            if(sideButtonsAtBottomNavY == 0) {
                val historyButton: ImageView = view.findViewById(R.id.iv_nav_history)
                val location = IntArray(2)
                historyButton.getLocationOnScreen(location)
                sideButtonsAtBottomNavY = location[1]
                val scanButton: ImageView = view.findViewById(R.id.iv_nav_scan)
                val location2 = IntArray(2)
                scanButton.getLocationOnScreen(location2)
                scanButtonAtBottomNavY = location2[1]
            }
            // A side page dims to half opacity at ±1 and stays fully opaque once it is further
            // than one page away.
            view.alpha = if (abs(configuredPosition) <= 1f) 1f - abs(configuredPosition)/2 else 1f

            // The real bar shows only when the page is centred or far off; during a swipe the scan
            // page's dummy bar takes its place.
            val bottomNavAlpha =
                if(configuredPosition == 0f || abs(configuredPosition) > 1f) 1f else 0f
            view.findViewById<ImageView>(R.id.bottom_navigation_shadow).alpha = bottomNavAlpha
            view.findViewById<ConstraintLayout>(R.id.bottom_navigation).alpha = bottomNavAlpha
        }

    }

    /**
     * Negates the position when the app's layout direction is right-to-left.
     */
    private fun configureDirection(position: Float): Float {
        return if (context.resources.configuration.layoutDirection == View.LAYOUT_DIRECTION_RTL) position * -1 else position
    }

}
