/*
 * Runs DownloadUtils against an OkHttp MockWebServer. downloadWithProgress must report progress
 * through a ProgressResponseBody listener while the body is read, and download must fail with an
 * IOException on an HTTP error status. The server is shut down after each test.
 */
package com.jalvazo.common.internal.utils.network

import java.io.IOException
import okhttp3.OkHttpClient
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okio.Buffer
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class DownloadUtilsTest {
    private val server = MockWebServer()

    @After
    fun tearDown() = server.shutdown()

    @Test
    fun progressIsReportedWhileTheBodyIsRead() {
        // 64 KiB, which is large enough that the body is read in more than one chunk and so yields
        // several updates; each byte is its index truncated to a byte.
        val content = ByteArray(64 * 1024) { it.toByte() }
        server.enqueue(MockResponse().setBody(Buffer().write(content)))
        val updates = mutableListOf<Triple<Long, Long, Boolean>>()
        val listener = object : ProgressResponseBody.ProgressListener {
            override fun update(bytesRead: Long, contentLength: Long, done: Boolean) {
                updates += Triple(bytesRead, contentLength, done)
            }
        }

        val response = DownloadUtils.downloadWithProgress(server.url("/doc.pdf").toString(), listener).blockingSingle()

        assertArrayEquals(content, response.body!!.bytes())
        assertTrue(updates.size > 1)
        // bytesRead must never decrease from one update to the next.
        assertEquals(updates.map { it.first }.sorted(), updates.map { it.first })
        // The last update has read all 65536 bytes, knows the full length and is marked done.
        assertEquals(Triple(content.size.toLong(), content.size.toLong(), true), updates.last())
    }

    @Test
    fun anHttpErrorFailsTheDownload() {
        server.enqueue(MockResponse().setResponseCode(404))
        // The Observable must emit no response and end in an IOException whose message includes
        // the 404 status.
        DownloadUtils.download(OkHttpClient(), server.url("/missing.pdf").toString())
            .test()
            .assertNoValues()
            .assertError { it is IOException && "404" in it.message!! }
    }
}
