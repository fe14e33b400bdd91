/*
 * Holds one switch for the intro video, on by default.
 */
package com.teldator.common.config

/**
 * Конфиг для интро видеоролика.
 *
 */
data class IntroConfig(val enable: Boolean = true) {

    companion object {
        @JvmStatic
        fun ENABLE() = IntroConfig(true)
    }
}
