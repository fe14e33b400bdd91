/*
 * Records the screen into an MP4 file while the fragment's AR view is showing. startRecording
 * checks the storage permission and then the microphone permission. createVideoFile then makes the
 * output file, and initRecorder configures and prepares the MediaRecorder. shareScreen runs twice:
 * first it asks the user for screen-capture consent, and once onActivityResult and
 * createMediaProjection have built a projection, it starts a virtual display feeding the recorder.
 * recordingStatus is the shared state every step checks, so a CANCELLED set at any point makes the
 * next step tear down through stopRecording instead of going on.
 */
package com.teldator.common.ui.fragments.abs

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.hardware.display.DisplayManager
import android.hardware.display.VirtualDisplay
import android.media.CamcorderProfile
import android.media.MediaRecorder
import android.media.projection.MediaProjection
import android.media.projection.MediaProjectionManager
import android.os.Build
import android.os.Handler
import android.util.DisplayMetrics
import android.util.SparseIntArray
import android.view.MotionEvent
import android.view.Surface

import androidx.annotation.StringRes
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.databinding.ObservableField

import com.teldator.common.R
import com.teldator.common.common.BearApplication
import com.teldator.common.common.screenrecording.ScreenCaptureManager
import com.teldator.common.ui.activities.main.BearARActivity
import com.teldator.common.ui.view.interfaces.IRecordingView
import com.teldator.common.ui.view.interfaces.IRecordingView.RecordingStatus.CANCELLED
import com.teldator.common.utils.extensions.preference
import com.teldator.common.utils.extensions.reportToBearDeveloper
import com.teldator.common.utils.file.FileUtils
import com.jalvazo.common.internal.utils.extensions.permissions.DefaultPermissionDispatcherImpl
import com.github.velmezo.exto.extensions.create
import com.github.velmezo.exto.extensions.just
import com.google.android.material.snackbar.Snackbar

import java.io.File
import java.util.Date

import kotlin.properties.Delegates

import org.jetbrains.anko.windowManager

abstract class FragmentWithScreenRecording : ArRootChildFragment<BearARActivity>(), IRecordingView {

    override var recordingFile: File? = null
    private var screenCaptureManager: ScreenCaptureManager? = null
    /**
     * Once true, shareScreen skips the explanatory dialog and launches the system consent intent
     * directly; showHelpingPopup sets it after its first display.
     */
    private var isRecordingPopupShown by Delegates.preference(BearApplication.appInfo.isRecordingPopupShown)

    override var recordTimeStart: Date? = null

    /**
     * Starts at INIT; shareScreen moves it to STARTED, a successful stopRecording to FINISHED, and
     * cancels, denials and failures to CANCELLED.
     */
    override val recordingStatus = ObservableField(IRecordingView.RecordingStatus.INIT)

    override val displayWidth = BearApplication.config.screenConfig.width
    override val displayHeight = BearApplication.config.screenConfig.height
    /**
     * Seconds; initRecorder multiplies by 1000 for setMaxDuration, so 60 becomes a 60000 ms cap.
     */
    override val recordDurationLimitInSec = BearApplication.config.videoRecordingDurationLimit

    private val mediaProjectionRequestCode by lazy { resources.getInteger(R.integer.media_projection_request_code) }
    private val projectionManager by lazy { ctx.getSystemService(Context.MEDIA_PROJECTION_SERVICE) as MediaProjectionManager }

    /**
     * One recorder reused for every recording; stopRecording always calls reset() so initRecorder
     * can configure it again from the initial state.
     */
    internal val mediaRecorder by lazy { MediaRecorder() }
    internal var virtualDisplay: VirtualDisplay? = null
    internal var mediaProjection: MediaProjection? = null
    /**
     * Created without a looper, so it posts on the looper of the thread first touching it; it
     * carries the delayed start from shareScreen, which stopRecording removes.
     */
    private val recordingDelayHandler by lazy { Handler() }

