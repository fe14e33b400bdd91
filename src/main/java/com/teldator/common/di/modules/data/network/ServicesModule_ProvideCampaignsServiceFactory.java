/*
 * Supplies the FeaturedCampaignsService, whose module method is named provideCampaignsService.
 * get() fetches a Retrofit from its provider, passes it to that module method and returns the
 * result after a null check. Retrofit is its only dependency.
 */
package com.teldator.common.di.modules.data.network;

import com.teldator.common.data.network.services.FeaturedCampaignsService;

import retrofit2.Retrofit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings ("WeakerAccess")
public final class ServicesModule_ProvideCampaignsServiceFactory implements Factory<FeaturedCampaignsService>
{
	private final ServicesModule module;
	// The Retrofit provider, queried afresh on every get() since nothing here keeps the result.
	private final Provider<Retrofit> adapterProvider;

	public ServicesModule_ProvideCampaignsServiceFactory(
			ServicesModule module,
			Provider<Retrofit> adapterProvider)
	{
		this.module = module;
		this.adapterProvider = adapterProvider;
	}

	@Override
	public FeaturedCampaignsService get()
	{
		return provideCampaignsService(module, adapterProvider.get());
	}

	public static ServicesModule_ProvideCampaignsServiceFactory create(
			ServicesModule module,
			Provider<Retrofit> adapterProvider)
	{
		return new ServicesModule_ProvideCampaignsServiceFactory(module, adapterProvider);
	}

	public static FeaturedCampaignsService provideCampaignsService(ServicesModule instance, Retrofit adapter)
	{
		// Null from the module raises a NullPointerException with this message rather than
		// returning a missing service.
		return Preconditions.checkNotNull(instance.provideCampaignsService(adapter), "Cannot return null from a non-@Nullable @Provides method");
	}
}
