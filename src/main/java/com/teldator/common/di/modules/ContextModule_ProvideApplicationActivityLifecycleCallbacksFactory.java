/*
 * Exposes ContextModule's IActivityLifecycleObserver as a Dagger Factory. get() forwards the
 * stored module to the static helper. The helper calls
 * provideApplicationActivityLifecycleCallbacks on it and rejects a null result with a
 * NullPointerException.
 */
package com.teldator.common.di.modules;

import com.teldator.common.ui.lifecycle.abs.IActivityLifecycleObserver;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings ("WeakerAccess")
public final class ContextModule_ProvideApplicationActivityLifecycleCallbacksFactory implements Factory<IActivityLifecycleObserver>
{
	private final ContextModule module;

	public ContextModule_ProvideApplicationActivityLifecycleCallbacksFactory(ContextModule module)
	{
		this.module = module;
	}

	@Override
	public IActivityLifecycleObserver get()
	{
		return provideApplicationActivityLifecycleCallbacks(module);
	}

	public static ContextModule_ProvideApplicationActivityLifecycleCallbacksFactory create(ContextModule module)
	{
		return new ContextModule_ProvideApplicationActivityLifecycleCallbacksFactory(module);
	}

	// The helper is named after the module method it calls, not after the
	// IActivityLifecycleObserver type it returns. Nothing is cached here, so every get() reaches
	// the module again.
	public static IActivityLifecycleObserver provideApplicationActivityLifecycleCallbacks(ContextModule instance)
	{
		return Preconditions.checkNotNull(instance.provideApplicationActivityLifecycleCallbacks(), "Cannot return null from a non-@Nullable @Provides method");
	}
}
