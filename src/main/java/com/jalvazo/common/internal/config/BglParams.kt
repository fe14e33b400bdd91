package com.jalvazo.common.internal.config

import com.jalvazo.common.internal.utils.file.IFilePathManager

/**
 * What the native view takes on top of the decrypted config.
 */
data class BglParams(
    val timerConfig: TimerConfig,
    val colorsConfig: ColorsConfig,
    val screenConfig: ScreenConfig,
    val filePathManager: IFilePathManager
)
