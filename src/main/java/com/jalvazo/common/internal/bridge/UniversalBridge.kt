/*
 * Forwards every IBridge call as a lambda on one shared PublishSubject, so whatever subscribes
 * through observe() receives each call and applies it to its own IBridge. The subject lives in the
 * companion object, so all UniversalBridge instances feed the same stream. Calls made before
 * anyone subscribes are dropped, because PublishSubject does not replay. Methods that return a
 * value capture the result from inside the lambda.
 */
package com.jalvazo.common.internal.bridge

import com.jalvazo.common.internal.bridge.abs.IBridge
import com.jalvazo.common.internal.utils.tracking.customanalytics.MarkerSource
import com.jalvazo.common.internal.utils.tracking.customanalytics.RecognitionFrameType
import com.jalvazo.common.internal.vuforia.TrackingMode
import com.jalvazo.common.sdk.ArCoreTrackingState
import com.jalvazo.common.sdk.IBearHandler
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import java.nio.ByteBuffer

class UniversalBridge : IBridge {
  override fun cameraBecameActive() {
    bus.onNext { it.cameraBecameActive() }
  }

  override fun getFrameBuffer(size: Int): ByteBuffer {
    // Subscribers run synchronously and fill in the result.
    lateinit var byteBuffer: ByteBuffer
    // With no subscriber the lambda never runs, so reading byteBuffer throws
    // UninitializedPropertyAccessException; with several subscribers, the last one's buffer is
    // returned.
    bus.onNext { byteBuffer = it.getFrameBuffer(size) }
    return byteBuffer
  }

  override fun recognizedMarker(vId: String) {
    bus.onNext { it.recognizedMarker(vId) }
  }

  override fun recognizedQRCode(targetName: String) {
    bus.onNext { it.recognizedQRCode(targetName) }
  }

  override fun openInAppBrowser(url: String) {
    bus.onNext { it.openInAppBrowser(url) }
  }

  override fun openPlayer(assetId: Int, timeStamp: Long) {
    bus.onNext { it.openPlayer(assetId, timeStamp) }
  }

  override fun buildMarker(id: Int) {
    bus.onNext { it.buildMarker(id) }
  }

  override fun buildMarker(vId: String, markerSource: MarkerSource, trackingMode: TrackingMode) {
    bus.onNext { it.buildMarker(vId, markerSource, trackingMode) }
  }

  override fun assetAction(assetId: Int) {
    bus.onNext { it.assetAction(assetId) }
  }

  override fun cloudRecognitionStopped() {
    bus.onNext(IBridge::cloudRecognitionStopped)
  }

  override fun openWebView(url: String) {
    bus.onNext { it.openWebView(url) }
  }

  override fun reachabilityStatusChanged(reachable: Boolean) {
    bus.onNext { it.reachabilityStatusChanged(reachable) }
  }

  override fun errorOccurred(title: String, message: String, additionalInfo: String) {
    bus.onNext { it.errorOccurred(title, message, additionalInfo) }
  }

  override fun download(url: String, destination: String): String {
    // Subscribers run synchronously and fill in the result.
    lateinit var hash: String
    // Same rule as getFrameBuffer: with no subscriber, reading hash throws; with several, the last
    // one's value is returned.
    bus.onNext { hash = it.download(url, destination) }
    return hash
  }

  override fun trackingStateChanged(state: ArCoreTrackingState) {
    // Stored before notifying, so the shared state already holds the new value when subscribers
    // run.
    IBearHandler.arCoreTrackingState = state
    bus.onNext { it.trackingStateChanged(state) }
  }

  override fun sendFrameBuffer(
    vId: String,
    frameType: RecognitionFrameType,
    byteBuffer: ByteBuffer
  ) {
    bus.onNext { it.sendFrameBuffer(vId, frameType, byteBuffer) }
  }

  companion object {
    /**
     * Emits functions rather than event objects; each consumer invokes the function on its own
     * IBridge implementation.
     */
    private val bus = PublishSubject.create<(IBridge) -> Unit>()
    fun observe(): Observable<(IBridge) -> Unit> = bus
  }
}
