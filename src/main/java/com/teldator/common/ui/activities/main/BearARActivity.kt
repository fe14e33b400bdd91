package com.teldator.common.ui.activities.main

import android.Manifest
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.view.MotionEvent
import android.view.View

import androidx.databinding.ObservableBoolean
import androidx.viewpager2.widget.ViewPager2

import com.jalvazo.common.internal.bridge.UniversalActionsBridge
import com.jalvazo.common.internal.bridge.UniversalBridge
import com.jalvazo.common.internal.bridge.abs.IActionsBridge
import com.jalvazo.common.internal.bridge.abs.IBridge
import com.jalvazo.common.internal.data.entities.dto.Asset
import com.jalvazo.common.internal.data.entities.dto.AssetType
import com.jalvazo.common.internal.data.network.monitoring.NetworkStatus
import com.jalvazo.common.internal.data.network.monitoring.NetworkStatusHandler
import com.jalvazo.common.internal.data.network.monitoring.NetworkStatusListener
import com.jalvazo.common.internal.utils.extensions.permissions.DefaultPermissionDispatcherImpl
import com.jalvazo.common.internal.utils.tracking.customanalytics.MarkerSource
import com.jalvazo.common.internal.vuforia.TrackingMode
import com.jalvazo.common.jni.JNIApplication
import com.jalvazo.common.sdk.listeners.scan.ArState
import com.teldator.common.R
import com.teldator.common.common.BearApplication
import com.teldator.common.config.Homepage
import com.teldator.common.data.providers.AssetProvider
import com.teldator.common.ui.activities.abs.RootActivityWithViewPager
import com.teldator.common.ui.view.interfaces.IBearARActivity
import com.teldator.common.utils.BearPermissionsAlertHelper
import com.teldator.common.utils.StatusBarStates
import com.teldator.common.utils.extensions.fitTopPadding
import com.teldator.common.utils.extensions.reportToBearDeveloper
import com.teldator.common.utils.extensions.setStatusBarAppearance
import com.teldator.common.utils.extensions.showTransparentSystemUI
import com.teldator.common.utils.file.FileUtils
import com.teldator.common.vuforia.abs.IBearScanResultListener
import com.github.velmezo.exto.extensions.clearBackStack
import com.github.velmezo.exto.extensions.just
import com.github.velmezo.exto.extensions.runOnIoObsOnMain
import com.github.velmezo.exto.extensions.subscribeSilently

import io.reactivex.disposables.CompositeDisposable

import javax.inject.Inject

import kotlinx.android.synthetic.main.activity_ar.*

import org.jetbrains.anko.doAsync

import timber.log.Timber

/**AR Activity*/
open class BearARActivity: RootActivityWithViewPager(), IBearARActivity {

	override val screenName = "Bear Ar Activity"

	/** Activity scope thiboria subscription  */
	override val thiboriaSubscription = CompositeDisposable()
	override val parseSubscription = CompositeDisposable()

	override val hideMarker
		get() = _hideMarker
	private val _hideMarker = ObservableBoolean(false)

	/** Inject components*/
	@Inject lateinit var mainBridge: IBridge
	@Inject lateinit var assetProvider: AssetProvider
	@Inject lateinit var actionsBridge: IActionsBridge

	/** AR Component lazily provided by the application
	 * Cleared in [onDestroyArView]*/
	override val arComponent by lazy {
		BearApplication.get().provideArComponent(this)
	}


	/**Composite Subscription between bridge for launching has onDestroy scope*/
	private val bridgeSubscription = CompositeDisposable()
	override val markerParser by lazy {
		arComponent.markerParser
	}

	/** [ViewPager2] main pager with all tabs
	 * Placed on [R.layout.activity_ar] */
	override val mainFragmentsViewPager by lazy {
		findViewById<ViewPager2>(R.id.vpMain)
	}