    private val screenDensity by lazy {
        val metrics = DisplayMetrics()
        ctx.windowManager.defaultDisplay.getMetrics(metrics)
        metrics.densityDpi
    }

    /**
     * When the system ends the projection, recording is stopped first and the reference dropped
     * afterwards.
     */
    private val mediaProjectionCallback by lazy {
        object : MediaProjection.Callback() {
            override fun onStop() {
                stopRecording()
                mediaProjection = null
            }
        }
    }

    // Display rotation to recorder orientation hint
    private val screenOrientationsHint =
        SparseIntArray().apply {
            // For example, a display at ROTATION_90 gets hint 0 and one at ROTATION_0 gets 90.
            append(Surface.ROTATION_0, 90)
            append(Surface.ROTATION_90, 0)
            append(Surface.ROTATION_180, 270)
            append(Surface.ROTATION_270, 180)
        }

    override val storagePermissionsDispatcher by lazy {
        DefaultPermissionDispatcherImpl(
            arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE),
            resources.getInteger(R.integer.requestCode_storage),
            { it.proceed() },
            { showMessage(R.string.permission_storage) }
        )
    }

    /**
     * Only the first callback continues with audio; the other two still call
     * createVideoFile(false), so recording goes on without a microphone.
     */
    override val microphonePermissionsDispatcher by lazy {
        DefaultPermissionDispatcherImpl(
            arrayOf(Manifest.permission.RECORD_AUDIO),
            resources.getInteger(R.integer.requestCode_microphone),
            { it.proceed() },
            {
                showMessage(R.string.screen_record_microphone_dialog)
                createVideoFile(false)
            },
            { createVideoFile(false) }
        )
    }

    override fun onStart() {
        super.onStart()

        // Below Android 10 no capture manager is created, so every later screenCaptureManager?.
        // call does nothing.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            return
        }

        context?.let {
            screenCaptureManager = ScreenCaptureManager(it)
        } ?: showDefaultErrorMessage()
    }

    override fun onStop() {
        super.onStop()

        screenCaptureManager?.unbindService()
    }

    override fun onPause() {
        // Setting CANCELLED first makes stopRecording skip mediaRecorder.stop() and only reset, so
        // a recording interrupted by pausing never ends as FINISHED.
        if (recordingStatus.get() == IRecordingView.RecordingStatus.STARTED) {
            recordingStatus.set(CANCELLED)

            stopRecording()
        }

        super.onPause()
    }

    override fun onDestroyView() {
        // Stops any live projection and ends the foreground state before the view goes away.
        destroyMediaProjection()

        super.onDestroyView()
    }

    override fun handleRecordingError(e: Exception, messageToDeveloper: String, @StringRes messageToUserResId: Int) {
        e.reportToBearDeveloper(messageToDeveloper)
        showNotification(messageToUserResId)
    }

    /**
     * Mirrors into mediaRecorder.surface, which only exists after prepare() with a SURFACE video
     * source, so this must follow initRecorder; the size matches the setVideoSize call.
     */
    internal fun createVirtualDisplay(projection: MediaProjection) =
        projection.createVirtualDisplay(
            "AfterScanFragment",
            displayWidth, displayHeight, screenDensity,
            DisplayManager.VIRTUAL_DISPLAY_FLAG_AUTO_MIRROR,
            mediaRecorder.surface, null, null
        )

    /**
     * Returns early on CANCELLED; recordingFile is cleared first so a failed file creation leaves
     * it null.
     */
    internal fun createVideoFile(isAudioPermissionsGranted: Boolean) {
        if (recordingStatus.get() == CANCELLED) return

        recordingFile = null

        var file: File? = null

        try {
            // Any failure here is reported and leaves file null, which skips recorder setup.
            file = File(FileUtils.newRecordedVideoFileName).create()
        } catch (e: Exception) {
            handleRecordingError(e, "${javaClass} Cannot create file for video at external memory",
                                 R.string.screen_record_error_cannot_create_file)
        }

        if (file != null) {
            initRecorder(file, isAudioPermissionsGranted)
            recordingFile = file
        }
    }

    private fun initRecorder(file: File, isAudioPermissionsGranted: Boolean) {
        try {
            with(mediaRecorder) {
                if (isAudioPermissionsGranted) {
                    setAudioSource(MediaRecorder.AudioSource.MIC)
                }
                // MediaRecorder requires sources before setOutputFormat and encoders, sizes and
                // output file after it; reordering these calls throws IllegalStateException.
                setVideoSource(MediaRecorder.VideoSource.SURFACE)
                setOutputFormat(MediaRecorder.OutputFormat.MPEG_4)

                if (isAudioPermissionsGranted) {
                    setAudioEncoder(MediaRecorder.AudioEncoder.AAC)
                    // Mono AAC at 44.1 kHz and 128 kbit/s, applied only when the microphone was
                    // granted.
                    setAudioChannels(1)
                    setAudioSamplingRate(44100)
                    setAudioEncodingBitRate(128000)
                }

                setOutputFile(file.path)
                setVideoSize(displayWidth, displayHeight)
                setVideoEncoder(MediaRecorder.VideoEncoder.H264)

                // Bitrate and frame rate are borrowed from the device's high-quality camcorder
                // profile.
                val profile = CamcorderProfile.get(CamcorderProfile.QUALITY_HIGH)
                setVideoEncodingBitRate(profile.videoBitRate)
                setVideoFrameRate(profile.videoFrameRate)

                setMaxDuration(recordDurationLimitInSec * 1000)

                // Look up the recorder orientation hint for the current display rotation.
                setOrientationHint(screenOrientationsHint[ctx.windowManager.defaultDisplay.rotation])

                // Status is checked again because the permission dialogs and file creation may
                // have let the user cancel; a cancelled recorder is reset by stopRecording instead
                // of prepared.
                if (recordingStatus.get() != CANCELLED) {
                    mediaRecorder.prepare()

                    prepareUI()
                    shareScreen()
                } else {
                    stopRecording()
                }
            }
        } catch (e: Exception) {
            handleRecordingError(e, "${javaClass} MediaRecorder initialization failed",
                                 R.string.screen_record_error_cannot_start)
        }
    }

    /**
     * Storage is checked first and the microphone inside its granted branch; only when both pass
     * does createVideoFile get true.
     */
    override fun startRecording() {
        storagePermissionsDispatcher.executeWithCheck(this) {
            microphonePermissionsDispatcher.executeWithCheck(this) { createVideoFile(true) }
        }
    }

    override fun stopRecording() {
        recordingDelayHandler.removeCallbacksAndMessages(null)
        // A recording shorter than one second, e.g. 800 ms, becomes CANCELLED here, so the next
        // branch only resets the recorder instead of calling stop().
        if (recordingStatus.get() == IRecordingView.RecordingStatus.STARTED && recordDurationInMs < 1000) {
            recordingStatus.set(CANCELLED)

            showNotification(R.string.screen_record_error_too_short)
        }

        recordTimeStart = null

        if (recordingStatus.get() == IRecordingView.RecordingStatus.STARTED) {
            try {
                // stop() throws a RuntimeException when no valid media was captured, which is
                // turned into CANCELLED.
                mediaRecorder.stop()

                recordingStatus.set(IRecordingView.RecordingStatus.FINISHED)
            } catch (e: RuntimeException) {
                handleRecordingError(e, "${javaClass} stop gl video recording failed",
                                     R.string.screen_record_error_failed)

                recordingStatus.set(CANCELLED)
            } finally {
                // Reset runs whether stop() succeeded or threw, returning the recorder to its
                // reusable state.
                mediaRecorder.reset()
            }
        } else {
            mediaRecorder.reset()
        }

        // Releasing the projection here means the next recording asks for screen-capture consent
        // again.
        stopScreenSharing()
    }

    abstract fun prepareUI()

    override fun dispatchCancelTouchEvent(e: MotionEvent) {
        // Builds a cancel copy of the event at its first pointer's position so the activity drops
        // the gesture in progress; the copy is recycled after dispatch.
        val cancelEvent = MotionEvent.obtain(e.downTime, e.eventTime, MotionEvent.ACTION_CANCEL, e.getX(0), e.getY(0), e.metaState)

        activity?.dispatchTouchEvent(cancelEvent)

        cancelEvent.recycle()
    }

    private fun showDefaultErrorMessage() {
        // requireView throws if the fragment has no view, and the layout must contain the
        // coordinator id.
        Snackbar.make(requireView().findViewById<CoordinatorLayout>(R.id.coordinator), resources.getText(R.string.screen_record_error_cannot_start),
                      Snackbar.LENGTH_LONG).show()
    }

    private fun shareScreen() {
        val projection = mediaProjection
        // With no projection yet, this call only asks for consent; createMediaProjection calls
        // shareScreen again once one exists.
        if (projection == null) {
            if (isRecordingPopupShown) {
                startActivityForResult(projectionManager.createScreenCaptureIntent(), mediaProjectionRequestCode)
            } else {
                showHelpingPopup()
            }
        } else recordingDelayHandler.just({
            // The start runs 500 ms later and rechecks status; a stopRecording in between also
            // removes the pending post.
            if (recordingStatus.get() != CANCELLED) {
                virtualDisplay = createVirtualDisplay(projection)

                mediaRecorder.start()

                recordTimeStart = Date()

                recordingStatus.set(IRecordingView.RecordingStatus.STARTED)
            } else {
                stopRecording()
            }
        }, 500)
    }

    private fun showHelpingPopup() {
        // Accepting launches the consent intent; declining cancels and resets the prepared
        // recorder.
        showDialogAlert(
            R.string.screen_record_permission_dialog,
            {
                startActivityForResult(projectionManager.createScreenCaptureIntent(), mediaProjectionRequestCode)
            },
            {
                recordingStatus.set(CANCELLED)
                stopRecording()
            }
        )

        // Set right after showing, so the dialog appears once regardless of which button is
        // chosen.
        isRecordingPopupShown = true
    }

    private fun stopScreenSharing() {
        virtualDisplay?.run { release() }
        destroyMediaProjection()
    }

    private fun createMediaProjection(data: Intent?) {
        try {
            // Starting the manager's foreground service precedes getMediaProjection; if it throws,
            // an error is shown but the flow continues.
            screenCaptureManager?.startForeground()
        } catch (e: IllegalStateException) {
            showDefaultErrorMessage()
        }

        // A denial from onActivityResult arrives here as CANCELLED, and a missing intent also
        // falls to stopRecording for cleanup.
        if (recordingStatus.get() != CANCELLED && data != null) {
            mediaProjection = projectionManager.getMediaProjection(Activity.RESULT_OK, data).also {
                it.registerCallback(mediaProjectionCallback, null)
            }

            shareScreen()
        } else {
            stopRecording()
        }
    }

    private fun destroyMediaProjection() {
        mediaProjection?.apply {
            // The callback is unregistered before stop() so the projection's onStop does not
            // re-enter stopRecording.
            unregisterCallback(mediaProjectionCallback)
            stop()

            mediaProjection = null
        }

        // Runs even when no projection existed, so the foreground state never outlives a
        // recording.
        screenCaptureManager?.endForeground()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when (requestCode) {
            mediaProjectionRequestCode -> {
                // After a denial, createMediaProjection is still called so it sees CANCELLED and
                // releases the prepared recorder.
                if (resultCode != Activity.RESULT_OK) {
                    recordingStatus.set(CANCELLED)
                    showNotification(R.string.screen_record_error_permission)
                }

                createMediaProjection(data)
            }
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        // Each dispatcher ignores the request codes of the other.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        // Storage results are handled before microphone ones, matching the order startRecording
        // requests them in.
        storagePermissionsDispatcher.onRequestPermissionsResult(this, requestCode, grantResults)
        microphonePermissionsDispatcher.onRequestPermissionsResult(this, requestCode, grantResults)
    }
}
