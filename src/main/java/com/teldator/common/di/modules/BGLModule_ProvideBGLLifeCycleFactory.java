package com.teldator.common.di.modules;

import android.app.Activity;

import com.jalvazo.common.internal.utils.file.ImageManager;
import com.jalvazo.common.internal.vuforia.BglLifeCycle;
import com.jalvazo.common.internal.vuforia.abs.IBglConfig;
import com.teldator.common.config.ApplicationConfig;
import com.teldator.common.vuforia.abs.IBearScanResultHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Builds BglLifeCycle from five dependencies. Each get() resolves all of them and calls the module
 * again.
 */
@SuppressWarnings ("WeakerAccess")
public final class BGLModule_ProvideBGLLifeCycleFactory implements Factory<BglLifeCycle>
{
	private final BGLModule module;
	private final Provider<IBglConfig> bglConfigProvider;
	private final Provider<Activity> activityProvider;
	private final Provider<ApplicationConfig> configProvider;
	private final Provider<ImageManager> imageManagerProvider;
	private final Provider<IBearScanResultHandler> scanResultHandlerProvider;

	public BGLModule_ProvideBGLLifeCycleFactory(
			BGLModule module,
			Provider<IBglConfig> bglConfigProvider,
			Provider<Activity> activityProvider,
			Provider<ApplicationConfig> configProvider,
			Provider<ImageManager> imageManagerProvider,
			Provider<IBearScanResultHandler> scanResultHandlerProvider)
	{
		this.module = module;
		this.bglConfigProvider = bglConfigProvider;
		this.activityProvider = activityProvider;
		this.configProvider = configProvider;
		this.imageManagerProvider = imageManagerProvider;
		this.scanResultHandlerProvider = scanResultHandlerProvider;
	}

	@Override
	public BglLifeCycle get()
	{
		// Providers are resolved in argument order: config, activity, application config, image
		// manager, scan result handler. If any throws, the later ones are not asked and the module
		// is not called.
		return provideBGLLifeCycle(module, bglConfigProvider.get(), activityProvider.get(), configProvider.get(), imageManagerProvider.get(), scanResultHandlerProvider.get());
	}

	// Arguments must follow the constructor order; two of them share the config type
	// ApplicationConfig only indirectly, so swapped providers of different types fail to compile.
	public static BGLModule_ProvideBGLLifeCycleFactory create(
			BGLModule module,
			Provider<IBglConfig> bglConfigProvider,
			Provider<Activity> activityProvider,
			Provider<ApplicationConfig> configProvider,
			Provider<ImageManager> imageManagerProvider,
			Provider<IBearScanResultHandler> scanResultHandlerProvider)
	{
		return new BGLModule_ProvideBGLLifeCycleFactory(module, bglConfigProvider, activityProvider, configProvider, imageManagerProvider, scanResultHandlerProvider);
	}

	public static BglLifeCycle provideBGLLifeCycle(BGLModule instance, IBglConfig bglConfig, Activity activity, ApplicationConfig config, ImageManager imageManager, IBearScanResultHandler scanResultHandler)
	{
		// A null lifecycle throws NullPointerException here rather than reaching the view factory
		// that consumes it.
		return Preconditions.checkNotNull(instance.provideBGLLifeCycle(bglConfig, activity, config, imageManager, scanResultHandler), "Cannot return null from a non-@Nullable @Provides method");
	}
}
