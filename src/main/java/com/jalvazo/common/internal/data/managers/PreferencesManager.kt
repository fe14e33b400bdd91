/*
 * Declares string constants used as keys; each constant's value is identical to its own name, so
 * the keys are plain uppercase words.
 */
package com.jalvazo.common.internal.data.managers

object PreferencesManager {
    const val BEAR_AUTH_TOKEN = "BEAR_AUTH_TOKEN"
    const val BEAR_CONFIG = "BEAR_CONFIG"
    const val BEAR_DEVICE_ID = "BEAR_DEVICE_ID"
    const val FIREBASE_TOKEN = "FIREBASE_TOKEN"
    const val ADVERTISING_ID = "ADVERTISING_ID"
    const val IS_LIMIT_AD_TRACKING_ENABLED = "IS_LIMIT_AD_TRACKING_ENABLED"
    const val IS_TOKEN_REGISTERED_AT_BACKEND = "IS_TOKEN_REGISTERED_AT_BACKEND"
}
