/*
 * Exposes ContextModule's IAppLifecycleObserver as a Dagger Factory. Each get() call runs the
 * static helper on the stored module. The helper calls the module's provideAppLifecycleObserver
 * and passes the result through Preconditions.checkNotNull, so a null from the module fails at
 * once with the given message.
 */
package com.teldator.common.di.modules;

import com.teldator.common.ui.lifecycle.abs.IAppLifecycleObserver;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings ("WeakerAccess")
public final class ContextModule_ProvideAppLifecycleObserverFactory implements Factory<IAppLifecycleObserver>
{
	private final ContextModule module;

	public ContextModule_ProvideAppLifecycleObserverFactory(ContextModule module)
	{
		this.module = module;
	}

	@Override
	public IAppLifecycleObserver get()
	{
		return provideAppLifecycleObserver(module);
	}

	public static ContextModule_ProvideAppLifecycleObserverFactory create(ContextModule module)
	{
		return new ContextModule_ProvideAppLifecycleObserverFactory(module);
	}

	// Static so that code holding a ContextModule can get the checked observer without building a
	// factory. The factory stores no observer, so each call asks the module again.
	public static IAppLifecycleObserver provideAppLifecycleObserver(ContextModule instance)
	{
		return Preconditions.checkNotNull(instance.provideAppLifecycleObserver(), "Cannot return null from a non-@Nullable @Provides method");
	}
}
