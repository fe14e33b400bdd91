package com.teldator.common.ui.view.interfaces

import android.content.Context
import android.content.res.Resources
import android.os.Build
import android.os.Handler
import android.view.View
import androidx.annotation.StringRes
import androidx.core.content.res.ResourcesCompat
import com.teldator.common.R
import com.github.velmezo.exto.extensions.just
import com.skydoves.balloon.ArrowOrientation
import com.skydoves.balloon.Balloon
import com.skydoves.balloon.BalloonAnimation

/**
 * Implementers supply the balloon, a handler and both delays; the default methods only schedule
 * and cancel work on that handler, so it must be the same one throughout.
 */
interface IViewWithTooltip {

    /**
     * Tooltip.
     */
    val tooltip: Balloon

    /**
     * Handler to show/hide tooltip.
     */
    val tooltipHandler: Handler

    /**
     * Delay to show tooltip.
     */
    val showDelay: Long

    /**
     * Delay to hide tooltip.
     */
    val hideDelay: Long

    /**
     * Flag if tooltip was shown before or not.
     */
    var isTooltipShown: Boolean

    /**
     * Build tooltip.
     *
     * @param ctx Context to get resources.
     * @param res Resources from [ctx].
     * @param text Text of tooltip.
     * @return Built balloon (tooltip).
     */
    fun buildTooltip(ctx: Context, res: Resources, @StringRes text: Int) = Balloon.Builder(ctx)
            .setDismissWhenClicked(true)
            .setFocusable(false)
            .setTextResource(text)
            .setTextSizeResource(R.dimen.font_16)
            .apply {
                // Resources.getColor with a theme exists only from API 23 (M); older devices use
                // the deprecated theme-less overload.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    setTextColor(res.getColor(android.R.color.white, ctx.theme))
                } else {
                    setTextColor(res.getColor(android.R.color.white))
                }
            }
            .apply {
                // getFont can return null, and then the balloon keeps its default typeface.
                ResourcesCompat.getFont(ctx, R.font.opensans_regular)?.let { setTextTypeface(it) }
            }
            .setIsVisibleArrow(true)
            .setArrowOrientation(ArrowOrientation.BOTTOM)
            .setArrowSizeResource(R.dimen.spacing_20)
            // Int.MIN_VALUE: wrap content
            .setWidth(Int.MIN_VALUE)
            .setHeight(Int.MIN_VALUE)
            .setMarginResource(R.dimen.spacing_8)
            .setCornerRadiusResource(R.dimen.corner_radius_4)
            .setPaddingResource(R.dimen.spacing_20)
            .apply {
                // Same API 23 split as the text color above.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    setBackgroundColor(res.getColor(android.R.color.black, ctx.theme))
                } else {
                    setBackgroundColor(res.getColor(android.R.color.black))
                }
            }
            .setBalloonAnimation(BalloonAnimation.FADE)
            .apply { setLifecycleOwner(lifecycleOwner) }
            .build()

    /**
     * Show tooltip.
     *
     * @param anchor View to align tooltip with.
     */
    fun showTooltip(anchor: View) {
        // Once shown or disabled, later calls schedule nothing, so the tooltip appears at most
        // once per flag lifetime.
        if (!isTooltipShown) {
            // Showing is delayed by showDelay; hideTooltip can cancel it before it runs because it
            // clears all handler callbacks.
            tooltipHandler.just({ this.onShowTooltip(anchor) }, showDelay)
        }
    }

    /**
     * Method to handle that tooltip will be showed.
     *
     * [anchor] View to align tooltip with.
     */
    fun onShowTooltip(anchor: View) {
        tooltip.showAlignTop(anchor)
        // Set before scheduling the hide so a repeated showTooltip during the visible period does
        // nothing.
        isTooltipShown = true
        // Auto-dismiss hideDelay after the tooltip appears, not after showTooltip was called.
        tooltipHandler.just({ tooltip.dismiss() }, hideDelay)
    }

    /**
     * Hide tooltip.
     */
    fun hideTooltip() {
        tooltip.dismiss()
        // Clears both a pending show and a pending auto-hide queued on this handler.
        tooltipHandler.removeCallbacksAndMessages(null)
    }

    /**
     * Disable tooltip from showing.
     */
    fun disableTooltip() {
        hideTooltip()
        // Marking it as shown is what blocks any future showTooltip call.
        isTooltipShown = true
    }

}
