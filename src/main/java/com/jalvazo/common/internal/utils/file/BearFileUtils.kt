/*
 * Copies bundled assets into cache folders, clears or counts folder contents, and builds
 * timestamped screenshot paths. Target folders come from the injected path manager, and asset
 * files are read through the context's asset manager. Failures are logged and turned into false or
 * null rather than thrown.
 */
package com.jalvazo.common.internal.utils.file

import android.content.Context

import com.jalvazo.common.R
import com.jalvazo.common.internal.vuforia.abs.IBearFileUtils

import java.io.File
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

import timber.log.Timber

class BearFileUtils(
		private val filePathManager: IFilePathManager,
		private val context: Context
): IBearFileUtils {

	override fun clearDir(fileDir: String):Boolean {
		try {
			val file = File(fileDir)
			// A missing folder, or a recursive delete that stops partway, both give false.
			if (file.exists() && file.deleteRecursively()) {
				return true
			}
		} catch (e: IOException) {
			Timber.e(e, "directory not cleared")
		}
		return false
	}

	override fun getDirChildSize(fileDir: String): Int? {
		try {
			val file = File(fileDir)
			if (file.exists()) {
				// listFiles is null when the path is not a folder, so a plain file also yields
				// null.
				return file.listFiles()?.size
			}
		} catch (e: IOException) {
			Timber.e(e, "cannot get directory child size")
		}
		return null
	}

	override fun getNewScreenshotName(): String {
		// The pattern gives hyphen-separated year-month-day-hour-minute-second in US digits, so
		// names sort by time.
		val date = SimpleDateFormat("yyyy-MM-dd-HH-mm-ss", Locale.US).format(Date())
		return "${filePathManager.screenshotsDir}/${context.getString(R.string.app_name)}_sc_${date}.jpeg"
	}

	override fun saveAssetToDir(filename: String, fileDir: String): String? {
		try {
			val assetManger = context.assets
			val file = File(fileDir, filename)
			// An existing copy is returned unchanged and is never overwritten, so replacing an
			// asset needs the file or folder removed first.
			if (file.exists()) return file.absolutePath
			file.parentFile.mkdirs()
			file.createNewFile()

			file.writeBytes(assetManger.open(filename).readBytes())
			return file.absolutePath
		} catch (e: IOException) {
			Timber.e(e, "asset not saved")
		}
		return null
	}

	override fun saveImageToTempDir(filename: String): String? {
		// Images land in the default subfolder of the images root.
		return saveAssetToDir(filename, filePathManager.defaultImagesDir + "/default")
	}

}
