/*
 * Hosts the GL surface that draws through BGLRenderer and ties Android view events to
 * BglLifeCycle. Construction installs an ES 2.0 context factory, an RGB 565 config chooser with
 * 24-bit depth, and the renderer, and asks to keep the context across pauses. Attaching to a
 * window registers the renderer for display changes and posts engine start-up. When start-up
 * completes, both the lifecycle and the renderer are flagged ready, which gates native drawing.
 * Pause and resume forward to the lifecycle around the GLSurfaceView calls, and the view stays
 * hidden while paused.
 */
package com.jalvazo.common.internal.vuforia

import android.content.Context
import android.hardware.display.DisplayManager
import android.opengl.GLSurfaceView
import android.os.Handler
import android.view.View

import com.jalvazo.common.internal.vuforia.abs.IBearGlView
import com.jalvazo.common.internal.vuforia.abs.IBglTouchListener

import javax.microedition.khronos.egl.EGL10
import javax.microedition.khronos.egl.EGLConfig
import javax.microedition.khronos.egl.EGLContext
import javax.microedition.khronos.egl.EGLDisplay

class BEARGLView(
    context: Context,
    private val bgRenderer: BGLRenderer,
    val touchListener: IBglTouchListener,
    private val bglLifeCycle: BglLifeCycle
) :
    GLSurfaceView(context), IBearGlView {

    override fun isInitialized(): Boolean {
        return bglLifeCycle.isInitialized
    }

    init {
        // The factory and chooser have to be set before setRenderer, because GLSurfaceView refuses
        // them once its render thread has started.
        setEGLContextFactory(GlContextFactory())
        // RGB 565 color buffer with a 24-bit depth buffer
        setEGLConfigChooser(
            ConfigChooser(
                5, 6, 5,
                0, 24, 0
            )
        )
        setRenderer(bgRenderer)
        requestRender()
        // Asks GLSurfaceView to keep the EGL context while paused, so the renderer's GL objects
        // can survive a pause where the device allows it.
        preserveEGLContextOnPause = true
        setOnTouchListener(touchListener)
    }

    /**
     * This is initialised after the init block, but it is only used from the attach and detach
     * callbacks, which run after construction.
     */
    private val displayManager = context.getSystemService(Context.DISPLAY_SERVICE) as DisplayManager

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // The renderer re-applies the viewport when the display changes, e.g. a 180° rotation.
        displayManager.registerDisplayListener(bgRenderer, null)
        // Posting defers engine start-up until the attach pass has returned. Handler() binds to
        // the looper of the attaching thread, and initObservable has no scheduler, so the whole
        // init runs on that thread.
        Handler().post {
            bglLifeCycle.onCreate {
                // Until this callback runs, isInitialized blocks BglLifeCycle.onResume, and
                // isCreated blocks native drawing and viewport updates in the renderer.
                bglLifeCycle.isInitialized = true
                bgRenderer.isCreated = true
            }
        }
    }

    override fun onDetachedFromWindow() {
        // This pairs with the registration in onAttachedToWindow, so the display service drops the
        // renderer once the view leaves the window.
        displayManager.unregisterDisplayListener(bgRenderer)
        super.onDetachedFromWindow()
    }

    override fun onDestroy() {
        bglLifeCycle.onDestroy()
    }

    override fun onPause() {
        // The view is hidden before the engine and the render thread pause, and it is shown again
        // only after both resume in onResume.
        visibility = View.INVISIBLE
        bglLifeCycle.onPause()
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        bglLifeCycle.onResume()
        visibility = View.VISIBLE
    }

    /**
     * Creates each EGL context with client version 2 and no shared context, which matches the ES
     * 2.0 renderable type that the chooser filters on.
     */
    private class GlContextFactory : GLSurfaceView.EGLContextFactory {


        override fun createContext(egl: EGL10, display: EGLDisplay, eglConfig: EGLConfig): EGLContext {
            val contextAttribs = intArrayOf(EGL_CONTEXT_CLIENT_VERSION, 2, EGL10.EGL_NONE)
            return egl.eglCreateContext(
                display, eglConfig, EGL10.EGL_NO_CONTEXT,
                contextAttribs
            )
        }

        override fun destroyContext(egl: EGL10, display: EGLDisplay, context: EGLContext) {
            egl.eglDestroyContext(display, context)
        }

        companion object {
            /**
             * EGL10 declares no constant for this attribute, so its value is declared here.
             */
            private const val EGL_CONTEXT_CLIENT_VERSION = 0x3098
        }
    }

    /**
     * Picks an EGL config whose colour and alpha sizes match exactly and whose depth and stencil
     * sizes are at least the requested ones.
     */
    private class ConfigChooser(
        private val redSize: Int,
        private val greenSize: Int,
        private val blueSize: Int,
        private val alphaSize: Int,
        private val depthSize: Int,
        private val stencilSize: Int
    ) :
        GLSurfaceView.EGLConfigChooser {

        /**
         * Every getConfigAttrib call reuses this scratch array, so one chooser must not be queried
         * from two threads at once.
         */
        private val value: IntArray = IntArray(1)

        /**
         * Returns the first config, in the driver's order, that passes; null when none does. With
         * (5,6,5,0,24,0), a config with depth 24 and stencil 8 passes, but one with RGB 8,8,8
         * fails because colour sizes must match exactly.
         */
        fun findMatchingConfig(egl: EGL10, display: EGLDisplay, configs: Array<EGLConfig?>): EGLConfig? {
            for (config in configs) {
                // The default of 0 means an attribute that cannot be read counts as size 0, so it
                // still satisfies a zero depth or stencil requirement.
                val d = getConfigAttrib(egl, display, config, EGL10.EGL_DEPTH_SIZE, 0)
                val s = getConfigAttrib(egl, display, config, EGL10.EGL_STENCIL_SIZE, 0)
                if ((d >= depthSize) && (s >= stencilSize)) {
                    val r = getConfigAttrib(egl, display, config, EGL10.EGL_RED_SIZE, 0)
                    val g = getConfigAttrib(egl, display, config, EGL10.EGL_GREEN_SIZE, 0)
                    val b = getConfigAttrib(egl, display, config, EGL10.EGL_BLUE_SIZE, 0)
                    val a = getConfigAttrib(egl, display, config, EGL10.EGL_ALPHA_SIZE, 0)
                    if ((r == redSize) && (g == greenSize) && (b == blueSize) && (a == alphaSize)) {
                        return config
                    }
                }
            }
            return null
        }

        override fun chooseConfig(egl: EGL10, display: EGLDisplay): EGLConfig? {
            val numConfigs = IntArray(1)
            // The first call, with a null array, only counts the matching configs; the second call
            // fills an array of that size.
            egl.eglChooseConfig(display, configAttribs.toIntArray(), null, 0, numConfigs)
            val numConfigsInt = numConfigs[0]
            if (numConfigsInt <= 0) {
                throw IllegalArgumentException(
                    "No matching EGL configs")
            }

            val configs = arrayOfNulls<EGLConfig>(numConfigsInt)
            egl.eglChooseConfig(display, configAttribs.toIntArray(), configs, numConfigsInt, numConfigs)
            return findMatchingConfig(egl, display, configs)
        }

        private fun getConfigAttrib(
            egl: EGL10,
            display: EGLDisplay,
            config: EGLConfig?,
            attribute: Int,
            defaultValue: Int
        ): Int {
            return if (egl.eglGetConfigAttrib(display, config, attribute, value)) {
                value[0]
            } else defaultValue
        }

        companion object {

            /**
             * This is a broad filter of at least 4 bits per colour channel; findMatchingConfig
             * then checks the exact sizes.
             */
            private val configAttribs = arrayOf(
                EGL10.EGL_RED_SIZE, 4,
                EGL10.EGL_GREEN_SIZE, 4,
                EGL10.EGL_BLUE_SIZE, 4,
                EGL10.EGL_RENDERABLE_TYPE, 4 /* OpenGL ES2.0 */,
                EGL10.EGL_NONE
            )
        }
    }
}
