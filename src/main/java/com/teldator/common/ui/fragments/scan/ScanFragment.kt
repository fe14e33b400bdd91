/*
 * Drives the scan screen: it binds a ScanViewModel into the inflated layout, reacts to AR state
 * and notification read state through Rx subscriptions, and animates the surrounding buttons in
 * and out. onViewCreated registers the scan listener and both subscriptions, and onDestroyView
 * undoes them in the same places. A SCANNING state focuses the view model and logs the start, and
 * every other state returns the UI to idle. Scan failures reported by the listener go to
 * handleScanStatus, which shows a timeout dialog or a no-network snackbar depending on
 * connectivity. The view model is created lazily in onCreateView, which in turn resolves both
 * handler lazies, so arComponent must already exist by then.
 */
package com.teldator.common.ui.fragments.scan

import android.os.Bundle
import android.os.Handler
import android.view.DisplayCutout
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils

import androidx.databinding.DataBindingUtil

import com.jalvazo.common.internal.data.network.monitoring.NetworkStatusHandler
import com.jalvazo.common.jni.JNIApplication
import com.jalvazo.common.sdk.listeners.scan.ArState
import com.teldator.common.R
import com.teldator.common.common.BearApplication
import com.teldator.common.common.notifications.INotificationsHandler
import com.teldator.common.common.notifications.NotificationsReadState
import com.teldator.common.databinding.FragmentScanBinding
import com.teldator.common.ui.fragments.abs.HelpMenuFragment
import com.teldator.common.ui.view.interfaces.IScanScreen
import com.teldator.common.ui.viewmodels.scan.ScanViewModel
import com.teldator.common.utils.analytics.AnalyticsEvents
import com.teldator.common.utils.analytics.ScreenNames
import com.teldator.common.utils.extensions.applySupportBottomCutout
import com.teldator.common.utils.extensions.doOnApplyWindowInsets
import com.teldator.common.utils.extensions.preference
import com.teldator.common.utils.extensions.setCutoutMargin
import com.teldator.common.utils.extensions.textView
import com.teldator.common.vuforia.abs.IBearScanResultHandler
import com.teldator.common.vuforia.abs.IBearScanResultListener
import com.github.velmezo.exto.extensions.just
import com.github.velmezo.exto.extensions.runOnIoObsOnMain
import com.google.android.material.snackbar.Snackbar
import com.skydoves.balloon.Balloon

import io.reactivex.disposables.CompositeDisposable

import kotlinx.android.synthetic.main.fragment_scan.view.*

import kotlin.properties.Delegates

/**
 * Implements IScanScreen, which supplies the tooltip and animation hooks whose delays, handlers
 * and tooltip are overridden below.
 */
class ScanFragment : HelpMenuFragment(), IScanScreen {

    //<editor-fold desc="Properties and initialization">

    //region Properties

    override val viewModel: ScanViewModel by lazy {
        // The initial unread flag is a snapshot of the current read state, and later changes
        // arrive through notificationsReadStateSubject in onViewCreated; the fragment itself is
        // passed as the third argument.
        ScanViewModel(
            notificationHandler.notificationsReadState == NotificationsReadState.UNREAD,
            scanResultHandler.arStateHandler,
            this)
    }
    /**
     * The help menu from HelpMenuFragment is switched off for this screen.
     */
    override val isHelpEnabled = false

    private val scanResultHandler: IBearScanResultHandler by lazy {
        // The `!!` throws if arComponent is null on first access, which happens while the view
        // model is built in onCreateView.
        BearApplication.get().arComponent!!.scanResultHandler
    }

    private val notificationHandler: INotificationsHandler by lazy {
        BearApplication.get().appComponent.notificationsHandler
    }

    /**
     * Read-only preference consulted only by onBackPressed.
     */
    private val isFirstStart: Boolean by Delegates.preference(BearApplication.appInfo.isAppNeverStartedBefore)

    /**
     * clear() rather than dispose() is used on these in onDestroyView, so the same containers can
     * take new subscriptions if the view is created again.
     */
    private val arStateSubjectSubscription: CompositeDisposable = CompositeDisposable()
    private val notificationsStateSubscription: CompositeDisposable = CompositeDisposable()

    /**
     * One lazily built instance is both added and removed, so removeScanListener gets the same
     * object that was registered.
     */
    private val scanResultListener: IBearScanResultListener by lazy {
        object : IBearScanResultListener {

            override fun onMarkerNotRecognized() {
                handleScanStatus()
            }

            /**
             * Only a transition to unreachable is handled; a reachable status is ignored.
             */
            override fun onReachabilityStatusChanged(reachable: Boolean) {
                if (!reachable) {
                    handleScanStatus()
                }
            }

            override fun onMarkerWithUnsupportedAsset() {
                showDialogAlert(R.string.all_error, R.string.scan_unsupported_asset_message)
            }
        }
    }
    //endregion

