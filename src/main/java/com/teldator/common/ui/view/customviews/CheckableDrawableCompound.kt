package com.teldator.common.ui.view.customviews

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.Checkable
import android.widget.LinearLayout

/**
 * Checkable LinearLayout to use with switches ToggleButton etc. which has Drawable.
 */
class CheckableDrawableCompound : LinearLayout, Checkable {
    private var stateChecked: Boolean = false

    constructor(context: Context?) : super(context)

    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context?, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle)

    override fun isChecked() = stateChecked

    /** changes the checked view status */
    override fun toggle() {
        // Goes through setChecked so children and drawable state are updated too.
        isChecked = !stateChecked
    }


    companion object {
        private val checkedStateSet: IntArray = intArrayOf(
            android.R.attr.state_checked
        )

    }

    override fun setChecked(checked: Boolean) {
        // Returning early on an unchanged value avoids needless drawable refreshes and repeated
        // pushes to every child.
        if (stateChecked == checked) return

        stateChecked = checked
        // Makes onCreateDrawableState run again so state_checked drawables and selectors redraw.
        refreshDrawableState()

        // Only direct children that implement Checkable get the new state; grandchildren are not
        // visited, and an empty layout just skips the loop.
        for (i in 0..childCount - 1) {
            (getChildAt(i) as? Checkable)?.isChecked = checked
        }
    }

    /**
     * Reserves one slot beyond what callers ask for, since mergeDrawableStates needs room in the
     * array for state_checked.
     */
    override fun onCreateDrawableState(extraSpace: Int): IntArray {
        // Add one extra space for a new state.
        val drawableState = super.onCreateDrawableState(extraSpace + 1)
        if (isChecked) {
            // Merge your checked state with the current states by using the static mergeDrawableStates
            // method provided in the View class:
            View.mergeDrawableStates(drawableState, CheckableDrawableCompound.checkedStateSet)
        }
        return drawableState
    }


}
