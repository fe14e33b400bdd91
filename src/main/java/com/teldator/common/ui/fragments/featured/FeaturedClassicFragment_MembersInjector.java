/*
 * Injects the FeaturedCampaignProvider into FeaturedClassicFragment's provider field. The provider
 * is resolved only when injectMembers runs, not when the injector is created; the static
 * injectProvider just assigns the value, without a null check, overwriting what the field held.
 */
package com.teldator.common.ui.fragments.featured;

import com.teldator.common.data.providers.FeaturedCampaignProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FeaturedClassicFragment_MembersInjector implements MembersInjector<FeaturedClassicFragment>
{
	private final Provider<FeaturedCampaignProvider> providerProvider;

	public FeaturedClassicFragment_MembersInjector(
			Provider<FeaturedCampaignProvider> providerProvider)
	{
		this.providerProvider = providerProvider;
	}

	public static MembersInjector<FeaturedClassicFragment> create(
			Provider<FeaturedCampaignProvider> providerProvider)
	{
		return new FeaturedClassicFragment_MembersInjector(providerProvider);
	}

	@Override
	public void injectMembers(FeaturedClassicFragment instance)
	{
		injectProvider(instance, providerProvider.get());
	}

	public static void injectProvider(FeaturedClassicFragment instance, FeaturedCampaignProvider provider)
	{
		instance.provider = provider;
	}
}
