/*
 * Backs the screen shown after a scan, covering back navigation, screenshots, a timed recording
 * progress bar and the native marker-visibility flag. isMarkerHidden is pushed to the native side
 * at construction and again on each change. Recording progress counts seconds while isRecording is
 * true. The view is told to stop once the count exceeds recordDurationLimitInSec, and clearing
 * isRecording resets the count to zero.
 */
package com.teldator.common.ui.viewmodels.afterscan

import android.net.Uri
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableInt
import com.jalvazo.common.internal.vuforia.BGLRenderer
import com.jalvazo.common.jni.JNIApplication
import com.teldator.common.ui.view.interfaces.IAfterScanScreen
import com.teldator.common.ui.viewmodels.abs.BearViewModelWithProgress
import com.github.velmezo.exto.extensions.addAsSingleInstanceTo
import com.github.velmezo.exto.extensions.inc
import com.github.velmezo.exto.extensions.justAdd
import com.github.velmezo.exto.extensions.onChange
import com.github.velmezo.exto.extensions.runOnIoObsOnMain
import com.github.velmezo.exto.extensions.subscribeSilently
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import java.util.concurrent.TimeUnit

open class AfterScanViewModel(
    recordDurationLimitInSec: Int,
    val isArCoreEnabled: ObservableBoolean,
    hideMarker: Boolean,
    val isMarkerTracked: ObservableBoolean,
    val subscription: CompositeDisposable,
    open val view: IAfterScanScreen?
) : BearViewModelWithProgress(view) {
    val isRecording = ObservableBoolean(false).onChange { if (!get()) recordingProgress.set(0) }
    val isMarkerHidden = ObservableBoolean(hideMarker).onChange { JNIApplication.setMarkerHidden(get()) }
    val recordingProgress = ObservableInt()
    val recordingProgressMax = recordDurationLimitInSec
    val recordingProgressAnimationDuration = 1050L

    init {
        // Make sure the native side starts with the requested marker visibility
        JNIApplication.setMarkerHidden(hideMarker)
    }

    fun onBackClick() {
        // Pending screenshot tasks are cancelled before the view finishes.
        BGLRenderer.cancelScreenshotTasks()
        view?.finish()
    }

    fun onScreenshotButtonClick() {
        view?.let {
            // A Uri.EMPTY result from takeScreenshot is treated as a failed capture.
            it.takeScreenshot().withProgress()
                .runOnIoObsOnMain()
                .subscribeSilently { uri: Uri ->
                    if (uri != Uri.EMPTY) it.showScreenshotFragment(uri)
                    else it.showAlertScreenshotFailed()
                }
                .addAsSingleInstanceTo(it.screenshotSubscription)
        }
    }

    fun onRecordStart() {
        // The first tick fires at once, so with a limit of 10 the count reaches 11 on the tick
        // near 10 seconds and stopRecording is called. The ticker ends on the first tick after
        // isRecording turns false.
        subscription justAdd Observable.interval(0L, 1L, TimeUnit.SECONDS)
            .takeWhile { isRecording.get() }
            .map { recordingProgress.inc() }
            .runOnIoObsOnMain()
            .subscribeSilently {
                if (it.get() > recordingProgressMax) {
                    view?.stopRecording()
                }
            }
    }

    fun showHelp() = view?.run {
        showHelp(currentActivity?.window, true)
    }
}
