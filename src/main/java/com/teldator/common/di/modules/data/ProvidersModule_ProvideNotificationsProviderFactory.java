/*
 * Supplies a NotificationsProvider that ProvidersModule builds from a NotificationsService, a
 * NotificationsRepository and a RegistrationProvider. Each dependency is held as a javax.inject
 * Provider and resolved again on every get() call. The resolved values and the stored module go to
 * the static helper. The helper calls provideNotificationsProvider and throws a
 * NullPointerException with its message if the module returns null.
 */
package com.teldator.common.di.modules.data;

import com.teldator.common.data.network.services.NotificationsService;
import com.teldator.common.data.providers.NotificationsProvider;
import com.teldator.common.data.providers.RegistrationProvider;
import com.teldator.common.data.repositories.NotificationsRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings ("WeakerAccess")
public final class ProvidersModule_ProvideNotificationsProviderFactory implements Factory<NotificationsProvider>
{
	private final ProvidersModule module;
	private final Provider<NotificationsService> serviceProvider;
	private final Provider<NotificationsRepository> repositoryProvider;
	// Holds a Provider of RegistrationProvider. Inside the static helper, the name
	// registrationProvider instead refers to the resolved RegistrationProvider.
	private final Provider<RegistrationProvider> registrationProvider;

	public ProvidersModule_ProvideNotificationsProviderFactory(
			ProvidersModule module,
			Provider<NotificationsService> serviceProvider,
			Provider<NotificationsRepository> repositoryProvider,
			Provider<RegistrationProvider> registrationProvider)
	{
		this.module = module;
		this.serviceProvider = serviceProvider;
		this.repositoryProvider = repositoryProvider;
		this.registrationProvider = registrationProvider;
	}

	@Override
	public NotificationsProvider get()
	{
		// Argument evaluation is left to right, so service, repository and registration are
		// resolved in that order. An exception from one stops the rest.
		return provideNotificationsProvider(module, serviceProvider.get(), repositoryProvider.get(), registrationProvider.get());
	}

	public static ProvidersModule_ProvideNotificationsProviderFactory create(
			ProvidersModule module,
			Provider<NotificationsService> serviceProvider,
			Provider<NotificationsRepository> repositoryProvider,
			Provider<RegistrationProvider> registrationProvider)
	{
		return new ProvidersModule_ProvideNotificationsProviderFactory(module, serviceProvider, repositoryProvider, registrationProvider);
	}

	// Static form for callers that already hold the three dependencies. Nothing is cached, so each
	// call reaches the module once.
	public static NotificationsProvider provideNotificationsProvider(
			ProvidersModule instance,
			NotificationsService service,
			NotificationsRepository repository,
			RegistrationProvider registrationProvider)
	{
		return Preconditions.checkNotNull(instance.provideNotificationsProvider(service, repository, registrationProvider), "Cannot return null from a non-@Nullable @Provides method");
	}
}
