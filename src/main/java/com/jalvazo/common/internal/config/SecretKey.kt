package com.jalvazo.common.internal.config

/**
 * The current encrypted config and its environment, given to BearSdk.init and replaced by a newer
 * config from the backend.
 */
object SecretKey {

    /**
     * Replaced only through init, so every reader sees the last config passed there.
     */
    var key: String = ""
        private set

    var isDev: Boolean = false
        private set

    fun init(key: String, isDev: Boolean) {
        this.key = key
        this.isDev = isDev
    }
}
