package com.teldator.common.di.modules;

import com.jalvazo.common.internal.vuforia.abs.IBglTouchListener;
import com.teldator.common.config.ApplicationConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Builds IBglTouchListener from the application config. Every get() calls the module again.
 */
@SuppressWarnings ("WeakerAccess")
public final class BGLModule_ProvideBGLTouchListenerFactory implements Factory<IBglTouchListener>
{
	private final BGLModule module;
	private final Provider<ApplicationConfig> configProvider;

	public BGLModule_ProvideBGLTouchListenerFactory(
			BGLModule module,
			Provider<ApplicationConfig> configProvider)
	{
		this.module = module;
		this.configProvider = configProvider;
	}

	@Override
	public IBglTouchListener get()
	{
		// The config is fetched on each call, so the listener sees whatever instance the config
		// provider's scope yields.
		return provideBGLTouchListener(module, configProvider.get());
	}

	public static BGLModule_ProvideBGLTouchListenerFactory create(
			BGLModule module,
			Provider<ApplicationConfig> configProvider)
	{
		return new BGLModule_ProvideBGLTouchListenerFactory(module, configProvider);
	}

	public static IBglTouchListener provideBGLTouchListener(BGLModule instance, ApplicationConfig config)
	{
		// A null listener throws NullPointerException here.
		return Preconditions.checkNotNull(instance.provideBGLTouchListener(config), "Cannot return null from a non-@Nullable @Provides method");
	}
}
