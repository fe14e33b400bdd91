/*
 * Supplies the IBearTracker to the Dagger graph, built by UtilsModule from the Android Context,
 * the ApplicationConfig and the TrackingService. The three providers are kept unresolved in
 * fields; each get() resolves them and passes the values to the module. A null tracker from the
 * module stops with a NullPointerException in provideBearTracker.
 */
package com.teldator.common.di.modules.utils;

import android.content.Context;

import com.jalvazo.common.internal.data.network.services.TrackingService;
import com.jalvazo.common.internal.utils.tracking.customanalytics.IBearTracker;
import com.teldator.common.config.ApplicationConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings ("WeakerAccess")
public final class UtilsModule_ProvideBearTrackerFactory implements Factory<IBearTracker>
{
	private final UtilsModule module;
	private final Provider<Context> contextProvider;
	private final Provider<ApplicationConfig> applicationConfigProvider;
	private final Provider<TrackingService> trackingServiceProvider;

	public UtilsModule_ProvideBearTrackerFactory(
			UtilsModule module,
			Provider<Context> contextProvider,
			Provider<ApplicationConfig> applicationConfigProvider,
			Provider<TrackingService> trackingServiceProvider)
	{
		this.module = module;
		this.contextProvider = contextProvider;
		this.applicationConfigProvider = applicationConfigProvider;
		this.trackingServiceProvider = trackingServiceProvider;
	}

	@Override
	public IBearTracker get()
	{
		// The providers are called in parameter order, so one that throws keeps the ones after it
		// from being called.
		return provideBearTracker(module, contextProvider.get(), applicationConfigProvider.get(), trackingServiceProvider.get());
	}

	public static UtilsModule_ProvideBearTrackerFactory create(
			UtilsModule module,
			Provider<Context> contextProvider,
			Provider<ApplicationConfig> applicationConfigProvider,
			Provider<TrackingService> trackingServiceProvider)
	{
		return new UtilsModule_ProvideBearTrackerFactory(module, contextProvider, applicationConfigProvider, trackingServiceProvider);
	}

	// Static, so the same null check applies when the module is called without a factory instance.
	public static IBearTracker provideBearTracker(UtilsModule instance, Context context, ApplicationConfig applicationConfig, TrackingService trackingService)
	{
		return Preconditions.checkNotNull(instance.provideBearTracker(context, applicationConfig, trackingService), "Cannot return null from a non-@Nullable @Provides method");
	}
}
