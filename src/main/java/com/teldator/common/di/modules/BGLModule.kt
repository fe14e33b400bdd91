/*
 * Builds the AR rendering and scanning objects for one AR-activity graph, taking Activity and
 * ApplicationConfig as inputs. The config, renderer, touch listener and lifecycle all feed the GL
 * view. The scan result handler is reused as the lifecycle's error listener, as the bridge's
 * result target and as the source of the AR state handler. Every provider carries
 * BearArActivityScope, so within one component each object is built once and that same instance
 * goes wherever it is required.
 */
package com.teldator.common.di.modules

import android.app.Activity

import com.jalvazo.common.internal.bridge.ActionsBridge
import com.jalvazo.common.internal.bridge.abs.IActionsBridge
import com.jalvazo.common.internal.bridge.abs.IBridge
import com.jalvazo.common.internal.scanning.IArStateHandler
import com.jalvazo.common.internal.sharing.abs.IDataSender
import com.jalvazo.common.internal.utils.file.IFilePathManager
import com.jalvazo.common.internal.utils.file.ImageManager
import com.jalvazo.common.internal.utils.network.IContentDownloader
import com.jalvazo.common.internal.utils.parsers.qrcode.QRCodeParser
import com.jalvazo.common.internal.utils.tracking.customanalytics.IBearTracker
import com.jalvazo.common.internal.vuforia.BEARGLView
import com.jalvazo.common.internal.vuforia.BGLRenderer
import com.jalvazo.common.internal.vuforia.BglLifeCycle
import com.jalvazo.common.internal.vuforia.BglTouchListener
import com.jalvazo.common.internal.vuforia.abs.IBearFileUtils
import com.jalvazo.common.internal.vuforia.abs.IBglConfig
import com.jalvazo.common.internal.vuforia.abs.IBglTouchListener
import com.teldator.common.bridge.DefaultBridge
import com.teldator.common.config.ApplicationConfig
import com.teldator.common.data.entities.dto.BearJsonConfig
import com.teldator.common.data.entities.rest.BearRestJsonConfig
import com.teldator.common.di.scopes.BearArActivityScope
import com.teldator.common.sharing.ICommonDataSender
import com.teldator.common.utils.parsers.ICommonMarkerParser
import com.teldator.common.vuforia.BGLConfig
import com.teldator.common.vuforia.BearScanResultHandler
import com.teldator.common.vuforia.abs.IBearScanResultHandler

import dagger.Module
import dagger.Provides

@Module
class BGLModule {

    /**
     * The licence key comes from the application config's Vuforia licence, and the scan result
     * handler also serves as the error listener, so lifecycle errors reach the same object as scan
     * results.
     */
    @BearArActivityScope
    @Provides
    fun provideBGLLifeCycle(bglConfig: IBglConfig,
                            activity: Activity,
                            config: ApplicationConfig,
                            imageManager: ImageManager,
                            scanResultHandler: IBearScanResultHandler): BglLifeCycle =
        BglLifeCycle(
            bglConfig = bglConfig,
            activity = activity,
            licenceKey = config.vuforiaLicense.applicationLicense,
            imageManager = imageManager,
            onErrorListener = scanResultHandler
        )

    /**
     * The GL view below receives this same scoped renderer instance.
     */
    @BearArActivityScope
    @Provides
    fun provideBGLRenderer(fileUtils: IBearFileUtils, activity: Activity): BGLRenderer =
        BGLRenderer(fileUtils, activity)

    /**
     * The config is typed to the app's JSON DTO and given BearRestJsonConfig's class, the same
     * type pair that ConfigModule passes to the config decryptor.
     */
    @BearArActivityScope
    @Provides
    fun provideBGLConfig(
        applicationConfig: ApplicationConfig,
        filePathManager: IFilePathManager
    ): IBglConfig = BGLConfig<BearJsonConfig, BearRestJsonConfig>(applicationConfig, filePathManager, BearRestJsonConfig::class.java)

    /**
     * The view is assembled from the scoped renderer, touch listener and lifecycle, so it shares
     * the lifecycle instance built in provideBGLLifeCycle.
     */
    @BearArActivityScope
    @Provides
    fun provideBGLView(activity: Activity,
                       renderer: BGLRenderer,
                       touchListener: IBglTouchListener,
                       bglLifeCycle: BglLifeCycle): BEARGLView =
        BEARGLView(activity, renderer, touchListener, bglLifeCycle)

    /**
     * Touch handling is configured only from the screen part of the application config.
     */
    @BearArActivityScope
    @Provides
    fun provideBGLTouchListener(config: ApplicationConfig): IBglTouchListener =
        BglTouchListener(config.screenConfig)

    /**
     * If ShareModule supplies this IDataSender, it is a different DefaultDataSender instance from
     * the ICommonDataSender passed to DefaultBridge.
     */
    @BearArActivityScope
    @Provides
    fun provideActionsHandler(dataSender: IDataSender): IActionsBridge =
        ActionsBridge(dataSender)

    /**
     * DefaultBridge is called positionally, so the argument order must match its constructor.
     */
    @BearArActivityScope
    @Provides
    fun provideBridge(qrCodeParser: QRCodeParser,
                      markerParser: ICommonMarkerParser,
                      trackingHelper: IBearTracker,
                      dataSender: ICommonDataSender,
                      contentDownloader: IContentDownloader,
                      scanResultHandler: IBearScanResultHandler,
                      config: ApplicationConfig): IBridge =
        DefaultBridge(qrCodeParser, markerParser, trackingHelper, dataSender, contentDownloader,
            scanResultHandler, config)

    /**
     * BearScanResultHandler is a Kotlin object, so this returns the process-wide instance; the
     * scope cannot make it per-activity, and every AR graph gets the same handler.
     */
    @BearArActivityScope
    @Provides
    fun provideScanResultsHandler(): IBearScanResultHandler = BearScanResultHandler

    /**
     * Reads the handler's arStateHandler property once, on first request; the scope then caches
     * that value for the rest of the component.
     */
    @BearArActivityScope
    @Provides
    fun provideArStateHandler(scanResultHandler: IBearScanResultHandler): IArStateHandler =
        scanResultHandler.arStateHandler
}
