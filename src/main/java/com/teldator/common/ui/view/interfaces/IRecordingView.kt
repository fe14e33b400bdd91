package com.teldator.common.ui.view.interfaces

import android.view.MotionEvent
import androidx.databinding.ObservableField
import com.jalvazo.common.internal.utils.extensions.permissions.DefaultPermissionDispatcherImpl
import java.io.File
import java.util.Date

/**
 * Recording state is shared through recordingStatus.
 */
interface IRecordingView {
    val recordingStatus: ObservableField<RecordingStatus>

    var recordingFile: File?

    val microphonePermissionsDispatcher: DefaultPermissionDispatcherImpl
    val storagePermissionsDispatcher: DefaultPermissionDispatcherImpl

    val displayHeight: Int
    val displayWidth: Int

    fun handleRecordingError(e: Exception, messageToDeveloper: String, messageToUserResId: Int)
    fun startRecording()
    fun stopRecording()
    fun dispatchCancelTouchEvent(e: MotionEvent)


    /**
     * States a recording can be in, starting at INIT.
     */
    enum class RecordingStatus {INIT, STARTED, PAUSED, FINISHED, CANCELLED }

    val recordDurationLimitInSec: Int

    /**
     * Null until a recording starts; recordDurationInMs is 0 while it is null, otherwise
     * the current time minus the start, for example 1500 ms after a start 1.5 seconds ago.
     */
    var recordTimeStart: Date?

    val recordDurationInMs: Long
        get() = recordTimeStart?.let { Date().time - it.time } ?: 0L

}
