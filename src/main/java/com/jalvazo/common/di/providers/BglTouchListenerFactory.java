/*
 * Produces the IBglTouchListener from a ScreenConfig through BglModule.provideBglTouchListener and
 * turns a null result into a NullPointerException.
 */
package com.jalvazo.common.di.providers;

import com.jalvazo.common.internal.config.ScreenConfig;
import com.jalvazo.common.internal.vuforia.abs.IBglTouchListener;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BglTouchListenerFactory implements Factory<IBglTouchListener> {
  private final BglModule module;

  /**
   * The ScreenConfig is fetched on every get(), so the listener receives whatever instance this
   * provider yields at that moment.
   */
  private final Provider<ScreenConfig> screenConfigProvider;

  public BglTouchListenerFactory(BglModule module, Provider<ScreenConfig> screenConfigProvider) {
    assert module != null;
    this.module = module;
    assert screenConfigProvider != null;
    this.screenConfigProvider = screenConfigProvider;
  }

  @Override
  public IBglTouchListener get() {
    return Preconditions.checkNotNull(
        module.provideBglTouchListener(screenConfigProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<IBglTouchListener> create(BglModule module, Provider<ScreenConfig> screenConfigProvider) {
    // Static equivalent of the constructor, with the same asserts.
    return new BglTouchListenerFactory(module, screenConfigProvider);
  }
}
