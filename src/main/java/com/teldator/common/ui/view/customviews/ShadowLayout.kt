package com.teldator.common.ui.view.customviews

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout

/**
 * A FrameLayout that draws a drop shadow under the shapes of its children, so light controls stay
 * readable over the camera picture.
 */
class ShadowLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {

    private var isShadowed = true

    /**
     * This is 2 dp in pixels, for example 5 px at density 2.5.
     */
    private val shadowOffset = 2 * resources.displayMetrics.density

    private val shadowPaint = Paint().apply {
        // SRC_IN keeps the child's alpha but replaces its colours with black at alpha 0x60, about
        // 38%.
        colorFilter = PorterDuffColorFilter(Color.argb(0x60, 0, 0, 0), PorterDuff.Mode.SRC_IN)
    }

    /**
     * Draws or hides the shadow; it is hidden while children animate, since each child is drawn
     * twice while it shows.
     */
    fun setIsShadowed(shadowed: Boolean) {
        if (isShadowed == shadowed) return
        isShadowed = shadowed
        invalidate()
    }

    override fun drawChild(canvas: Canvas, child: View, drawingTime: Long): Boolean {
        // Children that are not visible cast no shadow.
        if (isShadowed && child.visibility == View.VISIBLE) {
            // The child is drawn into a layer that the paint's filter tints with the shadow colour.
            val count = canvas.saveLayer(null, shadowPaint)
            canvas.translate(0f, shadowOffset)
            super.drawChild(canvas, child, drawingTime)
            // Restoring drops both the layer and the shift, so the real draw below lands in place.
            canvas.restoreToCount(count)
        }
        // The child is drawn over its own shadow, unshifted.
        return super.drawChild(canvas, child, drawingTime)
    }
}
