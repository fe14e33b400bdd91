/*
 * Builds the marker parser for the AR activity. DefaultMarkerParserImpl is wired from the marker
 * provider, the geolocation checker, the scan-result handler, the BearARActivity itself, the
 * application config and the Thiboria service, and it is exposed only through ICommonMarkerParser.
 */
package com.teldator.common.di.modules.utils

import com.jalvazo.common.internal.utils.GeolocationChecker
import com.teldator.common.config.ApplicationConfig
import com.teldator.common.data.network.services.ThiboriaService
import com.teldator.common.data.providers.MarkerProvider
import com.teldator.common.di.scopes.BearArActivityScope
import com.teldator.common.ui.activities.main.BearARActivity
import com.teldator.common.utils.parsers.DefaultMarkerParserImpl
import com.teldator.common.utils.parsers.ICommonMarkerParser
import com.teldator.common.vuforia.abs.IBearScanResultHandler

import dagger.Module
import dagger.Provides

@Module
class ParsersModule {
    /**
     * This binding is in BearArActivityScope, so one parser is reused within that component. The
     * parser receives the BearARActivity, so moving it to a wider scope such as Singleton would
     * keep the activity referenced after the activity is gone.
     */
    @BearArActivityScope
    @Provides
    fun provideMarkerParser(provider: MarkerProvider, geolocationChecker: GeolocationChecker, scanResultHandler: IBearScanResultHandler, activity: BearARActivity, applicationConfig: ApplicationConfig, thiboriaService: ThiboriaService): ICommonMarkerParser = DefaultMarkerParserImpl(provider, geolocationChecker, scanResultHandler, activity, applicationConfig, thiboriaService)
}
