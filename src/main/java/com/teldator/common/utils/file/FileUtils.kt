/*
 * Copies bundled assets to disk, builds timestamped names for screenshots, videos and audio,
 * caches browser responses, and registers new image and video files with the media store. Every
 * directory comes from FilePathManager, and the context comes from BearApplication on first use.
 * Failures are handled differently by each method: some return null or false, two report to the
 * developer, and the browser cache rethrows everything except interruptions.
 */
package com.teldator.common.utils.file

import android.content.ContentValues
import android.content.Context
import android.graphics.Bitmap
import android.provider.MediaStore

import com.jalvazo.common.R
import com.jalvazo.common.internal.vuforia.abs.IBearFileUtils
import com.teldator.common.common.BearApplication
import com.teldator.common.utils.extensions.reportToBearDeveloper
import com.github.velmezo.exto.extensions.compressInto
import com.github.velmezo.exto.extensions.create

import okhttp3.Response

import okio.Source
import okio.buffer
import okio.sink

import java.io.File
import java.io.IOException
import java.io.InterruptedIOException
import java.util.Locale

object FileUtils : IBearFileUtils {

    /**
     * Read on first use rather than when the object is created, so BearApplication.context only
     * has to be set before the first call that needs it.
     */
    private val context: Context by lazy { BearApplication.context }

    /**
     * The resolution is one second, so two names built within the same second are identical.
     */
    private fun getTimeStamp(): String = java.text.SimpleDateFormat("yyyy-MM-dd-HH-mm-ss", Locale.US).format(java.util.Date())

    override fun clearDir(fileDir: String): Boolean = try {
        File(fileDir).deleteRecursively()
    } catch (e: Exception) {
        false
    }

    /**
     * If the path is not a readable directory, listFiles returns null and the resulting exception
     * is caught, so null means no listing rather than zero children.
     */
    override fun getDirChildSize(fileDir: String): Int? = try {
        File(fileDir).listFiles().size
    } catch (e: Exception) {
        null
    }

    override fun saveImageToTempDir(filename: String) = saveAssetToDir(filename, "${FilePathManager.defaultImagesDir}/default")

    /**
     * The asset name is reused as the file name inside fileDir. An existing file is returned
     * without being rewritten, so a changed asset is not picked up until that file is removed.
     */
    override fun saveAssetToDir(filename: String, fileDir: String): String? {
        return try {
            val assetManager = context.assets
            val file = File(fileDir, filename)
            if (!file.exists()) {
                file.parentFile.mkdirs()
                file.createNewFile()
                file.writeBytes(assetManager.open(filename).readBytes())
            }
            file.path
        } catch (e: IOException) {
            e.printStackTrace()
            null
        }
    }

    override fun getNewScreenshotName(): String = "${FilePathManager.screenshotsDir}/${context.getString(R.string.app_name)}_sc_${getTimeStamp()}.jpeg"

    /**
     * Null when FilePathManager has no video directory; the screenshot name makes no such check.
     */
    val newRecordedVideoFileName: String? get() = if (FilePathManager.videosDir != null) "${FilePathManager.videosDir}/${context.getString(R.string.app_name)}_video_${getTimeStamp()}.mp4" else null

    fun getAudioRecordFileName(): String = "${FilePathManager.audiosDir}/audio_record.mp4"

    fun getBrowserCacheFile(filename: String): File? {
        val file = File(FilePathManager.browserCachePath, filename)
        // An empty file is not a cached copy.
        return if (file.exists() && file.length() > 0)
            file
        else
            null
    }

    /**
     * The file is created before the body is read, so without the delete below an interrupted
     * download would leave a partial file; any other error propagates to the caller.
     */
    fun saveBrowserCacheFile(filename: String, response: Response) = File("${FilePathManager.browserCachePath}/$filename").create().also { file ->
        try {
            file.sink().buffer().use {
                it.writeAll(response.body?.source() as Source)
                it.flush()
            }
        } catch (e: Exception) {
            // An interrupted download discards whatever was written so far
            if (e is InterruptedIOException || e is InterruptedException) file.delete() else throw e
        }
    }

    fun clearBrowserCache() = File(FilePathManager.browserCachePath).deleteRecursively()

    fun createImageFile(): File? {
        return try {
            File(FilePathManager.screenshotsDir, "IMG_${getTimeStamp()}.png").create()
                    .also {
                        val imageValues = ContentValues().apply {
                            put(MediaStore.Images.Media.DATE_TAKEN, System.currentTimeMillis())
                            put(MediaStore.Images.ImageColumns.MIME_TYPE, "image/png")
                            put(MediaStore.Images.ImageColumns.DATA, it.absolutePath)
                        }
                        // Adds a media store row whose DATA column points at the new file, so
                        // gallery apps can list it; the row is added before anything is written to
                        // the file.
                        context.contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, imageValues)
                    }
        } catch (e: IOException) {
            e.reportToBearDeveloper("${javaClass} createImageFile error: ")
            null
        }
    }

    fun createVideoFile(): File? {
        return try {
            File(FilePathManager.videosDir, "${"VID"}_${getTimeStamp()}.mp4").create()
                    .also {
                        val videoValues = ContentValues().apply {
                            put(MediaStore.Images.Media.DATE_TAKEN, System.currentTimeMillis())
                            put(MediaStore.Images.ImageColumns.MIME_TYPE, "video/mp4")
                            put(MediaStore.Images.ImageColumns.DATA, it.absolutePath)
                        }
                        // Same as the image case, but the row goes into the video collection.
                        context.contentResolver.insert(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, videoValues)
                    }
        } catch (e: IOException) {
            e.reportToBearDeveloper("${javaClass} createVideoFile error: ")
            null
        }
    }

    fun createCacheFile(name: String): File = File(FilePathManager.cacheDir, name).create()

    /**
     * The name is fixed, so every call targets the same cache file.
     */
    fun cacheImage(selectedImage: Bitmap): File = createCacheFile("image.png").also {
        selectedImage.compressInto(Bitmap.CompressFormat.PNG, 100, it)
    }
}
