/*
 * Holds login credentials; DEFAULT builds a new placeholder user on every call and is static for
 * Java callers.
 */
package com.teldator.common.config

import kotlin.jvm.JvmStatic

data class User(val email: String, val password: String) {

    companion object {

        @JvmStatic
        fun DEFAULT() = User(
            email = "guest@example.com",
            password = "PASSWORD_PLACEHOLDER"
        )
    }
}
