package com.jalvazo.common.sdk

import android.content.Context
import com.jalvazo.common.di.providers.ConfigModule2
import com.jalvazo.common.di.providers.ContextModule2
import com.jalvazo.common.di.activity.ActivityModule
import com.jalvazo.common.di.network.NetworkModule
import com.jalvazo.common.internal.config.ColorsConfig
import com.jalvazo.common.internal.config.SdkConfigLoader
import com.jalvazo.common.internal.config.SecretKey
import com.jalvazo.common.internal.config.TimerConfig
import com.jalvazo.common.internal.data.entities.dto.IJsonConfig
import com.jalvazo.common.internal.data.entities.rest.AbstractRestJsonConfig
import com.jalvazo.common.internal.data.entities.rest.SdkRestJsonConfig
import com.jalvazo.common.internal.data.network.interceptors.AuthInterceptor
import com.jalvazo.common.internal.data.network.monitoring.NetworkStatusHandler
import com.jalvazo.common.internal.data.providers.abs.IRegistrationProvider
import com.jalvazo.common.internal.data.providers.abs.ISystemAppInfoProvider
import com.jalvazo.common.internal.di.components.SdkARActivityComponent
import com.jalvazo.common.internal.di.components.SdkAppComponent
import com.jalvazo.common.internal.di.components.SdkAppComponentImpl
import com.jalvazo.common.internal.di.components.SdkAuthComponentImpl
import com.jalvazo.common.internal.utils.DeviceInfo
import com.jalvazo.common.internal.utils.extensions.preference
import com.jalvazo.common.internal.utils.extensions.reportToDeveloper
import com.jalvazo.common.internal.utils.extensions.runOnIoObsOnIo
import com.jalvazo.common.internal.utils.extensions.subscribeReporting
import com.jalvazo.common.internal.utils.extensions.subscribeSilently
import com.teldator.common.utils.extensions.withConnectionStatusCheck
import com.jalvazo.common.sdk.ui.activities.main.ArActivity
import com.google.android.gms.ads.identifier.AdvertisingIdClient
import io.reactivex.Single
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import java.io.IOException
import java.util.concurrent.Executors
import java.util.concurrent.ScheduledExecutorService
import java.util.concurrent.TimeUnit
import kotlin.properties.Delegates

@Suppress("unused")
class BearSdk private constructor(context: Context) {

    private var registrationScheduler: ScheduledExecutorService? = null
    private var configScheduler: ScheduledExecutorService? = null

    /**
     * Holding the application context keeps the singleton from retaining an Activity.
     */
    private val ctx: Context = context.applicationContext

    private var isAdIdChanged = false
    /**
     * These values are backed by preferences, so they persist across process restarts;
     * isAdIdChanged is not and starts false in every process.
     */
    private var isRegistered by Delegates.preference("IS_TOKEN_REGISTERED_AT_BACKEND", false, ctx)
    private var firebaseToken by Delegates.preference("FIREBASE_TOKEN", "", ctx)
    private var adId by Delegates.preference("ADVERTISING_ID", "", ctx)
    private var isLimitAdEnabled by Delegates.preference("IS_LIMIT_AD_TRACKING_ENABLED", true, ctx)

    internal lateinit var appComponent: SdkAppComponent

    /**
     * Read from the current appComponent, so a second init() is followed by polling and
     * registration alike.
     */
    private val configLoader: SdkConfigLoader get() = appComponent.configLoader

    private val registrationProvider: IRegistrationProvider get() = appComponent.registrationProvider

    private val systemAppProvider: ISystemAppInfoProvider get() = appComponent.systemAppProvider

    private val sdkAuthInterceptor
        get() = SdkAuthComponentImpl.builder()
            .setAppModule(ContextModule2(ctx))
            .build()
            .authInterceptor

    private val deviceInfo: DeviceInfo by lazy { DeviceInfo(ctx) }
    /**
     * Read from DeviceInfo on every access, while androidId is read once and cached.
     */
    val deviceId: Int get() = deviceInfo.deviceId
    val androidId: String by lazy { deviceInfo.androidId }

