/*
 * Provides activity-scoped file, download and analytics helpers. FileUtils and FilePathManager are
 * returned as Kotlin objects rather than constructed, and both feed ImageManager.
 * ContentDownloader wraps the injected OkHttpClient, and BearTrackingHelper gets the Context, the
 * tracking service and a log period from ApplicationConfig.
 */
package com.teldator.common.di.modules.utils

import android.content.Context

import com.jalvazo.common.internal.data.network.services.TrackingService
import com.jalvazo.common.internal.utils.file.IFilePathManager
import com.jalvazo.common.internal.utils.file.ImageManager
import com.jalvazo.common.internal.utils.network.IContentDownloader
import com.jalvazo.common.internal.utils.tracking.customanalytics.IBearTracker
import com.jalvazo.common.internal.vuforia.abs.IBearFileUtils
import com.teldator.common.config.ApplicationConfig
import com.teldator.common.di.scopes.BearArActivityScope
import com.teldator.common.utils.analytics.BearTrackingHelper
import com.teldator.common.utils.file.FilePathManager
import com.teldator.common.utils.file.FileUtils
import com.teldator.common.utils.network.ContentDownloader

import dagger.Module
import dagger.Provides

import okhttp3.OkHttpClient

@Module
class UtilsModule {
    @BearArActivityScope
    @Provides
    fun provideDefaultImageManager(fileUtils: IBearFileUtils, filepathManager: IFilePathManager): ImageManager = ImageManager(fileUtils, filepathManager)

    /**
     * FileUtils is a Kotlin object, so the scope annotation creates no new instance. Every caller
     * gets the same object whatever the component.
     */
    @BearArActivityScope
    @Provides
    fun provideFileUtils(): IBearFileUtils = FileUtils

    @BearArActivityScope
    @Provides
    fun provideFilePathManager(): IFilePathManager = FilePathManager

    @BearArActivityScope
    @Provides
    fun provideContentDownloader(client: OkHttpClient): IContentDownloader = ContentDownloader(client)

    /**
     * imageLogPeriod is converted with toLong() because BearTrackingHelper takes the period as a
     * Long.
     */
    @BearArActivityScope
    @Provides
    fun provideBearTracker(context: Context, applicationConfig: ApplicationConfig, trackingService: TrackingService): IBearTracker = BearTrackingHelper(context, applicationConfig.imageLogPeriod.toLong(), trackingService)
}
