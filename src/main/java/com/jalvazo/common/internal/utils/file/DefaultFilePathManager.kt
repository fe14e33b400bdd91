/*
 * Resolves the cache, image and screenshot folders, preferring external storage and falling back
 * to internal storage.
 */
package com.jalvazo.common.internal.utils.file

import android.content.Context
import android.os.Environment

class DefaultFilePathManager(val context: Context): IFilePathManager {
	private fun loadCacheRootDir(): String {
		val externalCacheDir = context.externalCacheDir
		// External cache can be null when shared storage is unavailable; the internal cache is
		// used then.
		return externalCacheDir?.absolutePath ?: context.cacheDir.absolutePath
	}
	/**
	 * Resolved once on first use, so later storage changes are not picked up.
	 */
	private val cacheRootDir by lazy { loadCacheRootDir() }
	override val cacheDir by lazy { cacheRootDir + "/cache" }
	override val defaultImagesDir by lazy { cacheRootDir }
	/**
	 * Recomputed on each read and creates the folder when absent; null when external app storage
	 * is unavailable.
	 */
	override val screenshotsDir: String?
		get() {
			val screenshotsDirPath = Environment.DIRECTORY_PICTURES + "/Screenshots"
			val screenshotsFolder = context.getExternalFilesDir(screenshotsDirPath)
			screenshotsFolder?.let {
				if (!it.isDirectory) {
					it.mkdirs()
				}
			return it.absolutePath}

			return null
		}
}
