/*
 * Draws frames through the native renderer and serves queued screenshot requests from the GL
 * thread. The view sets isCreated once engine start-up finishes; until then, frames skip native
 * drawing and viewport updates stay pending. Surface size and display changes set viewportChanged,
 * and the next frame with isCreated set passes the rotation and size to native code. Screenshot
 * tasks live in a queue shared by all instances: takeScreenshot adds one, and each frame takes at
 * most one, reads the framebuffer, then saves and resolves it off the GL thread.
 */
package com.jalvazo.common.internal.vuforia

import android.app.Activity
import android.graphics.Bitmap
import android.hardware.display.DisplayManager
import android.net.Uri
import android.opengl.GLSurfaceView

import androidx.core.content.FileProvider

import com.jalvazo.common.internal.utils.extensions.flip
import com.jalvazo.common.internal.utils.extensions.reportToDeveloper
import com.jalvazo.common.internal.utils.extensions.rotate
import com.jalvazo.common.internal.utils.extensions.runOnIoObsOnIo
import com.jalvazo.common.internal.utils.extensions.save
import com.jalvazo.common.internal.utils.extensions.subscribeReporting
import com.jalvazo.common.internal.vuforia.abs.IBearFileUtils
import com.jalvazo.common.jni.JNIRenderer
import com.jalvazo.common.sdk.IBearHandler
import com.vuforia.Vuforia

import io.reactivex.Single

import java.io.File
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.util.Queue
import java.util.concurrent.ConcurrentLinkedQueue

import javax.microedition.khronos.egl.EGLConfig
import javax.microedition.khronos.opengles.GL10

import kotlin.jvm.JvmStatic

class BGLRenderer(private val fileUtils: IBearFileUtils, private val activity: Activity) :
    GLSurfaceView.Renderer, DisplayManager.DisplayListener {
    /**
     * Written by the view's start-up callback and read on the GL thread.
     */
    var isCreated: Boolean = false
    /**
     * Stays true until glSurfaceChanged runs with isCreated set, so a change seen before start-up
     * is applied on the first frame after it.
     */
    private var viewportChanged: Boolean = false
    private var height: Int = 0
    private var width: Int = 0

    override fun onDrawFrame(gl: GL10) {
        if (viewportChanged) {
            glSurfaceChanged()
        }

        if (isCreated)
            JNIRenderer.onGlDrawFrame()

        // At most one task is served per frame; further requests wait for later frames.
        synchronized(queue) {
            if (queue.size > 0) {
                val task = queue.poll()
                // getBitmap runs here on the GL thread because glReadPixels needs the current
                // context; only the transform and the save move to the IO scheduler.
                val obs = Single.just(getBitmap(gl))
                    .map { bitmap ->
                        bitmap
                            .flip()
                            .rotate(180f)
                            .save(fileUtils.getNewScreenshotName())
                    }
                obs.runOnIoObsOnIo().subscribeReporting({ file ->
                    val uri = contentUriFromFile(file)
                    task.onComplete(uri)
                }, {
                    it.reportToDeveloper("BGLRenderer: Can't prepare image for share")
                    task.cancel()
                })
            }
        }
    }

    @Suppress("MemberVisibilityCanBePrivate")
    fun contentUriFromFile(file: File): Uri {
        return try {
            val c = activity.applicationContext
            // The authority is the package name plus ".fileprovider". FileProvider throws
            // IllegalArgumentException for a file outside its configured paths, and in that case a
            // plain file URI is returned.
            FileProvider.getUriForFile(c, c.packageName + ".fileprovider", file)
        } catch (ignored: IllegalArgumentException) {
            Uri.fromFile(file)
        }
    }

    private fun getBitmap(gl: GL10): Bitmap {
        // RGB 565 takes two bytes per pixel, so 1080 x 1920 needs 4,147,200 bytes. The read format
        // matches the 565 config that the view chooses, and glReadPixels fills rows starting from
        // the bottom of the surface.
        val bitmapBuffer = ByteBuffer.allocateDirect((width * height) * 2)
        bitmapBuffer.order(ByteOrder.nativeOrder())
        gl.glReadPixels(0, 0, width, height, GL10.GL_RGB, GL10.GL_UNSIGNED_SHORT_5_6_5, bitmapBuffer)
        val b = Bitmap.createBitmap(width, height, Bitmap.Config.RGB_565)
        b.copyPixelsFromBuffer(bitmapBuffer)
        bitmapBuffer.clear()
        return b
    }

    override fun onSurfaceChanged(gl: GL10, width: Int, height: Int) {
        this.width = width
        this.height = height
        // The flag is set before the direct call, so if isCreated is still false, the update is
        // retried on later frames.
        viewportChanged = true

        Vuforia.onSurfaceChanged(width, height)

        glSurfaceChanged()
    }

    private fun glSurfaceChanged() {
        if (!isCreated) {
            return
        }
        // The rotation is read when the update is applied, so a display change that keeps the
        // surface size still sends the new rotation.
        val display = activity.windowManager.defaultDisplay
        JNIRenderer.onGlSurfaceChanged(display.rotation, width, height)
        viewportChanged = false
    }

    override fun onSurfaceCreated(gl: GL10, config: EGLConfig) {
        Vuforia.onSurfaceCreated()
    }

    override fun onDisplayAdded(displayId: Int) {
    }

    override fun onDisplayRemoved(displayId: Int) {
    }

    /**
     * The listener was registered with a null handler, so this runs on the registering thread's
     * looper rather than the GL thread; it only flags the next frame.
     */
    override fun onDisplayChanged(displayId: Int) {
        viewportChanged = true
    }

    companion object {
        /**
         * Shared by every renderer instance. The add, clear and remove paths lock it in addition
         * to its own thread safety, so none of them interleaves with the size check and poll in
         * onDrawFrame.
         */
        private val queue: Queue<ScreenshotTask> = ConcurrentLinkedQueue()

        private fun getQueue() = queue

        @JvmStatic
        fun cancelScreenshotTasks() {
            synchronized(getQueue()) {
                getQueue().forEach {
                    it.cancel()
                }
                getQueue().clear()
            }
        }

        @JvmStatic
        fun takeScreenshot(callback: IBearHandler.ScreenshotCallback): ScreenshotTask {
            val task = ScreenshotTask(callback)
            synchronized(getQueue()) {
                getQueue().add(task)
            }
            // The hook registered here takes the task out of the queue under the same lock that
            // onDrawFrame uses.
            task.setOnCancel {
                synchronized(getQueue()) {
                    getQueue().remove(task)
                }
            }
            return task
        }
    }
}