    init {
        // Runs once per process, because the constructor is only reached through getInstance.
        NetworkStatusHandler.init(context.applicationContext)
    }

    @JvmOverloads
    fun init(secretKey: String, isDev: Boolean = false) {
        init(secretKey, isDev,
                SdkRestJsonConfig::class.java, "", null)
    }

    /**
     * Must be called first before the usage of any BearSDK classes
     *
     * @param secretKey - key for REST configuration pipeline
     * @param isDev - specifies whether the SDK is initialized in the development mode or not
     * @param classType - config class, which the backend response must be parsed to
     * @param configVersion - the version of config
     */
    fun <R : IJsonConfig, T : AbstractRestJsonConfig<R>> init(
        secretKey: String,
        isDev: Boolean,
        classType: Class<T>?,
        configVersion: String,
        authInterceptor: AuthInterceptor?
    ) {
        SecretKey.init(secretKey, isDev)
        // Must run before any provider is read; appComponent is lateinit, so touching
        // configLoader or the other providers earlier throws.
        appComponent = SdkAppComponentImpl.builder()
            .setAppModule(ContextModule2(ctx))
            .setNetworkModule(NetworkModule(authInterceptor ?: sdkAuthInterceptor))
            .build()
        configLoader.decryptCurrentConfig(SdkRestJsonConfig::class.java)?.apiUrl?.toHttpUrlOrNull()
            ?.let { NetworkStatusHandler.apiUrl = it }
        // With a null class type the backend config is never fetched, and so the ad-id and token
        // registration loops are not started here either.
        classType?.let { updateConfigFromBackend(classType, configVersion) }
        // Both native libraries are loaded after the config poll is scheduled, so a missing
        // library throws out of init with the poll already running.
        System.loadLibrary("zxing")
        System.loadLibrary("BEARGL")
    }

    internal fun provideArComponent(
            activity: ArActivity,
            scanTimeout: Int,
            scanLineColor: Int
    ): SdkARActivityComponent {
        // A fresh AR component is built per activity with its own timeout and scan-line colour,
        // sharing the app-level component.
        return appComponent.provideARComponent(
                ActivityModule(activity),
                ConfigModule2(
                        TimerConfig(scanTimeout),
                        ColorsConfig(scanLineColor)
                )
        )
    }

    fun registerFirebaseToken(token: String) {
        register(token, null)
    }

    fun registerFirebaseToken(token: String, onSuccessAction: (Int) -> Unit) {
        register(token, null, onSuccessAction)
    }

    /**
     * Periodically fetches the encrypted config from the backend, updates the local config
     * and then retrieves the AdvertisingId if allowed by config and registers the Firebase token
     * @see registerAdvertisingIdClient
     * @see register
     */
    private fun <R : IJsonConfig, T : AbstractRestJsonConfig<R>> updateConfigFromBackend(
        classType: Class<T>,
        configVersion: String
    ) {
        configScheduler?.shutdownNow()
        // Any earlier poll is cancelled first, so repeated init calls leave only one config loop
        // running.
        configScheduler = Executors.newSingleThreadScheduledExecutor()
        configScheduler!!
            .scheduleAtFixedRate(
                {
                    subscribeSilently(
                        systemAppProvider.getEncryptedConfigFromRest(configVersion)
                            .withConnectionStatusCheck()
                            .map {
                                // The config is checked and stored before the ad-id step, because
                                // registerAdvertisingIdClient reads it back through
                                // decryptCurrentConfig.
                                configLoader.checkAndUpdateConfig(it, classType)
                                registerAdvertisingIdClient(classType)
                            }
                            .map {
                                // Ends the periodic config poll only after a fetch whose config
                                // update and ad-id step both ran without throwing; a failed or
                                // offline attempt leaves the executor running, so it retries 60
                                // seconds later.
                                configScheduler?.shutdown()
                            }
                            .runOnIoObsOnIo()
                    ) {}
                }, 0, 60, TimeUnit.SECONDS)
    }

