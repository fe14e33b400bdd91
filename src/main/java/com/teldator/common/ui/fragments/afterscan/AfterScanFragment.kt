/*
 * Drives the screen shown after a marker is recognised, binding AfterScanViewModel to the layout
 * and choosing ArCore or freeze behaviour and help pages from the fragment arguments. On the
 * capture button, a confirmed single tap takes a screenshot and a long press starts screen
 * recording. Tracking-state updates from the scan result handler go into arCoreTrackingState,
 * whose change callback shows or dismisses hint snackbars and updates isMarkerTracked. A
 * keep-screen-on flag is set on resume and after each touch ends, and a delayed callback clears
 * it; onPause cancels pending callbacks and clears the flag. onAttach must run before
 * onViewCreated, because it sets isFirstHelp, which decides whether help opens automatically.
 */
package com.teldator.common.ui.fragments.afterscan

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.res.Resources
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.provider.Settings
import android.view.DisplayCutout
import android.view.GestureDetector
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.ImageView

import androidx.core.content.FileProvider
import androidx.core.view.GestureDetectorCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.fragment.app.Fragment

import com.jalvazo.common.internal.utils.tracking.customanalytics.MarkerSource
import com.jalvazo.common.internal.vuforia.BGLRenderer
import com.jalvazo.common.internal.vuforia.TrackingMode
import com.jalvazo.common.internal.vuforia.abs.IBglTouchListener
import com.jalvazo.common.jni.JNIApplication
import com.jalvazo.common.sdk.ArCoreTrackingState
import com.jalvazo.common.sdk.IBearHandler
import com.teldator.common.R
import com.teldator.common.common.BearApplication
import com.teldator.common.databinding.FragmentAfterscanBinding
import com.teldator.common.ui.fragments.abs.FragmentWithScreenRecording
import com.teldator.common.ui.fragments.help.ArCoreModeHelpFirstPageFragment
import com.teldator.common.ui.fragments.help.ArCoreModeHelpSecondPageFragment
import com.teldator.common.ui.fragments.help.ArCoreModeHelpThirdPageFragment
import com.teldator.common.ui.fragments.help.FreezeModeHelpFirstPageFragment
import com.teldator.common.ui.fragments.help.FreezeModeHelpSecondPageFragment
import com.teldator.common.ui.fragments.help.HelpDialogFragment
import com.teldator.common.ui.view.elements.RecordingButtonOnTouchListener
import com.teldator.common.ui.view.interfaces.IAfterScanScreen
import com.teldator.common.ui.view.interfaces.IRecordingView.RecordingStatus
import com.teldator.common.ui.view.interfaces.ITouchableView
import com.teldator.common.ui.viewmodels.afterscan.AfterScanViewModel
import com.teldator.common.utils.analytics.ScreenNames
import com.teldator.common.utils.extensions.applySupportBottomCutout
import com.teldator.common.utils.extensions.doNotFitPadding
import com.teldator.common.utils.extensions.fitTopPadding
import com.teldator.common.utils.extensions.preference
import com.teldator.common.utils.extensions.setCutoutMargin
import com.teldator.common.utils.extensions.textView
import com.teldator.common.utils.extensions.withArguments
import com.teldator.common.vuforia.abs.IBearScanResultListener
import com.github.velmezo.exto.extensions.just
import com.github.velmezo.exto.extensions.onChange
import com.google.android.material.snackbar.Snackbar
import com.skydoves.balloon.Balloon

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.subjects.PublishSubject

import javax.inject.Inject

import kotlin.properties.Delegates

import org.jetbrains.anko.onSystemUiVisibilityChange

/**
 * Each override that calls super<IAfterScanScreen> hands the work to the IAfterScanScreen default
 * implementation, which the qualified super call selects.
 */
class AfterScanFragment : FragmentWithScreenRecording(), IAfterScanScreen, ITouchableView {
    override var helpDialog: HelpDialogFragment? = null
    override var isFirstHelp: Boolean = false
    /**
     * Set by showHelp and cleared in runOnDismiss; while true, no tracking hints are shown and
     * onResume does not show the tooltip.
     */
    private var isHelpDisplayed: Boolean = false

