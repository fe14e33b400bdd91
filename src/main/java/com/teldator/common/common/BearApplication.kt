/*
 * Base Android Application that bootstraps the process for subclasses, which supply the DI
 * component that appComponent builds lazily through buildComponent. onCreate publishes the
 * instance through the companion context and runs the update, module and language hooks of
 * applicationInfo. It then initialises the SDK with the chosen encrypted config, Realm, lifecycle
 * observers, logging and an RxJava error handler, and optionally starts ARCore polling and feed
 * loading. The companion object holds process-wide observable state, and get(), appInfo and config
 * only work once onCreate has set context.
 */
package com.teldator.common.common

import android.app.Application
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Handler
import android.os.StrictMode
import android.view.ContextThemeWrapper
import androidx.appcompat.app.AppCompatDelegate
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.multidex.MultiDex
import com.jalvazo.common.internal.utils.DeviceInfo
import com.jalvazo.common.sdk.BearSdk
import com.teldator.common.R
import com.teldator.common.common.abs.IBearApplication
import com.teldator.common.common.info.AppInfo
import com.teldator.common.common.info.abs.IAppInfo
import com.teldator.common.common.notifications.NotificationsReadState
import com.teldator.common.config.ApplicationConfig
import com.teldator.common.data.RealmProvider
import com.teldator.common.data.entities.rest.BearRestJsonConfig
import com.teldator.common.di.components.BearAppComponent
import com.teldator.common.di.components.BearArComponent
import com.teldator.common.ui.activities.abs.factory.IActivityFactory
import com.teldator.common.utils.ThemeHelper
import com.teldator.common.utils.errors.CrashlyticsTree
import com.teldator.common.utils.errors.TimberDebugTree
import com.teldator.common.utils.extensions.preference
import com.teldator.common.utils.extensions.reportToBearDeveloper
import com.bumptech.glide.request.target.ViewTarget
import com.github.velmezo.exto.extensions.just
import com.github.velmezo.exto.extensions.onChange
import com.github.velmezo.exto.extensions.runOnIoObsOnIo
import com.github.velmezo.exto.extensions.subscribeReporting
import com.github.velmezo.exto.extensions.subscribeSilently
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.ar.core.ArCoreApk
import com.google.firebase.analytics.FirebaseAnalytics
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import io.reactivex.plugins.RxJavaPlugins
import io.realm.Realm
import kotlin.properties.Delegates
import timber.log.Timber

@Suppress("TooManyFunctions")
public abstract class BearApplication<T : BearAppComponent> : Application(), IBearApplication<T> {

  /**
   * AppInfo gets lambdas rather than values, so isTestingBuild and defaultAppTheme are read when
   * AppInfo asks for them, after subclass overrides are initialised.
   */
  final override val applicationInfo: IAppInfo by lazy {
    AppInfo(this, { isTestingBuild }, { defaultAppTheme })
  }

  /**
   * You should provide your component from abstract function build
   */
  override val appComponent: T by lazy { buildComponent() }

  /**
   * The delegate argument is evaluated while this object is constructed, so applicationInfo is
   * created here, before attachBaseContext and onCreate run.
   */
  override val isDevApi: Boolean by Delegates.preference(applicationInfo.isDevApi)

  override val configVersion: String = "1.10"

  override val defaultAppTheme: ThemeHelper.ThemeMode = ThemeHelper.ThemeMode.AUTO_MODE

  override val bearSdk: BearSdk by lazy { BearSdk.getInstance(this) }

  public override val moduleName: String = "BEAR_UI"

  public override var arComponent: BearArComponent? = null

  /**
   * A non-empty stored config wins; for example, with nothing stored and isDevApi true, the dev
   * resource string is used.
   */
  override val encryptedConfig: String
    get() = if (sharedPrefConfig.isNotEmpty()) sharedPrefConfig else appJsonConfig

  public override val activityFactory: IActivityFactory by lazy { object : IActivityFactory {} }

  /**
   * Lazy, so the choice between dev and prod is fixed at the first read and a later change of
   * isDevApi has no effect on it.
   */
  override val appJsonConfig: String by lazy {
    if (isDevApi) {
      getString(R.string.config_dev)
    } else {
      getString(R.string.config_prod)
    }
  }

