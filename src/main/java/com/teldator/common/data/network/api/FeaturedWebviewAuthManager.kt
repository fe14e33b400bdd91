package com.teldator.common.data.network.api

import android.content.Context
import com.jalvazo.common.auth.impl.PreferenceAuthManager
import com.jalvazo.common.internal.config.abs.IAuthManager

/**
 * Token store of the feed web-view client: its own key, so its token stays apart from the main client's.
 */
class FeaturedWebviewAuthManager(context: Context) : IAuthManager by PreferenceAuthManager(context, "BEAR_FEED_AUTH_TOKEN")
