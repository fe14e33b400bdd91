/*
 * Produces the AssetsService by passing a Retrofit, fetched from its provider on each get(), to
 * ServicesModule.provideAssetsService. It shares the Retrofit input with the other ServicesModule
 * factories, so all of them depend on the same client and endpoint bindings.
 */
package com.teldator.common.di.modules.data.network;

import com.jalvazo.common.internal.data.network.services.AssetsService;

import retrofit2.Retrofit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings ("WeakerAccess")
public final class ServicesModule_ProvideAssetsServiceFactory implements Factory<AssetsService>
{
	private final ServicesModule module;
	// Only stored by the constructor; the Retrofit is requested when get() runs.
	private final Provider<Retrofit> adapterProvider;

	public ServicesModule_ProvideAssetsServiceFactory(
			ServicesModule module,
			Provider<Retrofit> adapterProvider)
	{
		this.module = module;
		this.adapterProvider = adapterProvider;
	}

	@Override
	public AssetsService get()
	{
		return provideAssetsService(module, adapterProvider.get());
	}

	public static ServicesModule_ProvideAssetsServiceFactory create(
			ServicesModule module,
			Provider<Retrofit> adapterProvider)
	{
		return new ServicesModule_ProvideAssetsServiceFactory(module, adapterProvider);
	}

	public static AssetsService provideAssetsService(ServicesModule instance, Retrofit adapter)
	{
		// A null AssetsService from the module becomes a NullPointerException with this message.
		return Preconditions.checkNotNull(instance.provideAssetsService(adapter), "Cannot return null from a non-@Nullable @Provides method");
	}
}