  override val sharedPrefConfig: String by Delegates.preference(applicationInfo.encryptedConfig)

  override val deviceInfo: DeviceInfo by lazy { DeviceInfo(applicationContext) }

  /**
   * A Handler built without a Looper binds to the constructing thread's looper, which for an
   * Application is the main thread, so ARCore re-checks run there.
   */
  private val arCoreHandler = Handler()

  /**
   * Registered at the end of onCreate, so it covers locale changes while the process runs;
   * onCreate itself handles a change that happened while the app was not running.
   */
  private val languageReceiver: BroadcastReceiver = object : BroadcastReceiver() {
    override fun onReceive(ctx: Context, intent: Intent) {
      applicationInfo.runUponOsLanguageChanged()
    }
  }

  /**
   * Runs at construction, so both native libraries are loaded before any lifecycle callback; a
   * missing library throws UnsatisfiedLinkError here.
   */
  init {
    AppCompatDelegate.setCompatVectorFromResourcesEnabled(true)
    System.loadLibrary("zxing")
    System.loadLibrary("BEARGL")
  }

  override fun onCreate() {
    super.onCreate()
    // Set first, because config, read further down, goes through get(), which casts this context.
    context = this

    ThemeHelper.init()
    // These hooks run before the SDK is initialised, so any state they reset is in place before
    // bearSdk.init reads the config.
    if (applicationInfo.isAppUpdated) {
      applicationInfo.runUponAppUpdate()
    }

    if (applicationInfo.isAppModuleChanged(moduleName)) {
      applicationInfo.runUponAppModuleChange(moduleName)
    }

    if (applicationInfo.isOsLanguageChanged) {
      applicationInfo.runUponOsLanguageChanged()
    }

    // This is the first use of appComponent in onCreate, so buildComponent runs here unless
    // something touched it earlier.
    bearSdk.init(encryptedConfig, isDevApi, BearRestJsonConfig::class.java, configVersion, appComponent.authInterceptor)
    Realm.init(context)

    registerActivityLifecycleCallbacks(appComponent.activityLifecycleObserver)
    ProcessLifecycleOwner.get().lifecycle.addObserver(appLifecycleObserver)

    //handler for read state updates on app start
    appLifecycleObserver.run {
      // Every ON_START, each time the process returns to the foreground, triggers a network
      // refresh of the notification read state. The subscription is never disposed and lives as
      // long as the process.
      appLifecycleEventSubject
          .runOnIoObsOnIo()
          .subscribe {
            if (it == Lifecycle.Event.ON_START) {
              callFromAppSubscription(notificationsHandler.updateStateFromNetwork())
            }
          }
    }

    // The policy is built with no detections set, replacing any VM policy set earlier in the
    // process.
    StrictMode.setVmPolicy(
        StrictMode.VmPolicy.Builder()
            .build())

    ViewTarget.setTagId(R.id.glide_tag)
    // Realm.init above must come before the default configuration is set.
    Realm.setDefaultConfiguration(RealmProvider.config)

    // Testing builds log through the debug tree; every other build logs through the
    // crash-reporting tree.
    if (config.isTestingBuild) {
      Timber.plant(TimberDebugTree())
    } else {
      Timber.plant(CrashlyticsTree())
    }

    if (config.arCoreConfig.isEnabled) {
      checkArCoreAvailability()
    }

    if (config.featuredConfig.isWebviewFeedEnabled) {
      getFeedUrlAndTitle()
    }

    // Receives errors that RxJava cannot deliver to a subscriber and reports them together with
    // the current activity.
    RxJavaPlugins.setErrorHandler {
      it.reportToBearDeveloper("${currentActivity} throws UndeliverableException")
    }

    registerReceiver(languageReceiver, IntentFilter(Intent.ACTION_LOCALE_CHANGED))
  }

