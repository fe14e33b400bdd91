/*
 * Two-value enum reporting whether the flash is on or off.
 */
package com.jalvazo.common.sdk.listeners.flash

enum class FlashStatus { ENABLED, DISABLED }
