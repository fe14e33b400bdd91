/*
 * Supplies the TimerConfig from ConfigModule2, the same module that backs ColorsConfigFactory,
 * with no inputs; a null result is rejected.
 */
package com.jalvazo.common.di.providers;

import com.jalvazo.common.internal.config.TimerConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TimerConfigFactory implements Factory<TimerConfig> {
    private static final boolean $assertionsDisabled = true;

    private final ConfigModule2 module;

    public TimerConfigFactory(ConfigModule2 moduleParam) {

        if (!$assertionsDisabled && moduleParam == null) {
            throw new AssertionError();
        }
        this.module = moduleParam;
    }

    @Override
    public TimerConfig get() {
        // Every call goes back to the module, and the factory stores nothing between calls.
        return Preconditions.checkNotNull(
                module.provideTimerConfig(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<TimerConfig> create(ConfigModule2 moduleParam) {
        return new TimerConfigFactory(moduleParam);
    }
}
