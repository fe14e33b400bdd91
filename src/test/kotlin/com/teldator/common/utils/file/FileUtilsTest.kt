/*
 * Downloads a small PDF body from a MockWebServer through DownloadUtils and saves it to the
 * browser cache. The test reads the file back, checks that a zero-length cached file is treated as
 * absent and that clearing the cache removes it. A second test checks where new recorded-video
 * file names point.
 */
package com.teldator.common.utils.file

import com.jalvazo.common.internal.utils.network.DownloadUtils
import com.jalvazo.common.internal.utils.network.ProgressResponseBody
import java.io.File
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class FileUtilsTest {

    @Test
    fun aDownloadedPdfIsCachedAndAnEmptyFileIsNot() {
        val server = MockWebServer()
        server.enqueue(MockResponse().setBody("%PDF-1.4 page"))
        val listener = object : ProgressResponseBody.ProgressListener {
            // The progress callbacks are ignored; only the finished response matters here.
            override fun update(bytesRead: Long, contentLength: Long, done: Boolean) = Unit
        }
        // blockingSingle waits for the single response, so the server is shut down only after the
        // body has been saved.
        val response = DownloadUtils.downloadWithProgress(server.url("/doc.pdf").toString(), listener).blockingSingle()
        val file = FileUtils.saveBrowserCacheFile("doc.pdf", response)
        server.shutdown()
        assertEquals(file, FileUtils.getBrowserCacheFile("doc.pdf"))
        assertEquals("%PDF-1.4 page", file.readText())

        // An empty file in the cache folder is ignored: getBrowserCacheFile returns null for it.
        File(FilePathManager.browserCachePath, "empty.pdf").createNewFile()
        assertNull(FileUtils.getBrowserCacheFile("empty.pdf"))

        FileUtils.clearBrowserCache()
        assertNull(FileUtils.getBrowserCacheFile("doc.pdf"))
    }

    @Test
    fun recordedVideoNamesGoToTheVideosFolder() {
        val name = FileUtils.newRecordedVideoFileName!!
        // Asking for a name leaves the videos folder existing on disk.
        assertTrue(File(FilePathManager.videosDir!!).isDirectory)
        // The name is passed as the failure message, so a mismatch shows it. It must read
        // videosDir/Bear_video_ and end in .mp4.
        assertTrue(name, name.startsWith("${FilePathManager.videosDir}/Bear_video_") && name.endsWith(".mp4"))
    }
}
