/*
 * Assembles BglParams from the timer, colors and screen configs plus the file path manager, with
 * the screen config taken from ScreenConfig.default for the injected Context.
 */
package com.jalvazo.common.di.providers

import android.content.Context

import com.jalvazo.common.internal.config.BglParams
import com.jalvazo.common.internal.config.ColorsConfig
import com.jalvazo.common.internal.config.ScreenConfig
import com.jalvazo.common.internal.config.TimerConfig
import com.jalvazo.common.internal.utils.file.IFilePathManager

import dagger.Module
import dagger.Provides

@Module
class BglParamsModule {
    @Provides
    fun provideBglParams(
        filePathManager: IFilePathManager, timerConfig: TimerConfig,
        colorsConfig: ColorsConfig, screenConfig: ScreenConfig
    ): BglParams {
        return BglParams(
            timerConfig,
            colorsConfig,
            screenConfig,
            filePathManager
        )
    }

    /**
     * This provider is unscoped, so each request calls ScreenConfig.default again.
     */
    @Provides
    fun provideScreenConfig(context: Context): ScreenConfig {
        return ScreenConfig.default(context)
    }
}
