/*
 * Supplies FeaturedCampaignRepository objects by calling
 * RepositoriesModule.provideFeaturedCampaignRepository, which needs no other bindings. The factory
 * keeps no result, so each get() calls the module method again and returns whatever it produces.
 */
package com.teldator.common.di.modules.data;

import com.teldator.common.data.repositories.FeaturedCampaignRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings ("WeakerAccess")
public final class RepositoriesModule_ProvideFeaturedCampaignRepositoryFactory implements Factory<FeaturedCampaignRepository>
{
	private final RepositoriesModule module;

	public RepositoriesModule_ProvideFeaturedCampaignRepositoryFactory(RepositoriesModule module)
	{
		this.module = module;
	}

	@Override
	public FeaturedCampaignRepository get()
	{
		// get() and the static provideFeaturedCampaignRepository share one path, so calling the
		// static method directly gives the same null check as get().
		return provideFeaturedCampaignRepository(module);
	}

	public static RepositoriesModule_ProvideFeaturedCampaignRepositoryFactory create(RepositoriesModule module)
	{
		return new RepositoriesModule_ProvideFeaturedCampaignRepositoryFactory(module);
	}

	public static FeaturedCampaignRepository provideFeaturedCampaignRepository(RepositoriesModule instance)
	{
		// Null from the module raises a NullPointerException with this message instead of being
		// returned.
		return Preconditions.checkNotNull(instance.provideFeaturedCampaignRepository(), "Cannot return null from a non-@Nullable @Provides method");
	}
}
