/*
 * Declares the Dagger subcomponent for the AR activity, obtained from
 * BearAppComponent.provideARComponent, so it sees every parent binding plus those of its eight
 * modules. Its getters expose AR objects, and it can also inject members into an Interactor.
 */
package com.teldator.common.di.components

import com.jalvazo.common.internal.scanning.IArStateHandler
import com.jalvazo.common.internal.vuforia.BEARGLView
import com.jalvazo.common.internal.vuforia.abs.IBglConfig
import com.teldator.common.di.components.interfaces.BearArGraph
import com.teldator.common.di.components.interfaces.Interactor
import com.teldator.common.di.modules.ArActivityModule
import com.teldator.common.di.modules.ArFragmentsFactoryModule
import com.teldator.common.di.modules.BGLModule
import com.teldator.common.di.modules.ShareModule
import com.teldator.common.di.modules.data.network.ThiboriaModule
import com.teldator.common.di.modules.utils.ParsersModule
import com.teldator.common.di.modules.utils.QRParsersModule
import com.teldator.common.di.modules.utils.UtilsModule
import com.teldator.common.di.scopes.BearArActivityScope
import com.teldator.common.ui.fragments.abs.factory.IArFragmentsFactory
import com.teldator.common.utils.parsers.ICommonMarkerParser
import com.teldator.common.vuforia.abs.IBearScanResultHandler
import dagger.MembersInjector
import dagger.Subcomponent

/**
 * Bindings carrying this scope live once per subcomponent instance, so each new instance yields
 * fresh scoped AR objects.
 */
@BearArActivityScope
@Subcomponent(
    modules = [
        ArActivityModule::class,
        ArFragmentsFactoryModule::class,
        ThiboriaModule::class,
        BGLModule::class,
        UtilsModule::class,
        ShareModule::class,
        ParsersModule::class,
        QRParsersModule::class,
    ]
)
interface BearArComponent : BearArGraph, MembersInjector<Interactor> {

    val scanResultHandler: IBearScanResultHandler
    val arFragmentsFactory: IArFragmentsFactory
    val arStateHandler: IArStateHandler
    val bglConfig: IBglConfig
    val markerParser: ICommonMarkerParser
    val glView: BEARGLView

}