  /**
   * Blank messages are dropped. Otherwise the state becomes UNREAD and stays so unless a dialog is
   * shown on the current activity and dismissed with OK; cancelling the dialog or having no
   * current activity leaves it UNREAD.
   */
  public override fun onNotificationReceived(title: String, message: String) {
    if (message.isBlank()) {
      return
    }
    notificationsHandler.setReadState(NotificationsReadState.UNREAD)
    currentActivity?.let { activity ->
      activity.runOnUiThread {
        val materialAlertDialogBuilder = MaterialAlertDialogBuilder(ContextThemeWrapper(
            activity, R.style.BearAlertDialogTheme))

        if (title.isNotBlank()) {
          materialAlertDialogBuilder.setTitle(title)
        }

        materialAlertDialogBuilder.setMessage(message)
            .setCancelable(true)
            .setPositiveButton(android.R.string.ok) { di, _ ->
              notificationsHandler.setReadState(NotificationsReadState.READ)
              di.dismiss()
            }
            .create()
            .show()
      }
    }
  }

  override fun attachBaseContext(base: Context) {
    super.attachBaseContext(base)
    // MultiDex must be installed in attachBaseContext, before onCreate touches any class in a
    // secondary dex.
    MultiDex.install(this)
  }

  @Suppress("LongMethod")
  private fun checkArCoreAvailability() {
    // checkAvailability runs synchronously when the Observable is built, on the caller's thread.
    // The three SUPPORTED states set true with no retry, and UNSUPPORTED_DEVICE_NOT_CAPABLE sets
    // false with no retry. UNKNOWN_CHECKING sets false and re-checks after 200 ms, while other
    // states and errors set false and re-check after 60000 ms.
    Observable.just(ArCoreApk.getInstance().checkAvailability(applicationContext))
        .runOnIoObsOnIo()
        .subscribeReporting(
            onNext = {
              when (it) {
                ArCoreApk.Availability.SUPPORTED_INSTALLED -> isArCoreSupported.set(true)
                ArCoreApk.Availability.SUPPORTED_NOT_INSTALLED -> isArCoreSupported.set(true)
                ArCoreApk.Availability.SUPPORTED_APK_TOO_OLD -> isArCoreSupported.set(true)

                ArCoreApk.Availability.UNSUPPORTED_DEVICE_NOT_CAPABLE -> isArCoreSupported.set(false)
                ArCoreApk.Availability.UNKNOWN_CHECKING -> {
                  isArCoreSupported.set(false)
                  reQueryArCoreAvailability(milliseconds = 200)
                }
                else -> {
                  isArCoreSupported.set(false)
                  reQueryArCoreAvailability(milliseconds = 60000)
                }
              }
            },
            onComplete = {},
            onError = {
              isArCoreSupported.set(false)
              reQueryArCoreAvailability(milliseconds = 60000)
            })
  }

  private fun reQueryArCoreAvailability(milliseconds: Long) {
    // Hands the re-check to arCoreHandler with the given delay in milliseconds, so polling
    // continues until a final state is reached.
    arCoreHandler.just({
      checkArCoreAvailability()
    }, milliseconds)
  }

  private fun getFeedUrlAndTitle(): Disposable {
    // onCreate discards the returned Disposable, so the request is not cancelled once it starts.
    return appComponent.featuredWebviewProvider
        .get()
        .runOnIoObsOnIo()
        .subscribeSilently(onSubscribe = {})
  }

  public companion object {

    /**
     * Holds the Application instance itself; reading it before onCreate sets it throws
     * UninitializedPropertyAccessException.
     */
    public lateinit var context: Context

    /**
     * Cached on first access and read through get(), so it is only valid after onCreate has
     * started.
     */
    public val appInfo: IAppInfo by lazy { get().applicationInfo }

    public val config: ApplicationConfig by lazy { get().appComponent.config }

    /**
     * Contains the result of ARCore availability check on the device.
     */
    public val isArCoreSupported: ObservableBoolean = ObservableBoolean(false).onChange { observable ->
      if (observable.get()) {
        // Only a change to true records the user property; a value of false sends nothing.
        FirebaseAnalytics.getInstance(context).setUserProperty("arCore_support", "true")
      }
    }

    /**
     * Contains the token for the web view.
     */
    public val webViewToken: ObservableField<String> = ObservableField("")

    /**
     * Contains the featured title.
     */
    public val featuredTitle: ObservableField<String> = ObservableField("")

    /**
     * Gets a current BearApplication object
     *
     * @return A BearApplication object
     */
    public fun get(): BearApplication<*> {
      // Throws ClassCastException if context holds any other type of Context.
      return context as BearApplication<*>
    }
  }
}
