/*
 * Fills ContactActivity's provider field with the EmailProvider from the graph each time
 * injectMembers runs. The static injectProvider does only the plain field write, with no null
 * check, so that field must not be private.
 */
package com.teldator.common.ui.activities.contact;

import com.teldator.common.data.providers.EmailProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ContactActivity_MembersInjector implements MembersInjector<ContactActivity>
{
	private final Provider<EmailProvider> providerProvider;

	public ContactActivity_MembersInjector(
			Provider<EmailProvider> providerProvider)
	{
		this.providerProvider = providerProvider;
	}

	public static MembersInjector<ContactActivity> create(
			Provider<EmailProvider> providerProvider)
	{
		return new ContactActivity_MembersInjector(providerProvider);
	}

	@Override
	public void injectMembers(ContactActivity instance)
	{
		injectProvider(instance, providerProvider.get());
	}

	public static void injectProvider(ContactActivity instance, EmailProvider provider)
	{
		instance.provider = provider;
	}
}
