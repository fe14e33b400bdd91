/*
 * Builds the file handling graph around a single DefaultFilePathManager made from the context.
 * BearFileUtils and ImageManager both receive that same IFilePathManager, and ImageManager also
 * receives BearFileUtils through IBearFileUtils. All four bindings are singletons, so the path
 * manager is built once and shared. Downloads go through OkHttpContentDownloader, which uses
 * whatever OkHttpClient the component binds.
 */
package com.jalvazo.common.di.providers2

import android.content.Context
import com.jalvazo.common.internal.utils.file.BearFileUtils
import com.jalvazo.common.internal.utils.file.DefaultFilePathManager
import com.jalvazo.common.internal.utils.file.IFilePathManager
import com.jalvazo.common.internal.utils.file.ImageManager
import com.jalvazo.common.internal.utils.network.IContentDownloader
import com.jalvazo.common.internal.utils.network.OkHttpContentDownloader
import com.jalvazo.common.internal.vuforia.abs.IBearFileUtils
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import okhttp3.OkHttpClient

@Module
class FileModule {

    @Provides
    @Singleton
    fun provideImageManager(
            fileUtils: IBearFileUtils,
            filepathManager: IFilePathManager
    ): ImageManager {
        return ImageManager(fileUtils, filepathManager)
    }

    @Provides
    @Singleton
    fun provideBearFileUtils(
            filePathManager: IFilePathManager,
            context: Context
    ): IBearFileUtils {
        return BearFileUtils(filePathManager, context)
    }

    @Provides
    @Singleton
    fun provideFilePathManager(
            context: Context
    ): IFilePathManager {
        return DefaultFilePathManager(context)
    }

    @Provides
    @Singleton
    fun provideContentDownloader(
            client: OkHttpClient
    ): IContentDownloader {
        // Among these modules the only OkHttpClient binding is NetworkModule's, so downloads also
        // carry its header and auth interceptors.
        return OkHttpContentDownloader(client)
    }
}
