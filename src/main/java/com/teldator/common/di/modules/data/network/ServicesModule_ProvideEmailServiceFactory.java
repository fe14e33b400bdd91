/*
 * Provides the EmailService. get() obtains a Retrofit from its provider, calls
 * ServicesModule.provideEmailService with it and returns the null-checked result. Its only input
 * is Retrofit, like the other ServicesModule factories here.
 */
package com.teldator.common.di.modules.data.network;

import com.teldator.common.data.network.services.EmailService;

import retrofit2.Retrofit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings ("WeakerAccess")
public final class ServicesModule_ProvideEmailServiceFactory implements Factory<EmailService>
{
	private final ServicesModule module;
	// Stored by the constructor and read only inside get(), so no Retrofit is built until a
	// service is requested.
	private final Provider<Retrofit> adapterProvider;

	public ServicesModule_ProvideEmailServiceFactory(
			ServicesModule module,
			Provider<Retrofit> adapterProvider)
	{
		this.module = module;
		this.adapterProvider = adapterProvider;
	}

	@Override
	public EmailService get()
	{
		return provideEmailService(module, adapterProvider.get());
	}

	public static ServicesModule_ProvideEmailServiceFactory create(
			ServicesModule module,
			Provider<Retrofit> adapterProvider)
	{
		return new ServicesModule_ProvideEmailServiceFactory(module, adapterProvider);
	}

	public static EmailService provideEmailService(ServicesModule instance, Retrofit adapter)
	{
		// If the module yields null, checkNotNull throws a NullPointerException carrying this
		// message.
		return Preconditions.checkNotNull(instance.provideEmailService(adapter), "Cannot return null from a non-@Nullable @Provides method");
	}
}
