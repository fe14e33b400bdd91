/*
 * Wraps a single flag for authorization, with named factories for each state.
 */
package com.teldator.common.config

/**
 * Конфиг для авторизации.
 *
 */
data class AuthConfig(val isEnabled: Boolean = false) {

    companion object {
        @JvmStatic
        fun ENABLE() = AuthConfig(true)

        @JvmStatic
        fun DISABLE() = AuthConfig(false)
    }
}