    private var snackbar: Snackbar? = null

    /**
     * Falls back to SCAN when the argument is missing; valueOf throws IllegalArgumentException if
     * the stored name matches no constant.
     */
    private val markerSource by lazy { MarkerSource.valueOf(arguments?.getString(MARKER_SOURCE) ?: MarkerSource.SCAN.name) }
    /**
     * Defaults to IMAGE_FIXED; any mode other than SURFACE gets the freeze-mode help and has
     * ArCore disabled in onAttach.
     */
    private val trackingMode by lazy { TrackingMode.valueOf(arguments?.getString(TRACKING_MODE) ?: TrackingMode.IMAGE_FIXED.name) }
    private val hideMarker by lazy { arguments?.getBoolean(HIDE_MARKER, false) ?: false }

    /**
     * Shared by every takeScreenshot call; the screenshot callback emits the image Uri on success
     * and Uri.EMPTY on cancel.
     */
    override val subject: PublishSubject<Uri> = PublishSubject.create()
    override val screenshotSubscription: CompositeDisposable by lazy { CompositeDisposable() }

    @Inject
    lateinit var bglTouchListener: IBglTouchListener
    override val helpDialogTitle by lazy { ctx.getString(R.string.all_help_introduction) }
    /**
     * Stores factories rather than fragments, so each help page is created only when asked for;
     * SURFACE gives three ArCore pages and every other mode gives two freeze pages.
     */
    override val helpPagesFactory by lazy {
        ArrayList<() -> Fragment>().apply {
            if (trackingMode == TrackingMode.SURFACE) {
                add { ArCoreModeHelpFirstPageFragment.newInstance() }
                add { ArCoreModeHelpSecondPageFragment.newInstance() }
                add { ArCoreModeHelpThirdPageFragment.newInstance() }
            } else {
                add { FreezeModeHelpFirstPageFragment.newInstance() }
                add { FreezeModeHelpSecondPageFragment.newInstance() }
            }
        }
    }
    /**
     * Prefers the AR fragments factory's manager and falls back to this fragment's
     * fragmentManager.
     */
    override val fm by lazy { arFragmentsFactory?.sfm ?: fragmentManager }

    override val isArCoreEnabled: ObservableBoolean = ObservableBoolean(false)
    override val isMarkerTracked: ObservableBoolean = ObservableBoolean(false)

    /**
     * Per-mode preference flags that runOnDismiss sets to false, so help opens automatically only
     * until it has been dismissed once for that mode.
     */
    private var isFirstHelpArCoreMode by Delegates.preference(BearApplication.appInfo.isArCoreModeHelpNeverShown)
    private var isFirstHelpFreezeMode by Delegates.preference(BearApplication.appInfo.isFreezeModeHelpNeverShown)

    override var isTooltipShown by Delegates.preference(BearApplication.appInfo.isRecordingTooltipShown)
    override val tooltipHandler: Handler by lazy { Handler() }
    override val showDelay = 5000L
    override val hideDelay = 5000L
    override val tooltip by lazy { buildTooltip(ctx, resources, R.string.screen_record_button_tooltip) }

    /**
     * Created on first access and shares isArCoreEnabled, isMarkerTracked and the subscription
     * with the fragment, so writes made here reach the bound layout.
     */
    private val viewModel by lazy { AfterScanViewModel(recordDurationLimitInSec, isArCoreEnabled, hideMarker, isMarkerTracked, subscription, this@AfterScanFragment) }


    override fun buildTooltip(ctx: Context, res: Resources, textId: Int): Balloon {
        return super<IAfterScanScreen>.buildTooltip(ctx, res, textId)
    }

    override fun disableTooltip() {
        super<IAfterScanScreen>.disableTooltip()
    }

    override fun hideTooltip() {
        super<IAfterScanScreen>.hideTooltip()
    }

    override val isHelpEnabled: Boolean
        get() = super<IAfterScanScreen>.isHelpEnabled

