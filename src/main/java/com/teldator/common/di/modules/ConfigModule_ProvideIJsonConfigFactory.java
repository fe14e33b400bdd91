/*
 * Exposes configuration under the IJsonConfig type. get() fetches a BearJsonConfig from its
 * provider and hands it to ConfigModule.provideIJsonConfig, whose null-checked result is returned.
 * It takes the same BearJsonConfig input as the ApplicationConfig factory, so both types are
 * derived from that one binding.
 */
package com.teldator.common.di.modules;

import com.jalvazo.common.internal.data.entities.dto.IJsonConfig;
import com.teldator.common.data.entities.dto.BearJsonConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings ("WeakerAccess")
public final class ConfigModule_ProvideIJsonConfigFactory implements Factory<IJsonConfig>
{
	private final ConfigModule module;
	// Stored only; a fresh BearJsonConfig is requested from it on each get().
	private final Provider<BearJsonConfig> jsonConfigProvider;

	public ConfigModule_ProvideIJsonConfigFactory(
			ConfigModule module,
			Provider<BearJsonConfig> jsonConfigProvider)
	{
		this.module = module;
		this.jsonConfigProvider = jsonConfigProvider;
	}

	@Override
	public IJsonConfig get()
	{
		return provideIJsonConfig(module, jsonConfigProvider.get());
	}

	public static ConfigModule_ProvideIJsonConfigFactory create(
			ConfigModule module,
			Provider<BearJsonConfig> jsonConfigProvider)
	{
		return new ConfigModule_ProvideIJsonConfigFactory(module, jsonConfigProvider);
	}

	public static IJsonConfig provideIJsonConfig(ConfigModule instance, BearJsonConfig jsonConfig)
	{
		// If provideIJsonConfig returns null, checkNotNull throws a NullPointerException with this
		// message.
		return Preconditions.checkNotNull(instance.provideIJsonConfig(jsonConfig), "Cannot return null from a non-@Nullable @Provides method");
	}
}
