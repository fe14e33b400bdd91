/*
 * Assembles BglParams from an IFilePathManager, a TimerConfig, a ColorsConfig and a ScreenConfig
 * via BglParamsModule.provideBglParams. Unlike the other factories in this package it is bound to
 * BglParamsModule rather than BglModule, so it must be created with that module instance. Each
 * get() resolves all four dependencies afresh and rejects a null result.
 */
package com.jalvazo.common.di.providers;

import com.jalvazo.common.internal.config.BglParams;
import com.jalvazo.common.internal.config.ColorsConfig;
import com.jalvazo.common.internal.config.ScreenConfig;
import com.jalvazo.common.internal.config.TimerConfig;
import com.jalvazo.common.internal.utils.file.IFilePathManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BglParamsFactory implements Factory<BglParams> {
  /**
   * The module whose provideBglParams method does the construction; it is held for the factory's
   * lifetime.
   */
  private final BglParamsModule module;

  private final Provider<IFilePathManager> filePathManagerProvider;

  private final Provider<TimerConfig> timerConfigProvider;

  private final Provider<ColorsConfig> colorsConfigProvider;

  private final Provider<ScreenConfig> screenConfigProvider;

  public BglParamsFactory(BglParamsModule module,
      Provider<IFilePathManager> filePathManagerProvider,
      Provider<TimerConfig> timerConfigProvider,
      Provider<ColorsConfig> colorsConfigProvider,
      Provider<ScreenConfig> screenConfigProvider) {
    // Asserts run only when assertions are enabled, so a build without them accepts null here.
    assert module != null;
    this.module = module;
    assert filePathManagerProvider != null;
    this.filePathManagerProvider = filePathManagerProvider;
    assert timerConfigProvider != null;
    this.timerConfigProvider = timerConfigProvider;
    assert colorsConfigProvider != null;
    this.colorsConfigProvider = colorsConfigProvider;
    assert screenConfigProvider != null;
    this.screenConfigProvider = screenConfigProvider;
  }

  @Override
  public BglParams get() {
    // Arguments are resolved in this order: file path manager, timer, colours, screen. If any
    // provider throws, provideBglParams is never reached.
    return Preconditions.checkNotNull(
        module.provideBglParams(filePathManagerProvider.get(), timerConfigProvider.get(), colorsConfigProvider.get(), screenConfigProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<BglParams> create(BglParamsModule module,
      Provider<IFilePathManager> filePathManagerProvider,
      Provider<TimerConfig> timerConfigProvider,
      Provider<ColorsConfig> colorsConfigProvider,
      Provider<ScreenConfig> screenConfigProvider) {
    return new BglParamsFactory(module, filePathManagerProvider, timerConfigProvider, colorsConfigProvider, screenConfigProvider);
  }
}
