/*
 * Supplies the INotificationsHandler binding by handing a NotificationsProvider, fetched from its
 * Provider on each get(), to NotificationsModule.provideNotificationsHandler. The static method
 * does the actual work, so callers that already hold a NotificationsProvider can use it without a
 * Provider; a null handler becomes a NullPointerException.
 */
package com.teldator.common.di.modules.utils;

import com.teldator.common.common.notifications.INotificationsHandler;
import com.teldator.common.data.providers.NotificationsProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings ("WeakerAccess")
public final class NotificationsModule_ProvideNotificationsHandlerFactory implements Factory<INotificationsHandler>
{
	private final NotificationsModule module;
	// Set once in the constructor and read on every get(); no null check is done here, so a null
	// Provider fails only when get() runs.
	private final Provider<NotificationsProvider> providerProvider;

	public NotificationsModule_ProvideNotificationsHandlerFactory(
			NotificationsModule module,
			Provider<NotificationsProvider> providerProvider)
	{
		this.module = module;
		this.providerProvider = providerProvider;
	}

	@Override
	public INotificationsHandler get()
	{
		return provideNotificationsHandler(module, providerProvider.get());
	}

	public static NotificationsModule_ProvideNotificationsHandlerFactory create(
			NotificationsModule module,
			Provider<NotificationsProvider> providerProvider)
	{
		return new NotificationsModule_ProvideNotificationsHandlerFactory(module, providerProvider);
	}

	public static INotificationsHandler provideNotificationsHandler(NotificationsModule instance, NotificationsProvider provider)
	{
		return Preconditions.checkNotNull(instance.provideNotificationsHandler(provider), "Cannot return null from a non-@Nullable @Provides method");
	}
}
