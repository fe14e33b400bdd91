/*
 * Supplies an ArActivity by passing each get() call to ActivityModule.provideArActivity and
 * rejecting a null result. It follows the same pattern as ActivityFactory but yields the concrete
 * ArActivity type, which DataSenderFactory takes through a Provider<ArActivity>.
 */
package com.jalvazo.common.di.activity;

import com.jalvazo.common.sdk.ui.activities.main.ArActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ArActivityFactory implements Factory<ArActivity> {
  private static final boolean $assertionsDisabled = true;

  private final ActivityModule module;

  public ArActivityFactory(ActivityModule moduleParam) {

    if (!$assertionsDisabled && moduleParam == null) {
      throw new AssertionError();
    }
    this.module = moduleParam;
  }

  @Override
  public ArActivity get() {
    // Nothing is cached here: each call goes back to the module, and a null result is turned into
    // a NullPointerException with the given message.
    return Preconditions.checkNotNull(
        module.provideArActivity(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ArActivity> create(ActivityModule moduleParam) {
    return new ArActivityFactory(moduleParam);
  }
}
