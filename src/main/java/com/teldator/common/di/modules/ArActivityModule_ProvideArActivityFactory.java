package com.teldator.common.di.modules;

import com.teldator.common.ui.activities.main.BearARActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies BearARActivity from ArActivityModule. Every get() asks the module again, because this
 * factory caches nothing.
 */
@SuppressWarnings ("WeakerAccess")
public final class ArActivityModule_ProvideArActivityFactory implements Factory<BearARActivity>
{
	private final ArActivityModule module;

	public ArActivityModule_ProvideArActivityFactory(ArActivityModule module)
	{
		this.module = module;
	}

	@Override
	public BearARActivity get()
	{
		return provideArActivity(module);
	}

	public static ArActivityModule_ProvideArActivityFactory create(ArActivityModule module)
	{
		return new ArActivityModule_ProvideArActivityFactory(module);
	}

	public static BearARActivity provideArActivity(ArActivityModule instance)
	{
		// A null result fails here with NullPointerException, naming the @Provides contract.
		return Preconditions.checkNotNull(instance.provideArActivity(), "Cannot return null from a non-@Nullable @Provides method");
	}
}
