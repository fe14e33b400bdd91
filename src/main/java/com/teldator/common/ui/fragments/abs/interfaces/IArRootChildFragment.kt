/*
 * Gives fragments under an AR root activity the shared fragment factory and the activity's AR
 * state handler, and both getters read their value again on every access.
 */
package com.teldator.common.ui.fragments.abs.interfaces

import androidx.appcompat.widget.Toolbar
import com.jalvazo.common.internal.scanning.IArStateHandler
import com.teldator.common.common.BearApplication
import com.teldator.common.ui.activities.abs.interfaces.IArRootActivity
import com.teldator.common.ui.fragments.abs.factory.IArFragmentsFactory

interface IArRootChildFragment<out A : IArRootActivity> : IRootChildFragment<A> {

    val arFragmentsFactory: IArFragmentsFactory?
        get() = BearApplication.get().arFragmentsFactory

    val arStateHandler: IArStateHandler?
        get() = parentActivity?.arStateHandler

    fun clearArView() {
        // Does nothing when there is no parent activity.
        this.parentActivity?.clearArView()
    }

    val fragmentToolbar: Toolbar?
}