    //region Interface
    override var isTooltipShown by Delegates.preference(BearApplication.appInfo.isScanTooltipShown)
    /**
     * The no-argument Handler binds to the looper of the thread that first touches it, which is
     * the main thread during lifecycle calls.
     */
    override val tooltipHandler: Handler by lazy { Handler() }
    override val shadowsHandler: Handler by lazy { Handler() }
    /**
     * Delays in milliseconds for showing and hiding the tooltip, consumed by the IScanScreen
     * defaults.
     */
    override val showDelay = 5000L
    override val hideDelay = 5000L
    //endregion

    //region Animations
    private val appearFromLeftAnimation: Animation by lazy {
        // Loaded lazily from ctx, so these must not be touched before the fragment is attached.
        AnimationUtils.loadAnimation(ctx, R.anim.animation_appear_from_left)
    }

    private val appearFromRightAnimation: Animation by lazy {
        AnimationUtils.loadAnimation(ctx, R.anim.animation_appear_from_right)
    }

    private val hideToLeftAnimation: Animation by lazy {
        AnimationUtils.loadAnimation(ctx, R.anim.animation_hide_to_left)
    }

    private val hideToRightAnimation: Animation by lazy {
        AnimationUtils.loadAnimation(ctx, R.anim.animation_hide_to_right)
    }

    private val fallDownAnimation: Animation by lazy {
        AnimationUtils.loadAnimation(ctx, R.anim.animation_fall_down)
    }

    private val riseUpAnimation: Animation by lazy {
        AnimationUtils.loadAnimation(ctx, R.anim.animation_rise_up)
    }

    private val scaleDownAnimation: Animation by lazy {
        // Started when the buttons are hidden, and carries the end listener set in onViewCreated.
        AnimationUtils.loadAnimation(ctx, R.anim.animation_start_scan_button_morph)
    }

    private val scaleUpAnimation: Animation by lazy {
        AnimationUtils.loadAnimation(ctx, R.anim.animation_stop_scan_button_morph)
    }

    private val disappearanceAnimation: Animation by lazy {
        AnimationUtils.loadAnimation(ctx, R.anim.disappearance_guidance)
    }
    //endregion

    //region Tooltip
    override val tooltip: Balloon by lazy {
        buildTooltip(ctx, resources, R.string.scan_tooltip_tap_to_scan)
    }
    //endregion

    companion object {
        fun newInstance(): ScanFragment = ScanFragment()
    }
    //</editor-fold>

    //<editor-fold desc="Lifecycle">
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        DataBindingUtil.inflate<FragmentScanBinding>(
            inflater, R.layout.fragment_scan, container, false
        ).apply {
            // The view model is bound before the root is returned, so the first layout pass
            // already sees its observable fields.
            this.viewModel = this@ScanFragment.viewModel
        }.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The container stays hidden until the first insets arrive, so no frame is drawn without
        // the status bar padding.
        requireView().rlMainContainer.visibility = View.INVISIBLE
        requireView().rlMainContainer.doOnApplyWindowInsets { v, windowInsets, initialPadding ->
            v.setPadding(0, initialPadding.top + windowInsets.systemWindowInsetTop, 0, 0)
            v.visibility = View.VISIBLE
        }
        scanResultHandler.addScanListener(scanResultListener)
        arStateSubjectSubscription.add(scanResultHandler.arStateHandler.arStateSubject.runOnIoObsOnMain()
            .subscribe {
                // Any state other than SCANNING, not only one particular stop state, resets the UI
                // to idle.
                when (it.newState) {
                    ArState.SCANNING -> {
                        viewModel.focus()
                        logAnalyticsEvent(AnalyticsEvents.SCAN_START.it)
                    }
                    else -> viewModel.setUiIdleState()
                }
            })
        // Each emission overwrites the unread flag, replacing the snapshot taken when the view
        // model was built.
        notificationsStateSubscription.add(
            notificationHandler.notificationsReadStateSubject.runOnIoObsOnMain()
                .subscribe { viewModel.isHasUnreadNotifications.set(it == NotificationsReadState.UNREAD) }
        )


        recordScreenView(ScreenNames.CAMERA.description)
        // Hiding the guidance and buttons waits until the scan button's shrink ends, so they stay
        // on screen while the other hide animations run.
        scaleDownAnimation.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationEnd(animation: Animation) {
                viewModel.isScanGuidanceVisible.set(false)
                viewModel.isButtonsVisible.set(false)
            }

            override fun onAnimationRepeat(animation: Animation) {
            }

