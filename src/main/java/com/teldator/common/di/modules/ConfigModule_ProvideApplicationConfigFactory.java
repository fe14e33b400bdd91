/*
 * Builds the ApplicationConfig from a BearJsonConfig. get() pulls the JSON config from its
 * Provider, passes it to ConfigModule.provideApplicationConfig and null-checks the result. Nothing
 * is cached in this factory, so each get() asks the provider for a config again and calls the
 * module again.
 */
package com.teldator.common.di.modules;

import com.teldator.common.config.ApplicationConfig;
import com.teldator.common.data.entities.dto.BearJsonConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings ("WeakerAccess")
public final class ConfigModule_ProvideApplicationConfigFactory implements Factory<ApplicationConfig>
{
	private final ConfigModule module;
	// The constructor only stores this provider; the BearJsonConfig is first requested when get()
	// runs, not when the factory is built.
	private final Provider<BearJsonConfig> jsonConfigProvider;

	public ConfigModule_ProvideApplicationConfigFactory(
			ConfigModule module,
			Provider<BearJsonConfig> jsonConfigProvider)
	{
		this.module = module;
		this.jsonConfigProvider = jsonConfigProvider;
	}

	@Override
	public ApplicationConfig get()
	{
		return provideApplicationConfig(module, jsonConfigProvider.get());
	}

	public static ConfigModule_ProvideApplicationConfigFactory create(
			ConfigModule module,
			Provider<BearJsonConfig> jsonConfigProvider)
	{
		return new ConfigModule_ProvideApplicationConfigFactory(module, jsonConfigProvider);
	}

	public static ApplicationConfig provideApplicationConfig(ConfigModule instance, BearJsonConfig jsonConfig)
	{
		// A null return from the module becomes a NullPointerException with this message rather
		// than a null ApplicationConfig.
		return Preconditions.checkNotNull(instance.provideApplicationConfig(jsonConfig), "Cannot return null from a non-@Nullable @Provides method");
	}
}
