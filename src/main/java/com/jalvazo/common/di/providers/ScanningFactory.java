/*
 * Supplies the ScanController by calling BglModule.provideErrorListener with no arguments and
 * rejecting a null result.
 */
package com.jalvazo.common.di.providers;

import com.jalvazo.common.internal.scanning.ScanController;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ScanningFactory implements Factory<ScanController> {
  private final BglModule module;

  public ScanningFactory(BglModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public ScanController get() {
    // Each get() calls provideErrorListener again, so any reuse of one ScanController must come
    // from the module.
    return Preconditions.checkNotNull(
        module.provideErrorListener(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ScanController> create(BglModule module) {
    return new ScanningFactory(module);
  }
}