            override fun onAnimationStart(animation: Animation) {
            }

        })
    }

    override fun onResume() {
        super.onResume()
        showTooltip(requireView().btn_scan)
    }

    override fun onShowTooltip(anchor: View) {
        super<IScanScreen>.onShowTooltip(anchor)
        // The guidance text follows the tooltip, but only when the view model has guidance
        // enabled.
        viewModel.isScanGuidanceVisible.set(viewModel.isScanGuidanceEnabled)
    }

    override fun onPause() {
        // The tooltip is hidden before the base pause runs.
        hideTooltip()
        super.onPause()
    }

    override fun runOnResume() {
        super.runOnResume()
        showTooltip(requireView().btn_scan)
    }

    override fun runOnPause() {
        // Stops a scan only when one is enabled, so pausing while idle makes no stop call.
        if (viewModel.isScanEnabled.get()) {
            viewModel.stopScan()
        }
    }

    /**
     * On first start, false leaves the back press to the caller. Otherwise the task moves to the
     * background and the press counts as consumed, even when activity is null.
     */
    override fun onBackPressed(): Boolean =
        if (isFirstStart) {
            false
        } else {
            activity?.moveTaskToBack(true)
            true
        }

    override fun onDestroyView() {
        // Listener, subscriptions and the pending shadow restore are removed before the view goes
        // away, because each of them reaches requireView(), which throws once the view is
        // destroyed.
        scanResultHandler.removeScanListener(scanResultListener)
        arStateSubjectSubscription.clear()
        notificationsStateSubscription.clear()
        shadowsHandler.removeCallbacksAndMessages(null)
        super.onDestroyView()
    }

    override fun addMarginsToCutout(displayCutout: DisplayCutout) {
        // Only the bottom margin follows the cutout, using its safe bottom inset.
        requireView().rlMainContainer.setCutoutMargin(0, 0, 0, displayCutout.safeInsetBottom)
    }
    //</editor-fold>

    //<editor-fold desc="Work anim">
    override fun showButtonsWithAnimation(){
        // Clearing first stops half-finished animations from the opposite transition before the
        // new ones start.
        clearAnimation()
        viewModel.isButtonsVisible.set(true)
        requireView().btn_notifications.startAnimation(appearFromRightAnimation)
        requireView().btn_scan.startAnimation(scaleUpAnimation)
        requireView().btn_settings.startAnimation(appearFromLeftAnimation)
        requireView().btn_history_wrapper.startAnimation(riseUpAnimation)
        // History and featured share one Animation instance, so they rise together with the same
        // timing.
        requireView().btn_featured_wrapper.startAnimation(riseUpAnimation)
    }

    override fun hideButtonsWithAnimation() {
        clearAnimation()
        requireView().btn_notifications.startAnimation(hideToRightAnimation)
        requireView().btn_history_wrapper.startAnimation(fallDownAnimation)
        requireView().btn_settings.startAnimation(hideToLeftAnimation)
        requireView().btn_featured_wrapper.startAnimation(fallDownAnimation)
        // Only this animation has an end listener, and that listener is what sets the buttons
        // invisible.
        requireView().btn_scan.startAnimation(scaleDownAnimation)
        if(viewModel.isScanGuidanceVisible.get()){
            // The guidance fades only when it is visible, so hidden guidance is not animated.
            requireView().tv_scan_guidance.startAnimation(disappearanceAnimation)
        }
    }


    private fun clearAnimation(){
        // The shadow is turned off during transitions and restored 500 ms later; each call posts
        // another restore to shadowsHandler.
        requireView().rlMainContainer.setIsShadowed(false)
        // Restore the shadow shortly after the animations restart
        shadowsHandler.just({ requireView().rlMainContainer.setIsShadowed(true) }, 500L)
        requireView().btn_notifications.clearAnimation()
        requireView().btn_settings.clearAnimation()
        requireView().btn_history_wrapper.clearAnimation()
        requireView().btn_featured_wrapper.clearAnimation()
        requireView().tv_scan_guidance.clearAnimation()
    }
    //</editor-fold>

    //<editor-fold desc="Common">

    override fun showAlert(message: String) {
        val snackBar = Snackbar.make(requireView().coordinator, message, Snackbar.LENGTH_LONG)
        // The snackbar text is adjusted for a bottom display cutout before it is shown.
        activity?.applySupportBottomCutout(snackBar.textView)
        snackBar.show()
    }

    override fun handleScanStatus() {
        // With a network, the failure is treated as a timeout: a dialog, an analytics event and
        // the JNI reachable flag. Without one, only a snackbar is shown.
        if (NetworkStatusHandler.isNetworkAvailable()) {
            showDialogAlert(R.string.scan_timeout_title, R.string.scan_timeout_message)
            logAnalyticsEvent(AnalyticsEvents.SCAN_TIMEOUT.it)
            JNIApplication.setReachable()
        } else {
            showAlert(getString(R.string.scan_no_network))
        }
    }
    //</editor-fold>
}
