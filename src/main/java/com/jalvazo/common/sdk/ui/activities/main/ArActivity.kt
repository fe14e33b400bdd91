package com.jalvazo.common.sdk.ui.activities.main

import android.Manifest
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import com.jalvazo.common.R
import com.jalvazo.common.internal.bridge.UniversalActionsBridge
import com.jalvazo.common.internal.bridge.UniversalBridge
import com.jalvazo.common.internal.data.entities.dto.AssetType
import com.jalvazo.common.internal.scanning.ScanController
import com.jalvazo.common.internal.ui.activities.player.AudioPlayerActivity
import com.jalvazo.common.internal.ui.activities.player.VideoPlayerActivity
import com.jalvazo.common.internal.utils.extensions.permissions.DefaultPermissionDispatcherImpl
import com.jalvazo.common.internal.utils.extensions.runOnIoObsOnMain
import com.jalvazo.common.internal.utils.extensions.subscribeSilently
import com.jalvazo.common.internal.utils.permissions.PermissionAlertHelper
import com.jalvazo.common.sdk.BearSdk
import com.jalvazo.common.sdk.IBearHandler
import io.reactivex.disposables.CompositeDisposable
import org.jetbrains.anko.browse

/**
 * The SDK's own AR screen, for apps that use the SDK without a host of their own. It builds the
 * SDK AR graph with [scanTimeout] and [scanLineColor], shows its GL view once the camera is
 * allowed, and runs the engine's bridge calls on that graph. Scanning is driven through
 * [bearHandler].
 */
open class ArActivity : AppCompatActivity(), IArActivity {

    override val scanTimeout: Int get() = DEFAULT_SCAN_TIMEOUT
    override val scanLineColor: Int get() = Color.WHITE

    override val bearHandler: IBearHandler get() = ScanController

    /**
     * Built on first use with this activity as host. scanTimeout and scanLineColor are read only
     * at that moment, so overriding them in a subclass must not depend on later state.
     */
    val arComponent by lazy { BearSdk.getInstance(this).provideArComponent(this, scanTimeout, scanLineColor) }

    private val bridgeSubscription = CompositeDisposable()

    private val cameraPermissionsDispatcher by lazy {
        DefaultPermissionDispatcherImpl(
            Manifest.permission.CAMERA, resources.getInteger(R.integer.requestCode_camera),
            onRational = { PermissionAlertHelper.rationaleAlert(this, R.string.permission_camera_rationale, it) },
            onNeverShowAgain = { PermissionAlertHelper.neverShowAgainAlert(this, R.string.permission_camera_denied) }
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The engine's calls run on this activity's graph. A call that arrives before the view is
        // shown still builds arComponent on first use.
        bridgeSubscription.add(UniversalBridge.observe().subscribeSilently({ it(arComponent.mainBridge) }))
        bridgeSubscription.add(UniversalActionsBridge.observe().subscribeSilently({ it(arComponent.actionsBridge) }))
        // The GL view is added through the permission dispatcher. onRequestPermissionsResult hands
        // the user's answer back to it.
        cameraPermissionsDispatcher.executeWithCheck(this) { inflateContentView() }
    }

    /** Shows the GL view; it starts the engine once attached to the window. */
    override fun inflateContentView() {
        setContentView(FrameLayout(this).apply { addView(arComponent.glView as View) })
    }

    override fun onResume() {
        super.onResume()
        resumeArView()
    }

    override fun onPause() {
        // The GL view pauses before the activity does, the reverse of onResume.
        pauseArView()
        super.onPause()
    }

    override fun onDestroy() {
        // Bridge subscriptions end first, so no engine call reaches the graph while its view is
        // being destroyed.
        bridgeSubscription.dispose()
        arComponent.glView.onDestroy()
        super.onDestroy()
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        cameraPermissionsDispatcher.onRequestPermissionsResult(this, requestCode, grantResults)
    }

    override fun resumeArView() = arComponent.glView.onResume()

    override fun pauseArView() = arComponent.glView.onPause()

    override fun showAlert(messageId: Int) = showAlert(getString(messageId))

    override fun showAlert(message: String) {
        AlertDialog.Builder(this).setMessage(message).setPositiveButton(android.R.string.ok, null).show()
    }

    /** The SDK has no web view screen: the page opens in the system browser. */
    override fun openWebView(url: String) {
        browse(url)
    }

    /** Media paths are relative to the configured content URL; audio also gets its cover image. */
    override fun openPlayer(assetId: Int, timeStamp: Long) {
        // The asset is loaded on an IO thread and the player started on the main thread. An absent
        // asset, or a type other than audio or video, opens nothing.
        arComponent.assetProvider.get(assetId).runOnIoObsOnMain().subscribeSilently { option ->
            option.map { asset ->
                val contentUrl = arComponent.jsonConfig.contentUrl
                when (asset.assetType) {
                    // Paths are joined without a separator: contentUrl "base/" and s1 "a.mp3" give
                    // "base/a.mp3".
                    AssetType.AUDIO.id -> AudioPlayerActivity.newInstance(this, "$contentUrl${asset.s1}", "$contentUrl${asset.customImage}", timeStamp)
                    AssetType.VIDEO.id -> VideoPlayerActivity.newInstance(this, "$contentUrl${asset.s1}", timeStamp)
                    else -> Unit
                }
            }
        }
    }

    /** Builds the marker with the given id fixed on screen, with no image tracking. */
    override fun showArSceneWithoutTracking(markerId: Int) = arComponent.mainBridge.buildMarker(markerId)

    companion object {
        // Handed to the AR graph as scanTimeout; that graph sets the unit.
        const val DEFAULT_SCAN_TIMEOUT = 8
    }
}
