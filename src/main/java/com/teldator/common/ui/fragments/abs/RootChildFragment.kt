/*
 * Base fragment that requires an IRootActivity host. After the superclass attach runs, it stores
 * the activity as parentActivity and throws IllegalArgumentException for any other host.
 */
package com.teldator.common.ui.fragments.abs

import android.app.Activity
import com.teldator.common.ui.activities.abs.interfaces.IRootActivity
import com.teldator.common.ui.fragments.abs.interfaces.IRootChildFragment

abstract class RootChildFragment<A : IRootActivity> : FullscreenFragment<A>(),
    IRootChildFragment<A> {

    override var parentActivity: A? = null

    override fun onAttach(activity: Activity) {
        super.onAttach(activity)
        if (activity is IRootActivity) {
            parentActivity = activity as A
        } else {
            throw IllegalArgumentException("Activity has to be instance of IRootActivity")
        }
    }
}
