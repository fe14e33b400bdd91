/*
 * Creates the ActionsService from a Retrofit. get() fetches a Retrofit from its provider and
 * passes it to ServicesModule.provideActionsService. The Retrofit is its only input, and ApiModule
 * builds that Retrofit from the OkHttpClient and the HttpUrl endpoint.
 */
package com.teldator.common.di.modules.data.network;

import com.teldator.common.data.network.services.ActionsService;

import retrofit2.Retrofit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings ("WeakerAccess")
public final class ServicesModule_ProvideActionsServiceFactory implements Factory<ActionsService>
{
	private final ServicesModule module;
	// The field named adapter holds the Retrofit provider; it is queried on each get(), not at
	// construction.
	private final Provider<Retrofit> adapterProvider;

	public ServicesModule_ProvideActionsServiceFactory(
			ServicesModule module,
			Provider<Retrofit> adapterProvider)
	{
		this.module = module;
		this.adapterProvider = adapterProvider;
	}

	@Override
	public ActionsService get()
	{
		return provideActionsService(module, adapterProvider.get());
	}

	public static ServicesModule_ProvideActionsServiceFactory create(
			ServicesModule module,
			Provider<Retrofit> adapterProvider)
	{
		return new ServicesModule_ProvideActionsServiceFactory(module, adapterProvider);
	}

	public static ActionsService provideActionsService(ServicesModule instance, Retrofit adapter)
	{
		// If the module returns null, checkNotNull throws a NullPointerException with this
		// message.
		return Preconditions.checkNotNull(instance.provideActionsService(adapter), "Cannot return null from a non-@Nullable @Provides method");
	}
}
