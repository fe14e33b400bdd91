/*
 * Supplies a HistoryProvider that ProvidersModule builds from a HistoryService, a
 * HistoryRepository and a RegistrationProvider. Each dependency arrives through its own Provider,
 * and all three are resolved on every get() call. The resolved values go with the stored module to
 * the static helper, which calls provideHistoryProvider and throws on a null result.
 */
package com.teldator.common.di.modules.data;

import com.teldator.common.data.network.services.HistoryService;
import com.teldator.common.data.providers.HistoryProvider;
import com.teldator.common.data.providers.RegistrationProvider;
import com.teldator.common.data.repositories.HistoryRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings ("WeakerAccess")
public final class ProvidersModule_ProvideHistoryProviderFactory implements Factory<HistoryProvider>
{
	private final ProvidersModule module;
	private final Provider<HistoryService> serviceProvider;
	private final Provider<HistoryRepository> repositoryProvider;
	// The field is a Provider of RegistrationProvider, not a RegistrationProvider, so it must be
	// resolved with get() before the module can use it.
	private final Provider<RegistrationProvider> registrationProvider;

	public ProvidersModule_ProvideHistoryProviderFactory(
			ProvidersModule module,
			Provider<HistoryService> serviceProvider,
			Provider<HistoryRepository> repositoryProvider,
			Provider<RegistrationProvider> registrationProvider)
	{
		this.module = module;
		this.serviceProvider = serviceProvider;
		this.repositoryProvider = repositoryProvider;
		this.registrationProvider = registrationProvider;
	}

	@Override
	public HistoryProvider get()
	{
		// Java's left-to-right argument evaluation fixes the order: service, then repository, then
		// registration. An exception from one provider skips the ones after it.
		return provideHistoryProvider(module, serviceProvider.get(), repositoryProvider.get(), registrationProvider.get());
	}

	public static ProvidersModule_ProvideHistoryProviderFactory create(
			ProvidersModule module,
			Provider<HistoryService> serviceProvider,
			Provider<HistoryRepository> repositoryProvider,
			Provider<RegistrationProvider> registrationProvider)
	{
		return new ProvidersModule_ProvideHistoryProviderFactory(module, serviceProvider, repositoryProvider, registrationProvider);
	}

	// Usable directly with already resolved dependencies. The argument order must match the
	// module's provideHistoryProvider, and a null result becomes a NullPointerException.
	public static HistoryProvider provideHistoryProvider(
			ProvidersModule instance,
			HistoryService service,
			HistoryRepository repository,
			RegistrationProvider registrationProvider)
	{
		return Preconditions.checkNotNull(instance.provideHistoryProvider(service, repository, registrationProvider), "Cannot return null from a non-@Nullable @Provides method");
	}
}
