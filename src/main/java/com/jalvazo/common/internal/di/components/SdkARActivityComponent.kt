/*
 * Defines the Dagger subcomponent that builds the objects an AR activity needs, including
 * rendering, bridge, parsing, asset lookup and native-handler objects. It draws on location, QR,
 * data-sending, network-service, data, config and BGL modules. It has no builder of its own. An
 * instance comes from SdkAppComponent.provideARComponent, so bindings in the parent graph are also
 * available here.
 */
package com.jalvazo.common.internal.di.components

import com.jalvazo.common.di.activity.ActivityModule
import com.jalvazo.common.di.data.DataModule
import com.jalvazo.common.di.network.ServiceModule
import com.jalvazo.common.di.providers.DataSenderModule
import com.jalvazo.common.di.providers.BglModule
import com.jalvazo.common.di.providers.BglParamsModule
import com.jalvazo.common.di.providers.ConfigModule2
import com.jalvazo.common.di.providers2.LocationModule
import com.jalvazo.common.di.providers2.QrCodeModule
import com.jalvazo.common.di.providers2.QrParserModule
import com.jalvazo.common.internal.bridge.abs.IActionsBridge
import com.jalvazo.common.internal.bridge.abs.IBridge
import com.jalvazo.common.internal.data.entities.dto.IJsonConfig
import com.jalvazo.common.internal.data.providers.abs.IAssetProvider
import com.jalvazo.common.internal.utils.parsers.vuforia.VuforiaMarkerParser
import com.jalvazo.common.internal.vuforia.abs.IBearGlView
import com.jalvazo.common.internal.vuforia.abs.IJniHandler
import dagger.Subcomponent

/**
 * ActivityModule and ConfigModule2 are the two modules passed into the parent's factory method, so
 * their instances come from whoever opens this component.
 */
@Subcomponent(modules = [ LocationModule::class,
                          QrParserModule::class,
                          DataSenderModule::class,
                          ActivityModule::class,
                          ServiceModule::class,
                          DataModule::class,
                          QrCodeModule::class,
                          BglModule::class,
                          ConfigModule2::class,
                          BglParamsModule::class])
interface SdkARActivityComponent {

    /**
     * Each property is a provision method. Reading it asks Dagger for that binding, resolved from
     * this graph or its parent.
     */
    val glView: IBearGlView
    val actionsBridge :IActionsBridge
    val mainBridge :IBridge
    val assetProvider: IAssetProvider
    val jsonConfig: IJsonConfig
    val markerParser: VuforiaMarkerParser
    val jniHandler: IJniHandler
}
