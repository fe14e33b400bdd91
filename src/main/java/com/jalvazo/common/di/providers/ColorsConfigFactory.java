/*
 * Supplies the ColorsConfig by calling ConfigModule2.provideColorsConfig with no inputs, so it
 * depends on nothing else in the graph; a null result is rejected.
 */
package com.jalvazo.common.di.providers;

import com.jalvazo.common.internal.config.ColorsConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ColorsConfigFactory implements Factory<ColorsConfig> {
  private static final boolean $assertionsDisabled = true;

  private final ConfigModule2 module;

  public ColorsConfigFactory(ConfigModule2 moduleParam) {

    if (!$assertionsDisabled && moduleParam == null) {
      throw new AssertionError();
    }
    this.module = moduleParam;
  }

  @Override
  public ColorsConfig get() {
    // Each call goes back to the module; this class keeps no cached config between calls.
    return Preconditions.checkNotNull(
        module.provideColorsConfig(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ColorsConfig> create(ConfigModule2 moduleParam) {
    return new ColorsConfigFactory(moduleParam);
  }
}
