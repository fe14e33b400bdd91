/*
 * Builds paths under a mediaLibrary folder in the app's private files directory, with one
 * subdirectory per media id, and wraps the creation and deletion of directories.
 */
package com.teldator.common.utils.file

import android.content.Context

import java.io.File

class PathUtils(internal val context: Context) {
    companion object {
        const val TEMP_DIRECTORY = "/mediaLibrary/"
    }

    private val mediaDirPath: String = context.filesDir.path + TEMP_DIRECTORY

    /**
     * Only the second slash-separated part of file is kept, so file must contain a slash: mediaId
     * 7 and "a/b.png" give mediaDirPath + "7/b.png".
     */
    fun getFilePath(mediaId: Int, file: String) = getDirByIdPath(mediaId) + file.split("/")[1]

    private fun getDirByIdPath(mediaId: Int) = "$mediaDirPath$mediaId/"

    private fun isExist(path: String): Boolean {
        return File(path).exists()
    }

    fun createDirByPath(path: String): Boolean {
        return File(path).mkdir()
    }

    fun createDirsByPath(path: String): Boolean {
        return File(path).mkdirs()
    }

    fun deleteDirByPath(path: String): Boolean {
        if (!isExist(path)) {
            return false
        }
        return File(path).delete()
    }
}