	/**Split createActivity for initial config, view inflate and readIntent*/
	override fun onCreate(savedInstanceState: Bundle?) {
		// Injection runs before super.onCreate so that injected fields already exist when the
		// parent's onCreate and any lifecycle code it triggers touch them.
		arComponent.inject(this)
		super.onCreate(savedInstanceState)
		inflateView()
		readIntent(intent)

		//Provide main Bridge
		bridgeSubscription.add(UniversalBridge
			.observe()
			.subscribeSilently { action ->
			action(mainBridge)
		})

		//Provide actions Bridge
		bridgeSubscription.add(UniversalActionsBridge
			.observe()
			.subscribeSilently { action ->
				action(actionsBridge)
			})

		arComponent.scanResultHandler.addScanListener(scanResultListener)

		// Delete WebView Cache
		doAsync {
			FileUtils.clearBrowserCache()
		}

		window.showTransparentSystemUI()

		//React to AR state changes of the parser
		bridgeSubscription.add(markerParser.arStateHandler.arStateSubject
			.runOnIoObsOnMain().subscribe { registrar ->
				when(registrar.newState){
					ArState.IDLE -> {
						// Going from SCANNING to IDLE keeps the current UI. Only an IDLE reached
						// from another state resets the UI and the subscriptions.
						if (registrar.oldState != ArState.SCANNING) {
							setUiInitState()
							clearSubscriptions()
						}
					}
					ArState.SCANNING -> {}
					ArState.PROCESSING -> {
						setStatusBarState(StatusBarStates.TRANSPARENT)

						// While processing, both the fragment container and the pager are hidden,
						// so only the progress view is shown.
						fragmentsContainer.visibility = View.GONE
						mainFragmentsViewPager.visibility = View.GONE

						progress.visibility = View.VISIBLE
					}
					else -> {
						progress.visibility = View.GONE
						// Any other state shows the fragment container above the pager. The
						// pager's visibility is left unchanged.
						fragmentsContainer.bringToFront()
						fragmentsContainer.visibility = View.VISIBLE
					}
				}
			})

		//Fit top padding of the progress view
		progress.fitTopPadding()
	}

	/**onStart Activity
	 * Resume Network Listener and Gl View*/
	override fun onStart() {
		super.onStart()
		NetworkStatusHandler.addNetworkListener(networkStatusListener)
		if (isGLViewAutoResumingEnabled){
			resumeArView(true)
		}
	}

	/**onPostResume Activity
	 * Check marker parsed and parse if was requested
	 * Check Permissions and init*/
	override fun onPostResume() {
		super.onPostResume()
		// The first resume starts permission-gated init. Later resumes only parse a pending
		// marker, and only once the GL view is initialized.
		if (!isCreated) {
			initAppWithPermissionsCheck()
			isCreated = true
		}else{
			//Already created: parse the requested marker once GL view is initialized
			if(arComponent.glView.isInitialized()) {
				parseMarkerByRequest()
			}
		}
	}

	/**Check for request marker and parse it*/
	override fun parseMarkerByRequest(): Boolean {
		return if (markerVId.isNotBlank()) {
			parseMarkerNotFromScan()
			true
		}else false
	}

	/**onStop Activity
	 * Pause GlView, and if finishing
	 * destroy AR view and clear subscriptions*/
	override fun onStop() {
		NetworkStatusHandler.removeNetworkListener(networkStatusListener)
		// The current auto-resume flag is passed back unchanged, so onStart resumes the GL view
		// again only if it was auto-resuming before the stop.
		pauseArView(isGLViewAutoResumingEnabled)
		// When finishing, the AR view is released already in onStop; onDestroyArView then skips
		// the teardown in onDestroy.
		if (isFinishing) onDestroyArView()
		if (isFinishing) clearSubscriptions()
		super.onStop()
	}

	override fun onDestroy() {
		onDestroyArView()
		clearSubscriptions()
		super.onDestroy()
	}

	/** Try to notify About back to FF else parent impl */
	override fun onBackPressed() {
		if (!fragmentsFactory.onFragmentBackPressed()){
			super.onBackPressed()
		}
	}

	/**Return to IDLE state
	 * And releasing scanning state*/
	override fun clearArView() {
		markerParser.arStateHandler.arState = ArState.IDLE
	}

