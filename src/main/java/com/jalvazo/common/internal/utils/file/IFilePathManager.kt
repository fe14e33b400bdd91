/*
 * Supplies the folder paths used for cached files, default images and screenshots.
 */
package com.jalvazo.common.internal.utils.file

interface IFilePathManager {
	val cacheDir: String
	val defaultImagesDir: String
	val screenshotsDir: String?
}