    override fun onShowTooltip(anchor: View) {
        super<IAfterScanScreen>.onShowTooltip(anchor)
    }

    override fun showHelp(window: Window?, isFullscreenDialog: Boolean) {
        super<IAfterScanScreen>.showHelp(window, isFullscreenDialog)
    }

    override fun showTooltip(anchor: View) {
        super<IAfterScanScreen>.showTooltip(anchor)
    }

    /**
     * Only STARTED calls onRecordStart; every other status clears isRecording, undoing what
     * prepareUI set.
     */
    override val recordingStatus: ObservableField<RecordingStatus> = ObservableField<RecordingStatus>(RecordingStatus.INIT)
            .onChange { field ->
                when (field.get()) {
                    RecordingStatus.STARTED -> viewModel.onRecordStart()
                    else -> viewModel.isRecording.set(false)
                }
            }


    /**
     * The system screen-off timeout in milliseconds, or 0 when the setting cannot be read.
     */
    private val defaultSystemStandbyTimer by lazy {
        try {
            Settings.System.getInt(ctx.contentResolver, Settings.System.SCREEN_OFF_TIMEOUT)
        } catch (ex: Exception) {
            0
        }
    }
    private val standbyHandler by lazy { Handler() }
    // time the screen is kept on before the system screen-off timeout takes over
    private val standbyTimeout by lazy { BearApplication.config.timerConfig.standbyModeTime * 1000L - defaultSystemStandbyTimer }

    @delegate:SuppressLint("ClickableViewAccessibility")
    override val recordingButtonOnTouchListener: RecordingButtonOnTouchListener by lazy {
        // Long press starts recording only from INIT, so a press during or after a recording does
        // nothing. First accessed in onViewCreated, after onCreateView has injected
        // bglTouchListener.
        RecordingButtonOnTouchListener(
            GestureDetectorCompat(
                ctx,
                object : GestureDetector.SimpleOnGestureListener() {
                    override fun onSingleTapConfirmed(e: MotionEvent?): Boolean {
                        viewModel.onScreenshotButtonClick()
                        return true
                    }

                    override fun onLongPress(event: MotionEvent) {
                        if (recordingStatus.get() == RecordingStatus.INIT) startRecording()
                    }
                }),
            bglTouchListener,
            this)
    }

    /**
     * NOT_AVAILABLE and TRACKING dismiss the hint, while LIMITED and DETECTED show one.
     * isMarkerTracked is true only for TRACKING. notifyChange elsewhere re-runs this callback for
     * the current value.
     */
    internal var arCoreTrackingState: ObservableField<ArCoreTrackingState> = ObservableField<ArCoreTrackingState>(ArCoreTrackingState.NOT_AVAILABLE)
            .onChange { field ->
                when (field.get()) {
                    ArCoreTrackingState.NOT_AVAILABLE, ArCoreTrackingState.TRACKING -> snackbar?.dismiss()
                    ArCoreTrackingState.LIMITED -> showSnackbar(R.string.ar_mode_hint_tracking_limited)
                    ArCoreTrackingState.DETECTED -> showSnackbar(R.string.ar_mode_hint_plane_detected)
                    else -> {
                    }
                }
                isMarkerTracked.set(field.get() == ArCoreTrackingState.TRACKING)
            }
    private val screenshotCallback: IBearHandler.ScreenshotCallback by lazy {
        object : IBearHandler.ScreenshotCallback {
            override fun onComplete(imageUri: Uri) {
                subject.onNext(imageUri)
            }

            override fun onCancel() {
                subject.onNext(Uri.EMPTY)
            }
        }
    }
    private val scanResultListener: IBearScanResultListener by lazy {
        object : IBearScanResultListener {
            /**
             * Registered in onViewCreated and removed in onDestroyView, so updates arrive only
             * while a view exists.
             */
            override fun onArCoreTrackingStateChanged(trackingState: ArCoreTrackingState) {
                arCoreTrackingState.set(trackingState)
            }
        }
    }


