/*
 * Builds the IBearGlView by pulling an Activity, a BGLRenderer, an IBglTouchListener and a
 * BglLifeCycle from their providers and passing them to BglModule.provideBearGlView. The
 * constructor only stores the module and the four providers. No dependency is resolved until get()
 * runs, so creating the factory early costs little and does not fail on a missing binding.
 */
package com.jalvazo.common.di.providers;

import android.app.Activity;

import com.jalvazo.common.internal.vuforia.BGLRenderer;
import com.jalvazo.common.internal.vuforia.BglLifeCycle;
import com.jalvazo.common.internal.vuforia.abs.IBearGlView;
import com.jalvazo.common.internal.vuforia.abs.IBglTouchListener;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BearGlViewFactory implements Factory<IBearGlView> {
  private final BglModule module;

  private final Provider<Activity> activityProvider;

  private final Provider<BGLRenderer> rendererProvider;

  private final Provider<IBglTouchListener> touchListenerProvider;

  private final Provider<BglLifeCycle> lifeCycleProvider;

  public BearGlViewFactory(BglModule module,
      Provider<Activity> activityProvider,
      Provider<BGLRenderer> rendererProvider,
      Provider<IBglTouchListener> touchListenerProvider,
      Provider<BglLifeCycle> lifeCycleProvider) {
    assert module != null;
    this.module = module;
    assert activityProvider != null;
    this.activityProvider = activityProvider;
    assert rendererProvider != null;
    this.rendererProvider = rendererProvider;
    assert touchListenerProvider != null;
    this.touchListenerProvider = touchListenerProvider;
    assert lifeCycleProvider != null;
    this.lifeCycleProvider = lifeCycleProvider;
  }

  @Override
  public IBearGlView get() {
    // Java evaluates the arguments left to right, so the providers are asked in this order:
    // activity, renderer, touch listener, life cycle. If the module returns null, checkNotNull
    // throws NullPointerException with the given message.
    return Preconditions.checkNotNull(
        module.provideBearGlView(activityProvider.get(), rendererProvider.get(), touchListenerProvider.get(), lifeCycleProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<IBearGlView> create(BglModule module,
      Provider<Activity> activityProvider,
      Provider<BGLRenderer> rendererProvider,
      Provider<IBglTouchListener> touchListenerProvider,
      Provider<BglLifeCycle> lifeCycleProvider) {
    return new BearGlViewFactory(module, activityProvider, rendererProvider, touchListenerProvider, lifeCycleProvider);
  }
}
