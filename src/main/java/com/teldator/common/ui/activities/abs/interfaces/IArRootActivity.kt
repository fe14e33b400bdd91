/*
 * Describes an activity hosting an AR view: it supplies a BearArComponent, narrows the fragments
 * factory and can clear its AR view.
 */
package com.teldator.common.ui.activities.abs.interfaces

import com.jalvazo.common.internal.scanning.IArStateHandler
import com.teldator.common.di.components.BearArComponent
import com.teldator.common.ui.fragments.abs.factory.IArFragmentsFactory

interface IArRootActivity : IRootActivity {

    val arComponent: BearArComponent

    /**
     * Defaults to the component's handler, so implementers supply only arComponent.
     */
    val arStateHandler: IArStateHandler
        get() = arComponent.arStateHandler

    override val fragmentsFactory: IArFragmentsFactory?

    fun clearArView()

    val isArViewInitialized: Boolean

}
