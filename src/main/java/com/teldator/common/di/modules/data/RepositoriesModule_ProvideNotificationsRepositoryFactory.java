/*
 * Produces the NotificationsRepository for injection by calling
 * RepositoriesModule.provideNotificationsRepository on the held module. No other providers are
 * consulted and nothing is cached, so each get() repeats the module call.
 */
package com.teldator.common.di.modules.data;

import com.teldator.common.data.repositories.NotificationsRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings ("WeakerAccess")
public final class RepositoriesModule_ProvideNotificationsRepositoryFactory implements Factory<NotificationsRepository>
{
	// get() calls a method on this module without checking it, so a null module makes get() throw
	// a NullPointerException.
	private final RepositoriesModule module;

	public RepositoriesModule_ProvideNotificationsRepositoryFactory(RepositoriesModule module)
	{
		this.module = module;
	}

	@Override
	public NotificationsRepository get()
	{
		return provideNotificationsRepository(module);
	}

	public static RepositoriesModule_ProvideNotificationsRepositoryFactory create(RepositoriesModule module)
	{
		return new RepositoriesModule_ProvideNotificationsRepositoryFactory(module);
	}

	public static NotificationsRepository provideNotificationsRepository(RepositoriesModule instance)
	{
		// A null repository from the module raises a NullPointerException with this message.
		return Preconditions.checkNotNull(instance.provideNotificationsRepository(), "Cannot return null from a non-@Nullable @Provides method");
	}
}
