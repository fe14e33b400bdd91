package com.teldator.common.di.modules;

import com.teldator.common.ui.fragments.abs.factory.IArFragmentsFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies IArFragmentsFactory from ArFragmentsFactoryModule. Each get() calls the module, so any
 * reuse is the module's or the component's choice.
 */
@SuppressWarnings ("WeakerAccess")
public final class ArFragmentsFactoryModule_ProvideArFragmentsFactoryFactory implements Factory<IArFragmentsFactory>
{
	private final ArFragmentsFactoryModule module;

	public ArFragmentsFactoryModule_ProvideArFragmentsFactoryFactory(ArFragmentsFactoryModule module)
	{
		this.module = module;
	}

	@Override
	public IArFragmentsFactory get()
	{
		return provideArFragmentsFactory(module);
	}

	public static ArFragmentsFactoryModule_ProvideArFragmentsFactoryFactory create(ArFragmentsFactoryModule module)
	{
		return new ArFragmentsFactoryModule_ProvideArFragmentsFactoryFactory(module);
	}

	public static IArFragmentsFactory provideArFragmentsFactory(ArFragmentsFactoryModule instance)
	{
		// A null result throws NullPointerException here rather than being injected.
		return Preconditions.checkNotNull(instance.provideArFragmentsFactory(), "Cannot return null from a non-@Nullable @Provides method");
	}
}
