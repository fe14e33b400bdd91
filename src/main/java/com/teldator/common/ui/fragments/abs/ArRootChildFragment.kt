/*
 * Base fragment for screens hosted by an IArRootActivity. On attach it stores the activity as
 * parentActivity and rejects any other host with an IllegalArgumentException.
 */
package com.teldator.common.ui.fragments.abs

import android.app.Activity
import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.Toolbar
import com.teldator.common.ui.activities.abs.interfaces.IArRootActivity
import com.teldator.common.ui.fragments.abs.interfaces.IArRootChildFragment

abstract class ArRootChildFragment<A : IArRootActivity> : RootChildFragment<A>(),
    IArRootChildFragment<A> {

    override var parentActivity: A? = null

    /**
     * Null by default, so no toolbar is set up unless a subclass overrides this.
     */
    override val fragmentToolbar: Toolbar? = null

    override fun onAttach(activity: Activity) {
        super.onAttach(activity)
        if (activity is IArRootActivity) {
            parentActivity = activity as A
        } else {
            throw IllegalArgumentException("Activity has to be instance of IArRootActivity")
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Passes false so the toolbar shows no back arrow.
        fragmentToolbar?.run { setupToolbar(this, false) }
    }
}
