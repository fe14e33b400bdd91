/*
 * Builds the TrackingService binding: get() reads a Retrofit from its Provider, then the static
 * provideTrackingService asks ServicesModule to make the service from it and turns a null result
 * into an exception. No instance is kept, so repeated get() calls repeat the module call.
 */
package com.teldator.common.di.modules.data.network;

import com.jalvazo.common.internal.data.network.services.TrackingService;

import retrofit2.Retrofit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings ("WeakerAccess")
public final class ServicesModule_ProvideTrackingServiceFactory implements Factory<TrackingService>
{
	private final ServicesModule module;
	private final Provider<Retrofit> adapterProvider;

	public ServicesModule_ProvideTrackingServiceFactory(
			ServicesModule module,
			Provider<Retrofit> adapterProvider)
	{
		this.module = module;
		this.adapterProvider = adapterProvider;
	}

	@Override
	public TrackingService get()
	{
		return provideTrackingService(module, adapterProvider.get());
	}

	public static ServicesModule_ProvideTrackingServiceFactory create(
			ServicesModule module,
			Provider<Retrofit> adapterProvider)
	{
		return new ServicesModule_ProvideTrackingServiceFactory(module, adapterProvider);
	}

	public static TrackingService provideTrackingService(ServicesModule instance, Retrofit adapter)
	{
		// If the module itself is null, this call throws NullPointerException before the
		// null-result check runs.
		return Preconditions.checkNotNull(instance.provideTrackingService(adapter), "Cannot return null from a non-@Nullable @Provides method");
	}
}
