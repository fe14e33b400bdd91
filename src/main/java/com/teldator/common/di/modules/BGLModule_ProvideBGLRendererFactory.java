package com.teldator.common.di.modules;

import android.app.Activity;

import com.jalvazo.common.internal.vuforia.BGLRenderer;
import com.jalvazo.common.internal.vuforia.abs.IBearFileUtils;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Builds BGLRenderer from the file utilities and the activity, with no caching in this class.
 */
@SuppressWarnings ("WeakerAccess")
public final class BGLModule_ProvideBGLRendererFactory implements Factory<BGLRenderer>
{
	private final BGLModule module;
	private final Provider<IBearFileUtils> fileUtilsProvider;
	private final Provider<Activity> activityProvider;

	public BGLModule_ProvideBGLRendererFactory(
			BGLModule module,
			Provider<IBearFileUtils> fileUtilsProvider,
			Provider<Activity> activityProvider)
	{
		this.module = module;
		this.fileUtilsProvider = fileUtilsProvider;
		this.activityProvider = activityProvider;
	}

	@Override
	public BGLRenderer get()
	{
		// File utilities are resolved before the activity; both are fetched anew on each get().
		return provideBGLRenderer(module, fileUtilsProvider.get(), activityProvider.get());
	}

	public static BGLModule_ProvideBGLRendererFactory create(
			BGLModule module,
			Provider<IBearFileUtils> fileUtilsProvider,
			Provider<Activity> activityProvider)
	{
		return new BGLModule_ProvideBGLRendererFactory(module, fileUtilsProvider, activityProvider);
	}

	public static BGLRenderer provideBGLRenderer(BGLModule instance, IBearFileUtils fileUtils, Activity activity)
	{
		// A null renderer throws NullPointerException here.
		return Preconditions.checkNotNull(instance.provideBGLRenderer(fileUtils, activity), "Cannot return null from a non-@Nullable @Provides method");
	}
}
