/*
 * Supplies an EmailProvider that ProvidersModule builds from an EmailService. get() resolves the
 * service from its Provider on every call and forwards it with the stored module to the static
 * helper. The helper calls provideEmailProvider and throws rather than return null.
 */
package com.teldator.common.di.modules.data;

import com.teldator.common.data.network.services.EmailService;
import com.teldator.common.data.providers.EmailProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings ("WeakerAccess")
public final class ProvidersModule_ProvideEmailProviderFactory implements Factory<EmailProvider>
{
	private final ProvidersModule module;
	// A Provider, not a service instance, so the service is looked up on each get() call.
	private final Provider<EmailService> serviceProvider;

	public ProvidersModule_ProvideEmailProviderFactory(ProvidersModule module, Provider<EmailService> serviceProvider)
	{
		this.module = module;
		this.serviceProvider = serviceProvider;
	}

	@Override
	public EmailProvider get()
	{
		return provideEmailProvider(module, serviceProvider.get());
	}

	public static ProvidersModule_ProvideEmailProviderFactory create(ProvidersModule module, Provider<EmailService> serviceProvider)
	{
		return new ProvidersModule_ProvideEmailProviderFactory(module, serviceProvider);
	}

	// Static entry point for callers that already have an EmailService. A null from the module
	// fails here with the given message.
	public static EmailProvider provideEmailProvider(ProvidersModule instance, EmailService service)
	{
		return Preconditions.checkNotNull(instance.provideEmailProvider(service), "Cannot return null from a non-@Nullable @Provides method");
	}
}
