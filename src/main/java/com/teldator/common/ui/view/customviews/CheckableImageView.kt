package com.teldator.common.ui.view.customviews

import android.content.Context
import android.util.AttributeSet
import android.widget.Checkable

import androidx.appcompat.widget.AppCompatImageView

/**
 *  Checkable ImageView can be used with toggle button image view and alike components
 */
class CheckableImageView : AppCompatImageView, Checkable {
    private var stateChecked: Boolean = false

    /**
     * A null context fails right here with a NullPointerException rather than later inside the
     * view.
     */
    constructor(context: Context?) : super(context!!)

    constructor(context: Context?, attrs: AttributeSet?) : super(context!!, attrs)

    constructor(context: Context?, attrs: AttributeSet?, defStyle: Int) : super(context!!, attrs, defStyle)

    override fun isChecked() = stateChecked

    override fun toggle() {
        isChecked = !stateChecked
    }

    companion object {
        private val checkedStateSet: IntArray = intArrayOf(
            android.R.attr.state_checked
        )

    }

    override fun setChecked(checked: Boolean) {
        if (stateChecked == checked) return

        stateChecked = checked
        // Unlike the layout variant, no children are touched; only this view's drawable state
        // changes.
        refreshDrawableState()
    }

    override fun onCreateDrawableState(extraSpace: Int): IntArray {
        // Add one extra space for a new state.
        val drawableState = super.onCreateDrawableState(extraSpace + 1)
        if (isChecked) {
            // Merge your checked state with the current states by using the static mergeDrawableStates
            // method provided in the View class:
            mergeDrawableStates(drawableState, CheckableImageView.checkedStateSet)
        }
        return drawableState
    }


}
