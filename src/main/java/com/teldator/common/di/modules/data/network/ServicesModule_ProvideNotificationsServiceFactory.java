/*
 * Builds the NotificationsService by handing a Retrofit from its provider to
 * ServicesModule.provideNotificationsService and null-checking the result. Like the other
 * ServicesModule factories, Retrofit is its only dependency; the NotificationsRepository comes
 * from RepositoriesModule instead, which takes no inputs.
 */
package com.teldator.common.di.modules.data.network;

import com.teldator.common.data.network.services.NotificationsService;

import retrofit2.Retrofit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings ("WeakerAccess")
public final class ServicesModule_ProvideNotificationsServiceFactory implements Factory<NotificationsService>
{
	private final ServicesModule module;
	// Only stored at construction; get() requests a Retrofit from it on each call.
	private final Provider<Retrofit> adapterProvider;

	public ServicesModule_ProvideNotificationsServiceFactory(
			ServicesModule module,
			Provider<Retrofit> adapterProvider)
	{
		this.module = module;
		this.adapterProvider = adapterProvider;
	}

	@Override
	public NotificationsService get()
	{
		return provideNotificationsService(module, adapterProvider.get());
	}

	public static ServicesModule_ProvideNotificationsServiceFactory create(
			ServicesModule module,
			Provider<Retrofit> adapterProvider)
	{
		return new ServicesModule_ProvideNotificationsServiceFactory(module, adapterProvider);
	}

	public static NotificationsService provideNotificationsService(ServicesModule instance, Retrofit adapter)
	{
		// If the module returns null, checkNotNull throws a NullPointerException with this message
		// instead of handing out a null service.
		return Preconditions.checkNotNull(instance.provideNotificationsService(adapter), "Cannot return null from a non-@Nullable @Provides method");
	}
}
