package com.teldator.common.ui.view.customviews

import android.app.Activity

import com.teldator.common.R

object Animation {
    fun startAnimation(activity: Activity) {
        // A zero resource means no animation for that side of the transition; this must be called
        // right after startActivity or finish to take effect.
        activity.overridePendingTransition(R.anim.animation_enter, 0)
    }

    fun finishAnimation(activity: Activity) {
        activity.overridePendingTransition(0, R.anim.animation_left)
    }
    /** use this function to start any activity custom animation @param resId must be an animation resource id*/
    fun startCustomAnimation(activity: Activity, resId: Int) {
        activity.overridePendingTransition(resId, 0)
    }

    /** use this function to finish any activity with custom animation @param resId must be an animation resource id*/
    fun finishCustomAnimation(activity: Activity, resId: Int) {
        // Passing zero as the enter animation leaves the incoming screen without animation while
        // resId plays on the leaving one.
        activity.overridePendingTransition(0, resId)
    }
    /** use this function to start/ finish any activity custom animation @param  startId & leftId animation resource ids pass as parameter */
    fun transitionCustomAnimation(activity: Activity, startId: Int, leftId: Int) {
        activity.overridePendingTransition(startId, leftId)
    }


}
