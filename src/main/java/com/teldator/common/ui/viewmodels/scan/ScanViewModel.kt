/*
 * Turns the scan screen's controls into observable flags whose change callbacks drive the native
 * camera layer, the AR state handler and preferences. Hiding the buttons turns scanning on and
 * showing them turns it off, so the buttons and scanning stay opposite. Flash goes straight to
 * JNIApplication. Focus is throttled to one trigger per second and then handed back to continuous
 * focus. Toolbar clicks forward to the view's factories, and each action does nothing when the
 * view is null.
 */
package com.teldator.common.ui.viewmodels.scan

import android.os.Handler

import androidx.databinding.ObservableBoolean
import androidx.fragment.app.FragmentActivity

import com.jalvazo.common.internal.scanning.IArStateHandler
import com.jalvazo.common.jni.JNIApplication
import com.jalvazo.common.sdk.listeners.scan.ArState
import com.teldator.common.common.BearApplication
import com.teldator.common.ui.view.interfaces.IScanScreen
import com.teldator.common.ui.viewmodels.abs.BearViewModel
import com.teldator.common.ui.viewmodels.abs.INetworkDependentViewModel
import com.teldator.common.utils.analytics.AnalyticsEvents
import com.teldator.common.utils.extensions.preference
import com.github.velmezo.exto.extensions.invert
import com.github.velmezo.exto.extensions.just
import com.github.velmezo.exto.extensions.onChange

import kotlin.properties.Delegates

class ScanViewModel(
  isUserHasUnreadNotifications: Boolean,
  private val arStateHandler: IArStateHandler,
  val view: IScanScreen?
) : BearViewModel(view),
  INetworkDependentViewModel {

  /**
   * Seeded from appInfo.isScanGuidanceNeverShown and rewritten on every change of
   * isScanGuidanceVisible.
   */
  var isScanGuidanceEnabled by Delegates.preference(BearApplication.appInfo.isScanGuidanceNeverShown)

  val isScanGuidanceVisible = ObservableBoolean(false).onChange { isScanGuidanceEnabled = get() }

  /**
   * Scanning is the inverse of button visibility, so hiding the buttons starts a scan.
   */
  val isButtonsVisible = ObservableBoolean(true).onChange { isScanEnabled.set(get().not()) }

  val isFlashEnabled = ObservableBoolean(false).onChange {
    if (get()) JNIApplication.enableFlash()
    else JNIApplication.disableFlash()
  }

  val isScanEnabled = ObservableBoolean(false).onChange {
    // Switching off resets to IDLE only from SCANNING, so any other AR state is left untouched.
    if (get()) arStateHandler.arState = ArState.SCANNING
    else if (arStateHandler.arState == ArState.SCANNING) arStateHandler.arState = ArState.IDLE
  }

  val isHasUnreadNotifications = ObservableBoolean(isUserHasUnreadNotifications)

  /**
   * The no-argument Handler binds to the creating thread's Looper, so construction must happen on
   * a thread that has one.
   */
  private val handler = Handler()

  private var lastFocusCall = 0L
  private val delayBetweenFocus = 1000

  override fun refreshContent() {
    // Do nothing.
  }

  // ----------- Scanner -----------

  fun stopScan() {
    setUiIdleState()
    view?.logAnalyticsEvent(AnalyticsEvents.SCAN_STOP.it)
  }

  fun setUiIdleState() {
    isFlashEnabled.set(false)
    // While the buttons are hidden, scanning is ended through the view's show animation; otherwise
    // the scan flag is cleared directly.
    if (isButtonsVisible.get().not()) view?.showButtonsWithAnimation()
    else isScanEnabled.set(false)
  }

  /**
   * When not scanning, the hide animation runs only if the view exists and disableTooltip yields a
   * non-null result.
   */
  fun switchScan() = if (isScanEnabled.get()) stopScan() else view?.disableTooltip()
    ?.let { view?.hideButtonsWithAnimation() }

  fun switchFlash() = isFlashEnabled.invert()

  // ----------- Focus -----------

  fun focus() {
    // The check is strictly greater: with the last trigger at 0, a call at 1500 triggers and a
    // call at 1000 is ignored.
    if (System.currentTimeMillis() - lastFocusCall > delayBetweenFocus) {
      lastFocusCall = System.currentTimeMillis()
      JNIApplication.triggerFocus()
      // Hands continuousFocus and a 3000 ms value to the handler.
      handler.just({ JNIApplication.continuousFocus() }, 3000)
    }
  }

  // ----------- Toolbar Buttons -----------
  fun onButtonNotificationsClick() = view?.let { view ->
    (view.currentActivity as? FragmentActivity)?.let { view.activityFactory.showNotificationsScreen(it) }
  }

  fun onButtonSettingsClick() {
    view?.let {
      // A non-FragmentActivity returns from the whole method.
      val currentActivity = it.currentActivity as? FragmentActivity ?: return
      it.activityFactory.showSettingsScreen(currentActivity)
    }
  }

  fun onButtonHistoryClick() {
    view?.let {
      it.arFragmentsFactory?.showHistoryFragment()
    }
  }

  fun onButtonFeaturedClick() {
    view?.let {
      it.arFragmentsFactory?.showFeaturedFragment()
    }
  }
}