    override fun prepareUI() {
        viewModel.isRecording.set(true)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Keeps the instance across configuration changes, so the lazy fields and observables
        // outlive the view; listener registration is therefore tied to the view's lifecycle.
        retainInstance = true
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Injection must happen before anything reads the lateinit bglTouchListener; the !! throws
        // if arComponent is null.
        BearApplication.get().arComponent!!.inject(this@AfterScanFragment)
        val binding: FragmentAfterscanBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_afterscan, container, false)
        binding.viewModel = viewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        recordScreenView(ScreenNames.RECOGNIZED.description)
        parentActivity?.arComponent?.scanResultHandler?.addScanListener(scanResultListener)
        requireView().findViewById<ImageView>(R.id.btnCapture).setOnTouchListener(recordingButtonOnTouchListener)
        // Help opens by itself only on the first visit for this mode, and only when the marker did
        // not come from SCAN.
        if (isFirstHelp && markerSource != MarkerSource.SCAN) {
            showHelp()
        }
        requireView().findViewById<FrameLayout>(R.id.cutContainer).fitTopPadding()
    }

    override fun addMarginsToCutout(displayCutout: DisplayCutout) {
        // Only the bottom cutout inset is applied, as a bottom margin on the container.
        requireView().findViewById<FrameLayout>(R.id.cutContainer).setCutoutMargin(0, 0, 0, displayCutout.safeInsetBottom)
    }

    override fun onAttach(activity: Activity) {
        super.onAttach(activity)
        // Runs before onCreateView, so isArCoreEnabled and isFirstHelp are already set when the
        // view model and onViewCreated read them.
        if (trackingMode == TrackingMode.SURFACE) {
            isArCoreEnabled.set(true)
            isFirstHelp = isFirstHelpArCoreMode
        } else {
            isArCoreEnabled.set(false)
            isFirstHelp = isFirstHelpFreezeMode
        }
    }

    override fun onResume() {
        snackbar?.dismiss()
        // Re-reads the native tracking state so the hint matches the state at resume, not the last
        // value the listener delivered.
        arCoreTrackingState.set(JNIApplication.getArCoreTrackingState())
        super.onResume()
        setStandbyLock()
        if (!isHelpDisplayed) {
            requireView().findViewById<ImageView>(R.id.btnCapture).also { showTooltip(it) }
        }
    }

    private fun setStandbyLock() {
        // Does nothing when standbyTimeout is zero or less. Example: a standbyModeTime of 120 s
        // and a system timeout of 30000 ms give 90000 ms of forced screen-on before the release
        // runs. Each call schedules another release through standbyHandler.
        if (standbyTimeout > 0) activity?.window?.also {
            it.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
            standbyHandler.just({
                releaseStandbyLock(it)
            }, standbyTimeout)
        }

    }

    internal fun releaseStandbyLock(window: Window) {
        window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
    }

    /**
     * Returns false so the touch is not consumed; each lift or cancel re-arms the standby lock.
     */
    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.action) {
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                setStandbyLock()
            }
        }
        return false
    }

    override fun onPause() {
        hideTooltip()
        // Dropping every pending release first ensures none fires after pause; the flag is then
        // cleared at once.
        standbyHandler.removeCallbacksAndMessages(null)
        activity?.window?.also { releaseStandbyLock(it) }
        snackbar?.dismiss()
        super.onPause()
    }

    override fun onDestroyView() {
        // Clears screenshot subscriptions and unregisters the tracking listener before the view
        // goes away.
        screenshotSubscription.clear()
        parentActivity?.arComponent?.scanResultHandler?.removeScanListener(scanResultListener)
        snackbar?.dismiss()
        super.onDestroyView()
    }

    override fun stopRecording() {
        super.stopRecording()
        // Acts only when super.stopRecording left the status at FINISHED. It tries a FileProvider
        // Uri with the authority packageName plus ".fileprovider" and falls back to a file Uri
        // when getUriForFile throws.
        if (recordingStatus.get() == RecordingStatus.FINISHED) {
            recordingFile?.also { videoFile ->
                disableTooltip()
                val videoUri = try {
                    FileProvider.getUriForFile(ctx, "${ctx.packageName}.fileprovider", videoFile)
                } catch (ignore: Exception) {
                    Uri.fromFile(videoFile)
                }
                activityFactory.showRecordedVideoPreview(ctx, videoUri)
            }
        }
    }

    override fun takeScreenshot(): PublishSubject<Uri> {
        // The result arrives asynchronously through screenshotCallback; since a PublishSubject
        // does not replay, callers must subscribe to the returned subject before the callback
        // fires.
        BGLRenderer.takeScreenshot(screenshotCallback)
        return subject
    }

    override fun showScreenshotFragment(uri: Uri) {
        arFragmentsFactory?.showScreenshotFragment(uri)
    }

    override fun showAlertScreenshotFailed() {
        showDialogAlert(R.string.all_error, R.string.screenshot_failed)
    }

    /**
     * Marks this mode's help as seen and clears isHelpDisplayed. notifyChange then re-evaluates
     * the tracking hint that was held back while help was open, and the tooltip is offered again.
     */
    override fun runOnDismiss(): () -> Unit = {
        if (trackingMode == TrackingMode.SURFACE) {
            isFirstHelpArCoreMode = false
        } else {
            isFirstHelpFreezeMode = false
        }
        isHelpDisplayed = false
        arCoreTrackingState.notifyChange()
        requireView().findViewById<ImageView>(R.id.btnCapture).also { showTooltip(it) }
    }

    override fun onBackPressed(): Boolean {
        // Clears the AR view and returns false, leaving back handling to the caller.
        clearArView()
        return false
    }

    fun showHelp() {
        // isHelpDisplayed is set after the dialog is requested, and the current hint is dismissed
        // so it does not overlap the help.
        showHelp(parentActivity?.window, true)
        isHelpDisplayed = true
        snackbar?.dismiss()
    }

    private fun showSnackbar(stringRes: Int) {
        // The indefinite snackbar stays until a state change, showHelp, onPause or onDestroyView
        // dismisses it. It is shown only when help is closed and ArCore mode is on.
        snackbar?.dismiss()
        if (!isHelpDisplayed && isArCoreEnabled.get()) {
            view?.let {
                Snackbar.make(it, stringRes, Snackbar.LENGTH_INDEFINITE).apply {
                    view.setBackgroundColor(0xBF323232.toInt())
                    view.doNotFitPadding()
                    activity?.applySupportBottomCutout(textView)
                    snackbar = this
                }.show()
            }
        }
        // re-evaluates the tracking hint whenever the system UI visibility changes
        activity?.run {
            runOnUiThread {
                // From API R on, every visibility change re-evaluates the hint. Below R, it
                // happens only when a flag other than HIDE_NAVIGATION is set: visibility 0 or
                // HIDE_NAVIGATION alone ORs to HIDE_NAVIGATION and is skipped, while
                // HIDE_NAVIGATION plus FULLSCREEN differs and triggers notifyChange.
                window?.decorView?.onSystemUiVisibilityChange { visibility ->
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R)
                        arCoreTrackingState.notifyChange()
                    else if ((visibility or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION) != View.SYSTEM_UI_FLAG_HIDE_NAVIGATION)
                        arCoreTrackingState.notifyChange()
                }
            }
        }
    }

    companion object {
        const val MARKER_SOURCE = "AfterScanFragment_MARKER_SOURCE"
        const val TRACKING_MODE = "AfterScanFragment_TRACKING_MODE"
        const val HIDE_MARKER = "AfterScanFragment_HIDE_MARKER"

        /**
         * Enums are stored by name as strings and read back through valueOf in the lazy argument
         * fields.
         */
        fun newInstance(markerSource: MarkerSource, trackingMode: TrackingMode, hideMarker: Boolean) = AfterScanFragment().withArguments(Pair(MARKER_SOURCE, markerSource.name), Pair(TRACKING_MODE, trackingMode.name), Pair(HIDE_MARKER, hideMarker))
    }

}