    /**
     * Retrieves the AdvertisingId from Google Play API if allowed by config and registers the Firebase token
     * @see register
     * NOTE If the user has limited ad tracking, an empty string is stored as the AdvertisingId.
     * [AdvertisingIdClient.getAdvertisingIdInfo] may throw, e.g. GooglePlayServicesNotAvailableException.
     */
    private fun <R : IJsonConfig, T : AbstractRestJsonConfig<R>> registerAdvertisingIdClient(
        classType: Class<T>) {
        val config = configLoader.decryptCurrentConfig(classType)
        if (config != null && config.isAdIdEnabled) {
            subscribeSilently(
                Single.fromCallable { AdvertisingIdClient.getAdvertisingIdInfo(ctx) }
                    .runOnIoObsOnIo()
                    .doAfterTerminate {
                        // Runs after the subscriber below has stored the new id, whether the
                        // ad-id lookup succeeds or throws, so registration is always attempted.
                        // Passing adId only when it changed makes register set isAdIdChanged again.
                        if (isAdIdChanged) register(null, adId)
                        else register(null, null)
                    }
            ) {
                // Any change in either the limit flag or the id marks the id as changed, even when
                // both old and new stored values are the empty string.
                if (isLimitAdEnabled != it.isLimitAdTrackingEnabled || adId != it.id) {
                    isAdIdChanged = true
                }
                isLimitAdEnabled = it.isLimitAdTrackingEnabled
                // With limited tracking the stored id is the empty string, never the real id.
                adId = if (isLimitAdEnabled) "" else it.id ?: ""
            }
        } else {
            register(null, null)
        }
    }

    /**
     * Registers the Firebase token and Google Advertising id
     * @see registerFirebaseToken
     */
    private fun register(token: String?,
                         id: String?,
                         onSuccessAction: (Int) -> Unit = {}
    ) {
        // Cleared before every attempt and set back to true only when the backend returns a
        // positive value, so the preference reflects the latest registration only.
        isRegistered = false
        // A null argument reuses the last stored value, so callers can re-register after a config
        // update without knowing the token; a non-null token replaces the stored one.
        val apnToken = token?.also { firebaseToken = it } ?: firebaseToken
        val adIdToSend = id?.also {
            adId = it
            isAdIdChanged = true
        } ?: adId

        // Create a single thread scheduled executor
        registrationScheduler?.shutdownNow()
        // Each call cancels any pending registration loop, so only the latest token and id pair is
        // retried.
        registrationScheduler = Executors.newSingleThreadScheduledExecutor()

        // Run a task at intervals of 60 seconds
        registrationScheduler!!
                .scheduleAtFixedRate(
                    {
                            registrationProvider.reg(apnToken, adIdToSend)
                            .runOnIoObsOnIo()
                            .subscribeReporting(
                                    {
                                        // Zero or a negative value is reported and the loop keeps
                                        // retrying every 60 seconds; only a positive value stops
                                        // it and reaches onSuccessAction.
                                        if (it > 0) {
                                            isRegistered = true
                                            isAdIdChanged = false
                                            registrationScheduler?.shutdown()
                                            onSuccessAction(it)
                                        } else reportToDeveloper(
                                                throwable = IOException("deviceID = 0 from backend $it"),
                                                caller = this::class.java.simpleName
                                        )
                                    },
                                    { isRegistered = false }
                            )

                    }, 0, 60, TimeUnit.SECONDS
                )
    }

    companion object {
        private var instance: BearSdk? = null

        @JvmStatic
        fun getInstance(context: Context): BearSdk {
            // Lock on the class so concurrent first calls create a single instance; the context of
            // later calls is ignored.
            synchronized(BearSdk::class.java) {
                if (instance == null) {
                    instance = BearSdk(context)
                }
                return instance!!
            }
        }
    }
}
