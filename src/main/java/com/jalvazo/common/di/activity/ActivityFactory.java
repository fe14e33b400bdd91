/*
 * Supplies an Activity to the dependency graph by passing each get() call to the held
 * ActivityModule. The result is null-checked before it is returned, and create is a static
 * shortcut to the constructor.
 */
package com.jalvazo.common.di.activity;

import android.app.Activity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ActivityFactory implements Factory<Activity> {
  private static final boolean $assertionsDisabled = true;

  /**
   * Module whose provideActivity backs every get() call; it is set once, in the constructor.
   */
  private final ActivityModule module;

  public ActivityFactory(ActivityModule moduleParam) {

    if (!$assertionsDisabled && moduleParam == null) {
      throw new AssertionError();
    }
    this.module = moduleParam;
  }

  @Override
  public Activity get() {
    // Calls the module on every invocation and stores nothing, so any reuse of one Activity is
    // decided by the module; a null result becomes a NullPointerException carrying the message
    // below.
    return Preconditions.checkNotNull(
        module.provideActivity(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Activity> create(ActivityModule moduleParam) {
    return new ActivityFactory(moduleParam);
  }
}