	/** Inflates the activity layout*/
	open fun inflateView() =
		setContentView(R.layout.activity_ar)

	/** Camera permission Dispatcher
	 * Resets [isCreated] when the user chose never show again*/
	private val cameraPermissionsDispatcher by lazy {
		DefaultPermissionDispatcherImpl(
			Manifest.permission.CAMERA, resources.getInteger(com.jalvazo.common.R.integer.requestCode_camera), onRational = { request ->
				BearPermissionsAlertHelper.rationaleAlert(this, R.string.permission_camera_rationale, request)
			}, onGranted = {
				permissionsHandler.just({ initAppWithPermissionsCheck() }, 300L)
			}, onNeverShowAgain = {
				BearPermissionsAlertHelper.neverShowAgainAlert(this, R.string.permission_camera_denied, {
					// The never-show-again alert resets isCreated, so the next onPostResume runs
					// the permission check again.
					isCreated = false})
			})
	}

	/** Request camera permission and invoke [initAR] after a delay
	 * if permission is granted*/
	internal fun initAppWithPermissionsCheck() {
		cameraPermissionsDispatcher.executeWithCheck(this) {
			initAppHandler.just({ initAR() }, 1000L)
		}
	}

	/** Init AR-SDK
	 * It called from [initAppWithPermissionsCheck],
	 * Places the GL view into its container*/
	internal fun initAR() {
		// Existing children are removed first because initAR can run again after a permission
		// round-trip, and the GL view must not be added twice.
		if (rlGLViewContainer.childCount > 0) {
			rlGLViewContainer.removeAllViews()
		}
		rlGLViewContainer.addView(arComponent.glView)
		rlGLViewContainer.visibility = View.VISIBLE
	}

