package com.teldator.common.di.modules;

import com.jalvazo.common.internal.utils.file.IFilePathManager;
import com.jalvazo.common.internal.vuforia.abs.IBglConfig;
import com.teldator.common.config.ApplicationConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Builds IBglConfig from the application config and the file path manager, with no caching here.
 */
@SuppressWarnings ("WeakerAccess")
public final class BGLModule_ProvideBGLConfigFactory implements Factory<IBglConfig>
{
	private final BGLModule module;
	private final Provider<ApplicationConfig> applicationConfigProvider;
	private final Provider<IFilePathManager> filePathManagerProvider;

	public BGLModule_ProvideBGLConfigFactory(
			BGLModule module,
			Provider<ApplicationConfig> applicationConfigProvider,
			Provider<IFilePathManager> filePathManagerProvider)
	{
		this.module = module;
		this.applicationConfigProvider = applicationConfigProvider;
		this.filePathManagerProvider = filePathManagerProvider;
	}

	@Override
	public IBglConfig get()
	{
		// Providers are called left to right: application config first, then file path manager. An
		// exception from either stops the module from being called.
		return provideBGLConfig(module, applicationConfigProvider.get(), filePathManagerProvider.get());
	}

	public static BGLModule_ProvideBGLConfigFactory create(
			BGLModule module,
			Provider<ApplicationConfig> applicationConfigProvider,
			Provider<IFilePathManager> filePathManagerProvider)
	{
		return new BGLModule_ProvideBGLConfigFactory(module, applicationConfigProvider, filePathManagerProvider);
	}

	// Static so a caller holding the dependencies can skip the factory instance.
	public static IBglConfig provideBGLConfig(BGLModule instance, ApplicationConfig applicationConfig, IFilePathManager filePathManager)
	{
		// A null config throws NullPointerException here.
		return Preconditions.checkNotNull(instance.provideBGLConfig(applicationConfig, filePathManager), "Cannot return null from a non-@Nullable @Provides method");
	}
}
