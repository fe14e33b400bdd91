/*
 * Turns a Retrofit instance into a RegistrationService by way of RegistrationModule. get()
 * resolves the Retrofit adapter from its Provider on every call and passes it with the stored
 * module to the static helper. The helper calls provideRegistrationService and rejects a null
 * service.
 */
package com.teldator.common.di.modules.data;

import com.jalvazo.common.internal.data.network.services.RegistrationService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

@SuppressWarnings ("WeakerAccess")
public final class RegistrationModule_ProvideRegistrationServiceFactory implements Factory<RegistrationService>
{
	private final RegistrationModule module;

	// The Retrofit instance is obtained per get() call, so which adapter is used depends on this
	// provider, not on when the factory was made.
	private final Provider<Retrofit> adapterProvider;

	public RegistrationModule_ProvideRegistrationServiceFactory(RegistrationModule module, Provider<Retrofit> adapterProvider)
	{
		this.module = module;
		this.adapterProvider = adapterProvider;
	}

	@Override
	public RegistrationService get()
	{
		return provideRegistrationService(module, adapterProvider.get());
	}

	public static RegistrationModule_ProvideRegistrationServiceFactory create(RegistrationModule module, Provider<Retrofit> adapterProvider)
	{
		return new RegistrationModule_ProvideRegistrationServiceFactory(module, adapterProvider);
	}

	// Static route for callers that already have a Retrofit instance. The module's result is
	// checked for null before it is returned.
	public static RegistrationService provideRegistrationService(RegistrationModule instance, Retrofit adapter)
	{
		return Preconditions.checkNotNull(instance.provideRegistrationService(adapter), "Cannot return null from a non-@Nullable @Provides method");
	}
}
