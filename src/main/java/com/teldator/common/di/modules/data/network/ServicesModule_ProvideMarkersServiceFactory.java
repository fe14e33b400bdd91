/*
 * Produces the CommonMarkersService, whose module method is named provideMarkersService. get()
 * asks its provider for a Retrofit, hands it to that method and returns the result only if
 * non-null. Retrofit is the single input.
 */
package com.teldator.common.di.modules.data.network;

import com.teldator.common.data.network.services.CommonMarkersService;

import retrofit2.Retrofit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings ("WeakerAccess")
public final class ServicesModule_ProvideMarkersServiceFactory implements Factory<CommonMarkersService>
{
	private final ServicesModule module;
	// Queried once per get(); this factory caches neither the Retrofit nor the service.
	private final Provider<Retrofit> adapterProvider;

	public ServicesModule_ProvideMarkersServiceFactory(
			ServicesModule module,
			Provider<Retrofit> adapterProvider)
	{
		this.module = module;
		this.adapterProvider = adapterProvider;
	}

	@Override
	public CommonMarkersService get()
	{
		return provideMarkersService(module, adapterProvider.get());
	}

	public static ServicesModule_ProvideMarkersServiceFactory create(
			ServicesModule module,
			Provider<Retrofit> adapterProvider)
	{
		return new ServicesModule_ProvideMarkersServiceFactory(module, adapterProvider);
	}

	public static CommonMarkersService provideMarkersService(ServicesModule instance, Retrofit adapter)
	{
		// A null CommonMarkersService from the module becomes a NullPointerException with this
		// message.
		return Preconditions.checkNotNull(instance.provideMarkersService(adapter), "Cannot return null from a non-@Nullable @Provides method");
	}
}
