/*
 * Wires the AR rendering and scanning graph. The GL view is assembled from a renderer, a touch
 * listener and a lifecycle. The lifecycle in turn takes the Bgl config, the activity, the licence
 * key of the decrypted JSON config, an image manager and ScanController as its error listener. The
 * bridge combines the QR and marker parsers, the tracker, the data sender and a content
 * downloader. No provider here is scoped, so each request builds new objects, except that
 * ScanController and ArStateManager are returned as the same object every time.
 */
package com.jalvazo.common.di.providers

import android.app.Activity

import com.jalvazo.common.internal.bridge.ActionsBridge
import com.jalvazo.common.internal.bridge.BglBridgeImpl
import com.jalvazo.common.internal.bridge.abs.IActionsBridge
import com.jalvazo.common.internal.bridge.abs.IBridge
import com.jalvazo.common.internal.config.BglParams
import com.jalvazo.common.internal.config.ScreenConfig
import com.jalvazo.common.internal.config.SdkConfigLoader
import com.jalvazo.common.internal.data.entities.dto.IJsonConfig
import com.jalvazo.common.internal.data.entities.rest.SdkRestJsonConfig
import com.jalvazo.common.internal.data.network.services.TrackingService
import com.jalvazo.common.internal.scanning.ArStateManager
import com.jalvazo.common.internal.scanning.IArStateHandler
import com.jalvazo.common.internal.scanning.ScanController
import com.jalvazo.common.internal.sharing.abs.IDataSender
import com.jalvazo.common.internal.utils.DeviceInfo
import com.jalvazo.common.internal.utils.file.ImageManager
import com.jalvazo.common.internal.utils.network.IContentDownloader
import com.jalvazo.common.internal.utils.parsers.qrcode.IQRCodeParser
import com.jalvazo.common.internal.utils.parsers.vuforia.VuforiaMarkerParser
import com.jalvazo.common.internal.utils.tracking.customanalytics.IBearTracker
import com.jalvazo.common.internal.utils.tracking.customanalytics.RemoteBearTracker
import com.jalvazo.common.internal.vuforia.BEARGLView
import com.jalvazo.common.internal.vuforia.BGLRenderer
import com.jalvazo.common.internal.vuforia.BglConfigInitializer
import com.jalvazo.common.internal.vuforia.BglLifeCycle
import com.jalvazo.common.internal.vuforia.BglTouchListener
import com.jalvazo.common.internal.vuforia.NetworkStatusJniHandler
import com.jalvazo.common.internal.vuforia.abs.IBearFileUtils
import com.jalvazo.common.internal.vuforia.abs.IBearGlView
import com.jalvazo.common.internal.vuforia.abs.IBglConfig
import com.jalvazo.common.internal.vuforia.abs.IBglTouchListener
import com.jalvazo.common.internal.vuforia.abs.IJniHandler

import dagger.Module
import dagger.Provides
import kotlin.math.ceil

@Module
class BglModule {

    /**
     * Only the licenceKey field of IJsonConfig reaches the lifecycle; the error listener is the
     * ScanController bound by provideErrorListener below.
     */
    @Provides
    fun provideBglLifeCycle(
        bglConfig: IBglConfig, activity: Activity, jsonConfig: IJsonConfig,
        imageManager: ImageManager, onErrorListener: ScanController
    ): BglLifeCycle {
        return BglLifeCycle(
            bglConfig,
            activity,
            jsonConfig.licenceKey,
            imageManager,
            onErrorListener
        )
    }

    @Provides
    fun provideJniHandler(): IJniHandler {
        return NetworkStatusJniHandler()
    }

    /**
     * Returns the ScanController object itself rather than constructing one, so every consumer
     * gets that one instance.
     */
    @Provides
    fun provideErrorListener(): ScanController {
        return ScanController
    }

    @Provides
    fun provideBglRenderer(fileUtils: IBearFileUtils, activity: Activity): BGLRenderer {
        return BGLRenderer(fileUtils, activity)
    }

    /**
     * The initializer receives the same SdkRestJsonConfig class token that SdkConfigModule passes
     * to decryptCurrentConfig, together with the loader and BglParams.
     */
    @Provides
    fun provideBglConfig(bglParams: BglParams, sdkConfigLoader: SdkConfigLoader): IBglConfig {
        return BglConfigInitializer(bglParams, sdkConfigLoader, SdkRestJsonConfig::class.java)
    }

    /**
     * Building the view pulls in a fresh renderer, touch listener and lifecycle, since their
     * providers here are unscoped.
     */
    @Provides
    fun provideBearGlView(
        activity: Activity, renderer: BGLRenderer,
        touchListener: IBglTouchListener, bglLifeCycle: BglLifeCycle
    ): IBearGlView {
        return BEARGLView(activity, renderer, touchListener, bglLifeCycle)
    }

    /**
     * The touch listener is configured from ScreenConfig, which BglParamsModule derives from the
     * Context.
     */
    @Provides
    fun provideBglTouchListener(config: ScreenConfig): IBglTouchListener {
        return BglTouchListener(config)
    }

    /**
     * Takes the same IDataSender binding that provideBridge uses.
     */
    @Provides
    fun provideActionsBridge(dataSender: IDataSender): IActionsBridge {
        return ActionsBridge(dataSender)
    }

    /**
     * ArStateManager is returned as an object, so every IArStateHandler injection gets that one
     * instance.
     */
    @Provides
    fun provideArStateHandler(): IArStateHandler {
        return ArStateManager
    }

    @Provides
    fun provideBridge(
        qrCodeParser: IQRCodeParser,
        markerParser: VuforiaMarkerParser,
        tracker: IBearTracker,
        dataSender: IDataSender,
        contentDownloader: IContentDownloader
    ): IBridge {
        return BglBridgeImpl(qrCodeParser, markerParser, tracker, dataSender, contentDownloader)
    }

    /**
     * The period comes from the decrypted config; for example, an imageLogPeriod of 2.3 gives ceil
     * 3.0 and a tracker period of 3.
     */
    @Provides
    fun provideBearTracker(trackingService: TrackingService, deviceInfo: DeviceInfo, jsonConfig: IJsonConfig): IBearTracker {
        // The tracker takes whole seconds; a fractional period is rounded up, so 0.5 s never
        // becomes a timeout of 0.
        return RemoteBearTracker(trackingService, deviceInfo, ceil(jsonConfig.imageLogPeriod).toLong())
    }
}
