/*
 * Contract for app-wide stored settings and flags, most exposed as Preference or SafePreference
 * holders. Beside them sit computed checks for device registration, an app update and an OS
 * language change. Each change has a hook. runUponAppUpdate and runUponAppModuleChange default to
 * doing nothing, while runUponOsLanguageChanged has no default and every implementation must
 * supply it. isAppModuleChanged also has no default and takes the candidate module name.
 */
package com.teldator.common.common.info.abs

import android.content.Context

import com.teldator.common.utils.extensions.SafePreference
import com.github.velmezo.exto.extensions.Preference

interface IAppInfo {
    val appContext: Context
    val appModule: Preference<String>
    val appHomepage: Preference<Int>
    val adId: Preference<String>
    val isLimitAdEnabled: Preference<Boolean>
    val osLanguage: Preference<String>
    val isDevApi: SafePreference<Boolean>
    val appTheme: SafePreference<String>
    val isArCoreModeHelpNeverShown: Preference<Boolean>
    val isFreezeModeHelpNeverShown: Preference<Boolean>
    val isScanGuidanceNeverShown: Preference<Boolean>
    val isFeaturedHelpNeverShown: Preference<Boolean>
    val isHistoryHelpNeverShown: Preference<Boolean>
    val pageItemsLimitLoadAtOnce: Preference<Int>
    val isRecordingPopupShown: Preference<Boolean>
    val isRecordingTooltipShown: Preference<Boolean>
    val isScanTooltipShown: Preference<Boolean>
    val longVersionCode: Preference<Long>
    val encryptedConfig: Preference<String>
    val firebaseToken: Preference<String>
    val apiAuthToken: Preference<String>
    val isTokenRegisteredAtBackend: Preference<Boolean>
    val isUserHasUnreadNotifications: Preference<Boolean>
    val isAppNeverStartedBefore: Preference<Boolean>
    val firstLaunchDate: Preference<String>

    val isDeviceRegistered: Boolean

    val isAppUpdated: Boolean
    val isOsLanguageChanged: Boolean

    fun isAppModuleChanged(newModuleName: String): Boolean

    fun runUponAppUpdate() {}

    fun runUponOsLanguageChanged()

    fun runUponAppModuleChange(newModuleName: String) {}
}
