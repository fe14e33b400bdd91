package com.teldator.common.data.network.api

import com.jalvazo.common.auth.impl.PreferenceAuthManager

/**
 * The main client's token store: the same store as the SDK's, under `BEAR_AUTH_TOKEN`.
 */
typealias AuthManager = PreferenceAuthManager
