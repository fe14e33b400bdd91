/*
 * Keeps per-install app state as lazily created Preference delegates, each bound to a fixed key
 * and returning its default until written. The computed checks compare stored values with the
 * installed version code, a given module name or the current locale language. The runUpon methods
 * write the new values back, so callers check first and then run the matching method.
 * runUponAppModuleChange also resets the first-start flag and chains into runUponAppUpdate, which
 * re-records the version and drops a stored config that no longer decrypts.
 */
package com.teldator.common.common.info

import android.content.Context
import com.teldator.common.common.info.abs.IAppInfo
import com.teldator.common.config.BearConfigLoader
import com.teldator.common.config.Homepage
import com.teldator.common.data.entities.rest.BearRestJsonConfig
import com.teldator.common.utils.ThemeHelper
import com.teldator.common.utils.extensions.SafePreference
import com.github.velmezo.exto.extensions.Preference
import com.github.velmezo.exto.extensions.appLongVersionCode
import java.util.Locale

/**
 * Provides information about current app instance.
 * All info must be stored as [Preference] instances
 * or inside fields, initialized as "by lazy".
 */
internal class AppInfo(
    override val appContext: Context,
    private val isTestingBuild: () -> Boolean,
    private val defaultTheme: () -> ThemeHelper.ThemeMode
): IAppInfo {

    /**
     * Current app module
     */
    override val appModule by lazy { Preference("APP_MODULE", "BEAR_UI", appContext) }

    /**
     * API auth token
     */
    override val apiAuthToken by lazy { Preference("BEAR_AUTH_TOKEN", "", appContext) }

    /**
     * System language
     */
    override val osLanguage by lazy { Preference("OS_LANGUAGE", "", appContext) }

    /**
     * App version
     */
    override val longVersionCode by lazy {
        // The default is the installed version code, so a fresh install reads as not updated until
        // a later install changes the code.
        Preference("APP_VERSION", appContext.appLongVersionCode, appContext)
    }

    override val firstLaunchDate by lazy {
        Preference("TIMELINE_FROM_DATE", "", appContext)
    }

    /**
     * Firebase token
     */
    override val firebaseToken by lazy { Preference("FIREBASE_TOKEN", "", appContext) }

    /**
     * Advertising ID
     */
    override val adId by lazy { Preference("ADVERTISING_ID", "", appContext) }

    /**
     * Encrypted config
     */
    override val encryptedConfig by lazy { Preference("BEAR_CONFIG", "", appContext) }

    /**
     * Pagination
     */
    override val pageItemsLimitLoadAtOnce by lazy {
        // Page size used for pagination, 20 items unless overwritten.
        Preference("PAGE_ITEMS_LIMIT_LOAD_AT_ONCE", 20, appContext)
    }

    /**
     * Has the app sent registration details to the backend?
     */
    override val isTokenRegisteredAtBackend by lazy {
        Preference("IS_TOKEN_REGISTERED_AT_BACKEND", false, appContext)
    }

    override val isLimitAdEnabled by lazy {
        Preference("IS_LIMIT_AD_TRACKING_ENABLED", true, appContext)
    }

    /**
     * The "NeverShown" flags default to true and the "Shown" flags below default to false, so the
     * two groups have opposite meanings for the same state.
     */
    override val isAppNeverStartedBefore by lazy {
        Preference("FIRST_START", true, appContext)
    }

    override val isHistoryHelpNeverShown by lazy {
        Preference("HISTORY_HELP", true, appContext)
    }

    override val isFeaturedHelpNeverShown by lazy {
        Preference("FEATURED_HELP", true, appContext)
    }

    override val isArCoreModeHelpNeverShown by lazy {
        Preference("AR_CORE_MODE_HELP", true, appContext)
    }

    override val isFreezeModeHelpNeverShown by lazy {
        Preference("FREEZE_MODE_HELP", true, appContext)
    }

    override val isScanGuidanceNeverShown by lazy {
        Preference("SCAN_GUIDANCE", true, appContext)
    }

    override val isScanTooltipShown by lazy {
        Preference("IS_SCAN_TOOLTIP_SHOWN", false, appContext)
    }

    override val isRecordingTooltipShown by lazy {
        Preference("IS_RECORDING_TOOLTIP_SHOWN", false, appContext)
    }

    override val isRecordingPopupShown by lazy {
        Preference("IS_RECORDING_POPUP_SHOWN", false, appContext)
    }

    /**
     * Defaults to enabled in testing builds.
     */
    override val isDevApi by lazy {
        // Unlike the plain Preference fields, the default here is passed as a lambda, computed
        // through isTestingBuild.
        SafePreference("IS_DEV_API", { isTestingBuild() }, appContext)
    }

    /**
     * Is there any unread notifications for the current user?
     */
    override val isUserHasUnreadNotifications by lazy {
        Preference<Boolean>("IS_APP_HAS_UNREAD_NOTIFICATIONS", false, appContext)
    }

    override val appTheme by lazy {
        // The stored value is the enum name string of defaultTheme, not the enum itself.
        SafePreference("APP_THEME", { defaultTheme().name }, appContext)
    }

    override val appHomepage by lazy {
        Preference("APP_HOMEPAGE", Homepage.CAMERA.page, appContext)
    }


    // Compares the stored version with the installed one. Until runUponAppUpdate stores a
    // value, the preference default is the installed code, so this is false.
    override val isAppUpdated: Boolean
        get() = longVersionCode.getValue(this, ::longVersionCode) != appContext.appLongVersionCode

    /**
     * With the default "BEAR_UI", a call with "BEAR_UI" returns false and any other name returns
     * true until runUponAppModuleChange stores the new one.
     */
    override fun isAppModuleChanged(newModuleName: String): Boolean {
        return appModule.getValue(this, ::appModule) != newModuleName
    }

    /**
     * The stored language starts empty, so any non-empty locale language, e.g. "en", counts as
     * changed until runUponOsLanguageChanged stores it.
     */
    override val isOsLanguageChanged: Boolean
        get() = osLanguage.getValue(this, ::osLanguage) != Locale.getDefault().language

    override val isDeviceRegistered: Boolean
        get() = isTokenRegisteredAtBackend.getValue(this, ::isTokenRegisteredAtBackend)

    /**
     * Records the module, marks the app as never started, then runs the update steps, so a module
     * switch is treated like a new version.
     */
    override fun runUponAppModuleChange(newModuleName: String) {
        appModule.setValue(this, ::appModule, newModuleName)
        isAppNeverStartedBefore.setValue(this, ::isAppNeverStartedBefore, true)
        runUponAppUpdate()
    }

    override fun runUponAppUpdate() {
        // Writing the installed code first makes isAppUpdated false from here on.
        longVersionCode.setValue(this, ::longVersionCode, appContext.appLongVersionCode)

        // Drop a stored config that can no longer be decrypted
        val parsedConfig = BearConfigLoader.decryptConfig(
            encryptedConfig.getValue(this, ::encryptedConfig), isDevApi.getValue(this, ::isDevApi), BearRestJsonConfig::class.java
        )
        // A null result means the config cannot be decrypted with the current dev-API flag, so it
        // is reset to the same value as the default.
        if (parsedConfig == null) encryptedConfig.setValue(this, ::encryptedConfig, "")
    }

    override fun runUponOsLanguageChanged() {
        // Storing the current language makes isOsLanguageChanged false afterwards.
        osLanguage.setValue(this, ::osLanguage, Locale.getDefault().language)
        // Clearing the flag makes isDeviceRegistered report false until something sets it again.
        isTokenRegisteredAtBackend.setValue(this, ::isTokenRegisteredAtBackend, false)
    }

}
