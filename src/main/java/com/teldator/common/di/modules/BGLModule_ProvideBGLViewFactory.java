package com.teldator.common.di.modules;

import android.app.Activity;

import com.jalvazo.common.internal.vuforia.BEARGLView;
import com.jalvazo.common.internal.vuforia.BGLRenderer;
import com.jalvazo.common.internal.vuforia.BglLifeCycle;
import com.jalvazo.common.internal.vuforia.abs.IBglTouchListener;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Builds BEARGLView from the activity, the renderer, the touch listener and the lifecycle.
 */
@SuppressWarnings ("WeakerAccess")
public final class BGLModule_ProvideBGLViewFactory implements Factory<BEARGLView>
{
	private final BGLModule module;
	private final Provider<Activity> activityProvider;
	private final Provider<BGLRenderer> rendererProvider;
	private final Provider<IBglTouchListener> touchListenerProvider;
	private final Provider<BglLifeCycle> bglLifeCycleProvider;

	public BGLModule_ProvideBGLViewFactory(
			BGLModule module,
			Provider<Activity> activityProvider,
			Provider<BGLRenderer> rendererProvider,
			Provider<IBglTouchListener> touchListenerProvider,
			Provider<BglLifeCycle> bglLifeCycleProvider)
	{
		this.module = module;
		this.activityProvider = activityProvider;
		this.rendererProvider = rendererProvider;
		this.touchListenerProvider = touchListenerProvider;
		this.bglLifeCycleProvider = bglLifeCycleProvider;
	}

	@Override
	public BEARGLView get()
	{
		// Each get() asks the renderer and lifecycle providers too, so unless those are scoped
		// every view gets a fresh renderer and lifecycle. Resolution follows argument order and
		// stops at the first exception.
		return provideBGLView(module, activityProvider.get(), rendererProvider.get(), touchListenerProvider.get(), bglLifeCycleProvider.get());
	}

	public static BGLModule_ProvideBGLViewFactory create(
			BGLModule module,
			Provider<Activity> activityProvider,
			Provider<BGLRenderer> rendererProvider,
			Provider<IBglTouchListener> touchListenerProvider,
			Provider<BglLifeCycle> bglLifeCycleProvider)
	{
		return new BGLModule_ProvideBGLViewFactory(module, activityProvider, rendererProvider, touchListenerProvider, bglLifeCycleProvider);
	}

	public static BEARGLView provideBGLView(BGLModule instance, Activity activity, BGLRenderer renderer, IBglTouchListener touchListener, BglLifeCycle bglLifeCycle)
	{
		// A null view throws NullPointerException here.
		return Preconditions.checkNotNull(instance.provideBGLView(activity, renderer, touchListener, bglLifeCycle), "Cannot return null from a non-@Nullable @Provides method");
	}
}
