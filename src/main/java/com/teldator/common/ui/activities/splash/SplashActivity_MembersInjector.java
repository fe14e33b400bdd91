/*
 * Writes SplashActivity's provider field with the ActionsProvider taken from the graph each time
 * injectMembers runs. The static injectProvider does only the field write, with no null check, and
 * code that already holds an ActionsProvider can call it directly.
 */
package com.teldator.common.ui.activities.splash;

import com.teldator.common.data.providers.ActionsProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SplashActivity_MembersInjector implements MembersInjector<SplashActivity>
{
	private final Provider<ActionsProvider> providerProvider;

	public SplashActivity_MembersInjector(
			Provider<ActionsProvider> providerProvider)
	{
		this.providerProvider = providerProvider;
	}

	public static MembersInjector<SplashActivity> create(
			Provider<ActionsProvider> providerProvider)
	{
		return new SplashActivity_MembersInjector(providerProvider);
	}

	@Override
	public void injectMembers(SplashActivity instance)
	{
		injectProvider(instance, providerProvider.get());
	}

	public static void injectProvider(SplashActivity instance, ActionsProvider provider)
	{
		instance.provider = provider;
	}
}
