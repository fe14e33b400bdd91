/*
 * Copies default images and a twenty-frame loader animation out of the assets into the cache on
 * init. The loader folder is emptied first whenever its file count is not exactly twenty. This is
 * needed because saving skips files that already exist.
 */
package com.jalvazo.common.internal.utils.file

import com.jalvazo.common.internal.data.entities.dto.AssetType
import com.jalvazo.common.internal.vuforia.abs.IBearFileUtils

class ImageManager(
		private val fileUtils: IBearFileUtils,
		filepathManager: IFilePathManager)
{
	private val loaderFolder = filepathManager.defaultImagesDir+"/default/loader"

	private fun isNewLoaderAnimation(): Boolean {
		val dirChildSize = fileUtils.getDirChildSize(loaderFolder)
		// Matches the twenty frames written below, loader_0000 to loader_0019.
		val newLoaderAnimationSize = 20
		return dirChildSize != null && dirChildSize == newLoaderAnimationSize
	}

	private fun saveImages() {
		AssetType.values()
				.map { it.imgName+".png" }
				.forEach {
					fileUtils.saveImageToTempDir(it)
				}
		// Any other count, such as eighteen files or null for a missing folder, clears the folder
		// so every frame is copied afresh.
		if (!isNewLoaderAnimation()) {
			fileUtils.clearDir(loaderFolder)
		}
		(0..19)
				.map { "loader_%04d".format(it) }
				.forEach {
			fileUtils.saveAssetToDir(it + ".png", loaderFolder)
		}
		fileUtils.saveImageToTempDir("background.png")
		fileUtils.saveImageToTempDir("trigrid.png")
		fileUtils.saveImageToTempDir("reticle.png")
	}

	fun init() {
		saveImages()
	}
}
