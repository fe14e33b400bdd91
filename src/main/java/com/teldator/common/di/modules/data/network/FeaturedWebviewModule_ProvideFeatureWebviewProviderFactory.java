/*
 * Assembles a FeaturedWebviewProvider from three collaborators: the FeaturedWebviewService, the
 * FeaturedWebviewRepository and a RegistrationProvider. get() resolves them in that order from
 * their providers, passes them to FeaturedWebviewModule.provideFeatureWebviewProvider and returns
 * the result only if it is non-null. The service and repository are the types the other two
 * FeaturedWebviewModule factories here produce, so this factory is the top of that module's chain.
 */
package com.teldator.common.di.modules.data.network;

import com.teldator.common.data.network.services.FeaturedWebviewService;
import com.teldator.common.data.providers.FeaturedWebviewProvider;
import com.teldator.common.data.providers.RegistrationProvider;
import com.teldator.common.data.repositories.FeaturedWebviewRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings ("WeakerAccess")
public final class FeaturedWebviewModule_ProvideFeatureWebviewProviderFactory implements Factory<FeaturedWebviewProvider>
{
	private final FeaturedWebviewModule module;
	// Resolving this pulls in four more bindings, since the service's factory needs the HttpUrl
	// endpoint, an AuthService, the ApplicationConfig and a Context.
	private final Provider<FeaturedWebviewService> serviceProvider;
	private final Provider<FeaturedWebviewRepository> repositoryProvider;
	// A Provider whose objects are RegistrationProvider instances; the name repeats "Provider"
	// because the provided type already ends in it.
	private final Provider<RegistrationProvider> registrationProviderProvider;

	public FeaturedWebviewModule_ProvideFeatureWebviewProviderFactory(
			FeaturedWebviewModule module,
			Provider<FeaturedWebviewService> serviceProvider,
			Provider<FeaturedWebviewRepository> repositoryProvider,
			Provider<RegistrationProvider> registrationProviderProvider)
	{
		this.module = module;
		this.serviceProvider = serviceProvider;
		this.repositoryProvider = repositoryProvider;
		this.registrationProviderProvider = registrationProviderProvider;
	}

	@Override
	public FeaturedWebviewProvider get()
	{
		// Arguments are evaluated left to right, so the service is created before the repository
		// and the registration provider, and all three are requested again on each get().
		return provideFeatureWebviewProvider(module, serviceProvider.get(), repositoryProvider.get(), registrationProviderProvider.get());
	}

	public static FeaturedWebviewModule_ProvideFeatureWebviewProviderFactory create(
			FeaturedWebviewModule module,
			Provider<FeaturedWebviewService> serviceProvider,
			Provider<FeaturedWebviewRepository> repositoryProvider,
			Provider<RegistrationProvider> registrationProviderProvider)
	{
		return new FeaturedWebviewModule_ProvideFeatureWebviewProviderFactory(module, serviceProvider, repositoryProvider, registrationProviderProvider);
	}

	public static FeaturedWebviewProvider provideFeatureWebviewProvider(FeaturedWebviewModule instance, FeaturedWebviewService service, FeaturedWebviewRepository repository, RegistrationProvider registrationProvider)
	{
		// A null FeaturedWebviewProvider from the module becomes a NullPointerException with this
		// message.
		return Preconditions.checkNotNull(instance.provideFeatureWebviewProvider(service, repository, registrationProvider), "Cannot return null from a non-@Nullable @Provides method");
	}
}
