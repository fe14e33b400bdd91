package com.teldator.common.di.modules;

import android.app.Activity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies Activity from ArActivityModule. Each get() calls the module again, because nothing is
 * cached here.
 */
@SuppressWarnings ("WeakerAccess")
public final class ArActivityModule_ProvideActivityFactory implements Factory<Activity>
{
	private final ArActivityModule module;

	public ArActivityModule_ProvideActivityFactory(ArActivityModule module)
	{
		this.module = module;
	}

	@Override
	public Activity get()
	{
		return provideActivity(module);
	}

	public static ArActivityModule_ProvideActivityFactory create(ArActivityModule module)
	{
		return new ArActivityModule_ProvideActivityFactory(module);
	}

	public static Activity provideActivity(ArActivityModule instance)
	{
		// A null from the module throws NullPointerException here instead of reaching a consumer.
		return Preconditions.checkNotNull(instance.provideActivity(), "Cannot return null from a non-@Nullable @Provides method");
	}
}
