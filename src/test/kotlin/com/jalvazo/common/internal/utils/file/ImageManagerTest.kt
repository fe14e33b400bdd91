/*
 * Checks under Robolectric that ImageManager.init copies every bundled image into the default
 * images directory, and that saveAssetToDir gives null for an asset that is not bundled.
 */
package com.jalvazo.common.internal.utils.file

import com.jalvazo.common.internal.data.entities.dto.AssetType
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ImageManagerTest {
    private val context = RuntimeEnvironment.getApplication()
    private val paths = DefaultFilePathManager(context)
    private val fileUtils = BearFileUtils(paths, context)

    @Test
    fun bundledImagesAreCopiedAndAStaleLoaderFolderIsReplaced() {
        val defaultDir = File(paths.defaultImagesDir, "default")
        // loader is created as a plain file holding text, so init has to replace it with a
        // directory before the loader frames can be listed.
        val loaderDir = File(defaultDir, "loader").apply { parentFile!!.mkdirs(); writeText("stale") }

        ImageManager(fileUtils, paths).init()

        val images = AssetType.values().map { it.imgName } + listOf("background", "trigrid", "reticle")
        images.forEach { assertTrue(it, File(defaultDir, "$it.png").length() > 0) }
        // Expects twenty frames, loader_0000 through loader_0019, with four-digit zero padding;
        // sorting makes the check independent of listing order.
        assertEquals((0..19).map { "loader_%04d.png".format(it) }, loaderDir.list()!!.sorted())
    }

    @Test
    fun aMissingAssetGivesNoPath() {
        assertNull(fileUtils.saveAssetToDir("missing.png", paths.cacheDir))
    }
}
