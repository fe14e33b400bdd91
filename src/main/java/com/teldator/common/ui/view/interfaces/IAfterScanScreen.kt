/*
 * Defines the contract for a screen that combines help, recording and tooltip behavior with
 * screenshot capture. takeScreenshot yields a PublishSubject of image Uris, and the screen either
 * shows the result or reports a failure. It also exposes observable AR state flags.
 */
package com.teldator.common.ui.view.interfaces

import android.net.Uri

import androidx.databinding.ObservableBoolean

import com.teldator.common.ui.activities.abs.interfaces.IHelpView
import com.teldator.common.ui.view.elements.RecordingButtonOnTouchListener

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.subjects.PublishSubject

interface IAfterScanScreen : IHelpView, IRecordingView, IViewWithTooltip {

    /**
     * The returned subject emits the Uri of the captured image.
     */
    fun takeScreenshot(): PublishSubject<Uri>

    fun showScreenshotFragment(uri: Uri)

    fun showAlertScreenshotFailed()

    val subject: PublishSubject<Uri>

    val recordingButtonOnTouchListener: RecordingButtonOnTouchListener

    val screenshotSubscription: CompositeDisposable

    val isArCoreEnabled: ObservableBoolean

    val isMarkerTracked: ObservableBoolean

}
