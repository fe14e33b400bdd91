/*
 * Declares file helpers for copying images or assets into directories, clearing them, counting
 * children and naming screenshots.
 */
package com.jalvazo.common.internal.vuforia.abs

interface IBearFileUtils {
    fun saveImageToTempDir(filename: String): String?
    fun saveAssetToDir(filename: String, fileDir: String): String?
    fun clearDir(fileDir: String): Boolean
    fun getDirChildSize(fileDir: String): Int?
    fun getNewScreenshotName(): String
}
