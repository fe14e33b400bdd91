package com.teldator.common.utils.file

import android.content.Context
import android.os.Environment

import com.jalvazo.common.internal.utils.file.IFilePathManager
import com.teldator.common.common.BearApplication

import java.io.File

/**
 * A manager that implements all the functions to get some paths to save a temporary data(like an image)
 *
 */
object FilePathManager : IFilePathManager {

    /**
     * Lazy, so BearApplication.context is only read on first path access and must be set by then.
     */
    private val context by lazy { BearApplication.context }

    /**
     * Falls back to internal cache when external storage is unavailable, so callers may get either
     * location.
     */
    private val cacheRootDir: String by lazy {
        context.externalCacheDir?.absolutePath ?: context.cacheDir.absolutePath
    }

    override val cacheDir: String by lazy {
        "$cacheRootDir/cache"
    }

    /**
     * Images share the cache root, so they are cleared along with other cache data.
     */
    override val defaultImagesDir: String by lazy { cacheRootDir }

    /**
     * An absolute path to the directory where browser cache is located. Should NOT be used for other purposes
     */
    val browserCachePath: String by lazy { "${context.cacheDir.absolutePath}/browserCache" }


    /**
     * Get the path of a screenshots directory
     *
     * @return The path of a screenshots directory
     */
    override val screenshotsDir: String? get() {

        // Null when external storage is unavailable; otherwise the directory is created if
        // missing. The mkdirs result is not checked.
        return context.getExternalFilesDir((Environment.DIRECTORY_PICTURES +
            "/Screenshots"))?.let { screenshotsDirPath ->
            if (!screenshotsDirPath.isDirectory) screenshotsDirPath.mkdirs()

            return screenshotsDirPath.absolutePath
        }
    }

    /**
     * Get the path of a videos directory
     * @see Context.getExternalFilesDir
     * @return The path of a videos directory
     */
    val videosDir: String? get() {
        return context.getExternalFilesDir("Video")?.let { videosDirPath ->
            if (!videosDirPath.isDirectory) videosDirPath.mkdirs()
            return videosDirPath.absolutePath
        }
    }

    /**
     * Get the path of a recordings directory
     *
     * @return The path of a recordings directory
     */
    val audiosDir: String get() {
        // The leading slash is harmless; File joins it as a child of cacheDir, giving
        // "<cacheRoot>/cache/recordings".
        val recordingsDir = File(cacheDir, "/recordings")
        if (!recordingsDir.isDirectory) recordingsDir.mkdirs()

        return recordingsDir.absolutePath
    }
}
