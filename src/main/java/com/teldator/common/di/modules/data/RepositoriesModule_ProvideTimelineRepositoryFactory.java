/*
 * Binds HistoryRepository through the module method provideTimelineRepository; the factory and
 * module method carry the timeline name while the returned type is HistoryRepository, so trace
 * this binding by either name.
 */
package com.teldator.common.di.modules.data;

import com.teldator.common.data.repositories.HistoryRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings ("WeakerAccess")
public final class RepositoriesModule_ProvideTimelineRepositoryFactory implements Factory<HistoryRepository>
{
	private final RepositoriesModule module;

	public RepositoriesModule_ProvideTimelineRepositoryFactory(RepositoriesModule module)
	{
		this.module = module;
	}

	@Override
	public HistoryRepository get()
	{
		// Delegates to the static method so that code calling provideTimelineRepository directly
		// gets the same null check as get().
		return provideTimelineRepository(module);
	}

	public static RepositoriesModule_ProvideTimelineRepositoryFactory create(RepositoriesModule module)
	{
		return new RepositoriesModule_ProvideTimelineRepositoryFactory(module);
	}

	public static HistoryRepository provideTimelineRepository(RepositoriesModule instance)
	{
		// A null HistoryRepository from the module becomes a NullPointerException with this
		// message.
		return Preconditions.checkNotNull(instance.provideTimelineRepository(), "Cannot return null from a non-@Nullable @Provides method");
	}
}
