/*
 * Supplies the IJniHandler straight from BglModule.provideJniHandler. That method takes no
 * arguments, so the factory needs only the module.
 */
package com.jalvazo.common.di.providers;

import com.jalvazo.common.internal.vuforia.abs.IJniHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class JniHandlerFactory implements Factory<IJniHandler> {
  private final BglModule module;

  public JniHandlerFactory(BglModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public IJniHandler get() {
    // Each call invokes the module method again. A null return raises NullPointerException.
    return Preconditions.checkNotNull(
        module.provideJniHandler(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<IJniHandler> create(BglModule module) {
    return new JniHandlerFactory(module);
  }
}
