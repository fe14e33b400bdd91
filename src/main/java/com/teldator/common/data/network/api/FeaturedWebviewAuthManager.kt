package com.teldator.common.data.network.api

import android.content.Context
import com.jalvazo.common.auth.impl.PreferenceAuthManager
import com.jalvazo.common.internal.config.abs.IAuthManager
import com.teldator.common.common.BearApplication

/**
 * Token store of the feed web-view client: its own key, so its token stays apart from the main client's.
 * The feed page takes the bare token in its URL, so the stored token and each new one are handed on
 * to [BearApplication.webViewToken].
 */
class FeaturedWebviewAuthManager(
    context: Context,
    private val store: IAuthManager = PreferenceAuthManager(context, "BEAR_FEED_AUTH_TOKEN")
) : IAuthManager by store {

    init {
        // A token stored by an earlier run is published right away, before any new login.
        publishToken()
    }

    override fun saveToken(token: String) {
        store.saveToken(token)
        publishToken()
    }

    /**
     * "Bearer abc" is published as "abc"; a token without the prefix is only trimmed.
     */
    private fun publishToken() = BearApplication.webViewToken.set(store.token.removePrefix("Bearer").trim())
}
