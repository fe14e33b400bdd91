/*
 * Supplies the BearJsonConfig that ConfigModule builds, for use through the Dagger Factory
 * interface: get() passes the stored module to the static provideJsonConfig helper, which calls
 * the module and stops with a NullPointerException rather than ever returning null.
 */
package com.teldator.common.di.modules;

import com.teldator.common.data.entities.dto.BearJsonConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings ("WeakerAccess")
public final class ConfigModule_ProvideJsonConfigFactory implements Factory<BearJsonConfig>
{
	// The module whose provideJsonConfig method does the real work; this factory only forwards to
	// it and keeps no result of its own.
	private final ConfigModule module;

	public ConfigModule_ProvideJsonConfigFactory(ConfigModule module)
	{
		this.module = module;
	}

	@Override
	public BearJsonConfig get()
	{
		return provideJsonConfig(module);
	}

	public static ConfigModule_ProvideJsonConfigFactory create(ConfigModule module)
	{
		return new ConfigModule_ProvideJsonConfigFactory(module);
	}

	public static BearJsonConfig provideJsonConfig(ConfigModule instance)
	{
		return Preconditions.checkNotNull(instance.provideJsonConfig(), "Cannot return null from a non-@Nullable @Provides method");
	}
}