	/** Init Screen
	 * BringTo for [R.id.vpMain], init pager and start page
	 * Hide the splash view */
	internal fun initScreen(){

		// The current network state is checked once here, because the listener forwards only
		// changes seen after init.
		if (!NetworkStatusHandler.isNetworkAvailable()) {
			JNIApplication.setUnreachable()
		}

		vpMain.bringToFront()
		mainFragmentsViewPager.visibility = View.VISIBLE
		initViewPager()
		switchStartPage()

		with(ivSplash) {
			setBackgroundResource(0)
			visibility = View.INVISIBLE
		}

		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
			window.setStatusBarAppearance(StatusBarStates.TRANSPARENT)
		}
	}

	override fun pauseArView(autoResumingEnabled: Boolean){
		this@BearARActivity.isGLViewAutoResumingEnabled = autoResumingEnabled
		arComponent.glView.onPause()
	}

	override fun resumeArView(autoResumingEnabled: Boolean){
		this@BearARActivity.isGLViewAutoResumingEnabled = autoResumingEnabled
		arComponent.glView.onResume()
	}

	/** Finishing GLView and bridge subscription
	 * Check and close all processes
	 * Called from [onStop] when finishing and from [onDestroy], it runs once*/
	private fun onDestroyArView(){
		if (bridgeSubscription.isDisposed) return
		arComponent.scanResultHandler.removeScanListener(scanResultListener)
		arComponent.scanResultHandler.clearListeners()
		arComponent.glView.onDestroy()
		// Disposing bridgeSubscription also ends the bridge and AR-state streams. A
		// CompositeDisposable that has been disposed also disposes anything added to it later.
		bridgeSubscription.dispose()
		// The application then drops its AR component, so a new activity instance receives a
		// freshly provided one from arComponent.
		BearApplication.get().clearArComponent()
	}

	/**Switch the main page, based on the configured homepage
	 * Check Camera Mode has parseback*/
	override fun switchStartPage(){
		when(BearApplication.config.homepage){
			// With the camera homepage, a pending marker request is parsed instead of showing page
			// 1, the camera page.
			Homepage.CAMERA -> if(!parseMarkerByRequest()){
				//Set camera fragment if no marker scan request
					mainFragmentsViewPager.setCurrentItem(Homepage.CAMERA.page, false)
			}
			else ->  mainFragmentsViewPager.setCurrentItem(BearApplication.config.homepage.page, false)
		}
	}

	/**Open player
	 * Load the asset and launch the player for it*/
	override fun openPlayer(assetId: Int, timeStamp: Long) {
		assetProvider
			.get(assetId)
			.runOnIoObsOnMain()
			.subscribeSilently { asset ->
				if (asset.isDefined()) {
					// An asset that is not defined is silently ignored, and no player opens.
					openPlayerActivity(asset.get(), timeStamp)
				}
			}
	}

	/**UI state on return to idle state, called from arHandler*/
	private fun setUiInitState(){
		fragmentsFactory.sfm.clearBackStack()
		progress.visibility = View.GONE
		fragmentsContainer.visibility = View.GONE
		mainFragmentsViewPager.visibility = View.VISIBLE
		updateStatusBar()
	}

	/**Launch the player
	 * Check [AssetType] and launch audio or video player
	 * Launch using [activityFactory]*/
	private fun openPlayerActivity(asset: Asset, timeStamp:Long){
		//Switch media type
		val contentUrl = BearApplication.config.contentUrl.url
		when(asset.assetType) {
			// Asset paths are relative and are prefixed with the configured content URL. Audio
			// also gets its cover image URL.
			AssetType.AUDIO.id -> activityFactory.showAudioPlayer(this, "$contentUrl${asset.s1}", "$contentUrl${asset.customImage}", timeStamp)
			AssetType.VIDEO.id -> activityFactory.showVideoPlayer(this, "$contentUrl${asset.s1}", timeStamp)
			else -> Timber.e(Exception(), "${javaClass.simpleName} openPlayerActivity: failure wrong asset type")
		}
	}

	/** Build the marker requested from outside the scanner
	 * Reports scan sources and image tracking as unexpected*/
	private fun parseMarkerNotFromScan(){
		when {
			// SCAN and IMAGE are the reset defaults after a build. Arriving here with either one
			// is reported and no marker is built.
			markerSource == MarkerSource.SCAN || trackingMode == TrackingMode.IMAGE -> IllegalArgumentException().reportToBearDeveloper("${javaClass.simpleName} unexpected marker source or trackingMode")
			trackingMode == TrackingMode.SURFACE -> buildMarker(TrackingMode.SURFACE)
			else -> buildMarker(TrackingMode.IMAGE_FIXED)
		}
	}

	private fun buildMarker(trackingMode: TrackingMode){
		mainBridge.buildMarker(markerVId, markerSource, trackingMode)
		// Resetting to the defaults makes parseMarkerByRequest return false until a new intent
		// supplies a vId, so each request builds its marker at most once.
		markerVId = ""
		markerSource = MarkerSource.SCAN
		this.trackingMode = TrackingMode.IMAGE
	}


	private val networkStatusListener = object : NetworkStatusListener {
		override fun onStatusChanged(status: NetworkStatus) {
			if (isArViewInitialized) {
				JNIApplication.setJNINetworkState(status)
			}
		}
	}

	/**[IBearScanResultListener] handle init GL View Surface
	 * On view init handle and setup splash UI*/
	private val scanResultListener by lazy {
		object : IBearScanResultListener{
			override fun onArViewInitialized() {
				// The flag can only be lowered here: a device already marked unsupported stays
				// unsupported, whatever surface tracking reports.
				if (BearApplication.isArCoreSupported.get()) {
					BearApplication.isArCoreSupported.set(JNIApplication.isSurfaceTrackingEnabled())
				}
				initScreen()
				// isArViewInitialized gates forwarding of network status to JNI. Changes seen
				// before this point are not forwarded, which is why initScreen checks the network
				// itself.
				isArViewInitialized = true
				updateStatusBar()
			}

			/** Errors reported to the scan result handler, such as a refused licence key at init */
			override fun onError(error: Throwable) {
				showAlert(error.message.orEmpty())
			}
		}
	}


	/** Dispatch events to called
	 * Pass the call to FragmentFactory
	 * and invoke super after*/
	override fun dispatchTouchEvent(event: MotionEvent): Boolean {
		// The fragments factory sees every touch before normal dispatch, but it cannot consume the
		// event.
		fragmentsFactory.onFragmentTouchEvent(event)
		return super.dispatchTouchEvent(event)
	}

	override fun onNewIntent(newIntent: Intent?) {
		super.onNewIntent(newIntent)
		readIntent(newIntent)
	}

	override fun readIntent(newIntent: Intent?){
		if (newIntent != null) {
			newIntent.extras?.let {
				markerVId = it.getString(PARCELABLE_KEY_VID).orEmpty()
				// The source and mode travel as enum ordinals, so reordering the MarkerSource or
				// TrackingMode constants changes how already-built intents are read. A missing
				// extra (-1) falls back to SCAN or IMAGE.
				markerSource = newIntent.getIntExtra(MarkerSource::class.java.name, -1)
					.takeIf { index -> index != -1 }
					?.let { index -> MarkerSource::class.java.enumConstants?.get(index) } ?: MarkerSource.SCAN

				trackingMode = newIntent.getIntExtra(TrackingMode::class.java.name, -1)
					.takeIf { index -> index != -1 }
					?.let { index -> TrackingMode::class.java.enumConstants?.get(index) } ?: TrackingMode.IMAGE
				hideMarker.set(it.getBoolean(PARCELABLE_KEY_HIDE_MARKER, false))
			}
			// Only the vId extra is removed. The same intent therefore does not trigger a second
			// buildMarker when it is read again, while the other extras stay on it.
			newIntent.removeExtra(PARCELABLE_KEY_VID)
		}
	}

	companion object {
		const val PARCELABLE_KEY_HIDE_MARKER = "PARCELABLE_KEY_HIDE_MARKER"
		const val PARCELABLE_KEY_VID = "BearARActivity_PARCELABLE_KEY_VID"


		/**
		 * CLEAR_TOP together with SINGLE_TOP reuses an existing instance and delivers the intent
		 * to onNewIntent rather than creating a new one.
		 */
		private fun getIntent(context: Context) = Intent(context, BearARActivity::class.java).apply {
			addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
			addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
		}

		fun newInstance(context: Context) {
			context.startActivity(getIntent(context))
		}

		fun newInstance(context: Context, vId: String, markerSource: MarkerSource, trackingMode: TrackingMode , hideMarker: Boolean) {
			// A blank vId opens the activity without extras, so no marker request is made.
			if (vId.isBlank()) {
				newInstance(context)
				return
			}

			getIntent(context).apply {
				putExtra(PARCELABLE_KEY_VID, vId)
				//Marker Source serializing
				putExtra(MarkerSource::class.java.name, markerSource.ordinal)
				putExtra(TrackingMode::class.java.name, trackingMode.ordinal)
				putExtra(PARCELABLE_KEY_HIDE_MARKER, hideMarker)
			}.let {
				context.startActivity(it)
			}
		}
	}

	/**Handle Dispatcher result
	 * Dispatch for inner markerParser dispatcher also
	 * And the parent implementation*/
	override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
		// The request code is offered to both dispatchers. Each is expected to act only on its own
		// code.
		super.onRequestPermissionsResult(requestCode, permissions, grantResults)
		cameraPermissionsDispatcher.onRequestPermissionsResult(this, requestCode, grantResults)
		markerParser.geoPermissionDispatcher.onRequestPermissionsResult(this, requestCode, grantResults)
	}

	/** Whether the AR initialization was already started*/
	internal var isCreated = false

	private val permissionsHandler by lazy {
		Handler()
	}

	private val initAppHandler by lazy {
		Handler()
	}

	override var isArViewInitialized = false

	private var markerVId = ""
	private var markerSource = MarkerSource.SCAN
	private var trackingMode = TrackingMode.IMAGE

	private var isGLViewAutoResumingEnabled: Boolean = true
}
