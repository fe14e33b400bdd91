/*
 * An image view that clips its drawing to a rounded rectangle. The corner radius comes from the
 * corner_radius attribute in pixels and defaults to 0.
 */
package com.teldator.common.ui.view.customviews

import android.content.Context
import android.graphics.Canvas
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatImageView

import com.teldator.common.R

class RoundedCornerImageView : AppCompatImageView {

    private val path: Path by lazy { Path() }
    /**
     * Made once, on first use in onDraw, so it keeps the view's size from that first draw.
     */
    private val rect by lazy { RectF(0f, 0f, width.toFloat(), height.toFloat()) }

    private var radius: Float = 0f

    constructor(context: Context?) : super(context!!) {
        init(null)
    }

    constructor(context: Context?, attrs: AttributeSet?) : super(context!!, attrs) {
        init(attrs)
    }

    constructor(context: Context?, attrs: AttributeSet?, defStyle: Int) : super(context!!, attrs, defStyle) {
        init(attrs)
    }

    private fun init(attrs: AttributeSet?) {
        if (attrs != null) {
            val typedAttrs = context.obtainStyledAttributes(attrs, R.styleable.RoundedCornerImageView)
            radius = typedAttrs.getDimensionPixelSize(R.styleable.RoundedCornerImageView_corner_radius, 0).toFloat()
            // The typed array must be recycled after its values are read.
            typedAttrs.recycle()
        }
    }

    override fun onDraw(canvas: Canvas) {
        // Clears the previous frame's shape so the rectangle is not added twice.
        path.reset()
        path.addRoundRect(rect, radius, radius, Path.Direction.CW)
        // The clip must come before super.onDraw so the image is drawn inside the rounded shape.
        canvas.clipPath(path)
        super.onDraw(canvas)
    }
}
