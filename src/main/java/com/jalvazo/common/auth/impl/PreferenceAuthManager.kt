package com.jalvazo.common.auth.impl

import android.content.Context
import com.jalvazo.common.internal.config.abs.IAuthManager
import com.jalvazo.common.internal.utils.extensions.preference
import com.jalvazo.common.internal.utils.extensions.reportToDeveloper
import kotlin.properties.Delegates

class PreferenceAuthManager(override val context: Context, tokenKey: String = BEAR_AUTH_TOKEN) : IAuthManager {

    /**
     * Stored in shared preferences under tokenKey (the key below unless another is given);
     * defaults to an empty string until a token is saved.
     */
    private var bearAuthToken by Delegates.preference(tokenKey, "", context)

    /**
     * Token lifetime in seconds: 24 * 60 * 60 = 86400, one day.
     */
    override val tokenTtl = 24 * 60 * 60

    /**
     * Always prefixed with "Bearer ", even when no token has been stored yet.
     */
    override val token: String
        get() = "Bearer ${bearAuthToken}"

    override fun saveToken(token: String) {
        // Blank tokens are reported and not stored, so an earlier token stays in place.
        if (token.isNotBlank()) {
            bearAuthToken = token
        } else {
            IllegalArgumentException().reportToDeveloper("token is null")
        }
    }

    companion object {
        private const val BEAR_AUTH_TOKEN = "BEAR_AUTH_TOKEN"
    }
}
