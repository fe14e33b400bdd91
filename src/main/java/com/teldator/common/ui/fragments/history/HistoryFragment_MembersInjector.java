/*
 * Puts the HistoryProvider from the graph into HistoryFragment's provider field. injectMembers
 * calls the stored provider once per injection and writes the result through the static
 * injectProvider, which neither checks for null nor keeps any state of its own.
 */
package com.teldator.common.ui.fragments.history;

import com.teldator.common.data.providers.HistoryProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HistoryFragment_MembersInjector implements MembersInjector<HistoryFragment>
{
	private final Provider<HistoryProvider> providerProvider;

	public HistoryFragment_MembersInjector(
			Provider<HistoryProvider> providerProvider)
	{
		this.providerProvider = providerProvider;
	}

	public static MembersInjector<HistoryFragment> create(
			Provider<HistoryProvider> providerProvider)
	{
		return new HistoryFragment_MembersInjector(providerProvider);
	}

	@Override
	public void injectMembers(HistoryFragment instance)
	{
		injectProvider(instance, providerProvider.get());
	}

	public static void injectProvider(HistoryFragment instance, HistoryProvider provider)
	{
		instance.provider = provider;
	}
}
