/*
 * Wraps a single flag for ARCore support, with named factories for each state.
 */
package com.teldator.common.config

/**
 * Конфиг для поддержки ARCore.
 *
 */
data class ArCoreConfig(val isEnabled: Boolean = false) {

    companion object {
        @JvmStatic
        fun ENABLE() = ArCoreConfig(true)

        @JvmStatic
        fun DISABLE() = ArCoreConfig(false)
    }
}
