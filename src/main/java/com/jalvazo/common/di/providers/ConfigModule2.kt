/*
 * Returns the TimerConfig and ColorsConfig given to the constructor unchanged, so whoever creates
 * the component must build this module with both configs.
 */
package com.jalvazo.common.di.providers

import com.jalvazo.common.internal.config.ColorsConfig
import com.jalvazo.common.internal.config.TimerConfig

import dagger.Module
import dagger.Provides

@Module
class ConfigModule2(private val timerConfig: TimerConfig, private val colorsConfig: ColorsConfig) {

    @Provides
    fun provideColorsConfig(): ColorsConfig {
        return colorsConfig
    }

    @Provides
    fun provideTimerConfig(): TimerConfig {
        return timerConfig
    }
}
