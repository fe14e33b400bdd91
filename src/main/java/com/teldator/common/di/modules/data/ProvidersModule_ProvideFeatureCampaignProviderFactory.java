/*
 * Supplies a FeaturedCampaignProvider that ProvidersModule builds from three dependencies: a
 * FeaturedCampaignsService, a FeaturedCampaignRepository and a RegistrationProvider. The factory
 * keeps the module and one javax.inject Provider for each. On get() it resolves all three and
 * hands them to the static helper. The helper calls the module's provideFeatureCampaignProvider
 * and rejects a null result. The factory stores no resolved value, so each get() asks every
 * provider again.
 */
package com.teldator.common.di.modules.data;

import com.teldator.common.data.network.services.FeaturedCampaignsService;
import com.teldator.common.data.providers.FeaturedCampaignProvider;
import com.teldator.common.data.providers.RegistrationProvider;
import com.teldator.common.data.repositories.FeaturedCampaignRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings ("WeakerAccess")
public final class ProvidersModule_ProvideFeatureCampaignProviderFactory implements Factory<FeaturedCampaignProvider>
{
	private final ProvidersModule module;
	private final Provider<FeaturedCampaignsService> serviceProvider;
	private final Provider<FeaturedCampaignRepository> repositoryProvider;
	// Holds a Provider of RegistrationProvider. The helper's parameter of the same name is the
	// resolved RegistrationProvider itself, so keep the two apart when editing.
	private final Provider<RegistrationProvider> registrationProvider;

	public ProvidersModule_ProvideFeatureCampaignProviderFactory(
			ProvidersModule module,
			Provider<FeaturedCampaignsService> serviceProvider,
			Provider<FeaturedCampaignRepository> repositoryProvider,
			Provider<RegistrationProvider> registrationProvider)
	{
		this.module = module;
		this.serviceProvider = serviceProvider;
		this.repositoryProvider = repositoryProvider;
		this.registrationProvider = registrationProvider;
	}

	@Override
	public FeaturedCampaignProvider get()
	{
		// Arguments are evaluated left to right: service, then repository, then registration. If
		// an earlier provider throws, the later ones are not called.
		return provideFeatureCampaignProvider(module, serviceProvider.get(), repositoryProvider.get(), registrationProvider.get());
	}

	public static ProvidersModule_ProvideFeatureCampaignProviderFactory create(
			ProvidersModule module,
			Provider<FeaturedCampaignsService> serviceProvider,
			Provider<FeaturedCampaignRepository> repositoryProvider,
			Provider<RegistrationProvider> registrationProvider)
	{
		return new ProvidersModule_ProvideFeatureCampaignProviderFactory(module, serviceProvider, repositoryProvider, registrationProvider);
	}

	// The helper is named after the module method it calls, which differs from the
	// FeaturedCampaignProvider type it returns. The parameter order must match that module method.
	public static FeaturedCampaignProvider provideFeatureCampaignProvider(
			ProvidersModule instance,
			FeaturedCampaignsService service,
			FeaturedCampaignRepository repository,
			RegistrationProvider registrationProvider)
	{
		return Preconditions.checkNotNull(instance.provideFeatureCampaignProvider(service, repository, registrationProvider), "Cannot return null from a non-@Nullable @Provides method");
	}
}
