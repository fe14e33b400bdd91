/*
 * Gathers app and device identifiers. Most are read once on first access and then cached, while
 * deviceId is read and written through a stored preference.
 */
package com.jalvazo.common.internal.utils

import android.annotation.SuppressLint
import android.content.Context
import android.os.Build
import android.provider.Settings
import com.jalvazo.common.internal.utils.extensions.getPackageInfo
import com.jalvazo.common.internal.utils.extensions.preference
import kotlin.properties.Delegates

@SuppressLint("HardwareIds")
class DeviceInfo(private val context: Context) {

    val appVersion by lazy { context.getPackageInfo().versionName }
    val osVersion by lazy { Build.VERSION.RELEASE }
    val deviceName by lazy { Build.BRAND + " " + Build.MODEL }
    val androidId by lazy { Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID) }
    /**
     * Reads 0 until a value has been stored under this key.
     */
    var deviceId by Delegates.preference("BEAR_DEVICE_ID", 0, context)

}
