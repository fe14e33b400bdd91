package com.teldator.common.config

/**
 * Конфиг для "Featured" блока: лента в web view вместо классической.
 *
 */
data class FeaturedConfig(val isWebviewFeedEnabled: Boolean = false) {

    companion object {
        @JvmStatic
        fun DISABLE() = FeaturedConfig(false)
    }
}
