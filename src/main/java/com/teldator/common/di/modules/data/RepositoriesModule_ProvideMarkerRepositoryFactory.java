/*
 * Provides MarkerRepository instances from RepositoriesModule with no further dependencies; get()
 * forwards to the static provider method, which null-checks the module's result.
 */
package com.teldator.common.di.modules.data;

import com.teldator.common.data.repositories.MarkerRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings ("WeakerAccess")
public final class RepositoriesModule_ProvideMarkerRepositoryFactory implements Factory<MarkerRepository>
{
	private final RepositoriesModule module;

	public RepositoriesModule_ProvideMarkerRepositoryFactory(RepositoriesModule module)
	{
		this.module = module;
	}

	@Override
	public MarkerRepository get()
	{
		return provideMarkerRepository(module);
	}

	// create and the public constructor are interchangeable; both just wrap the given module.
	public static RepositoriesModule_ProvideMarkerRepositoryFactory create(RepositoriesModule module)
	{
		return new RepositoriesModule_ProvideMarkerRepositoryFactory(module);
	}

	public static MarkerRepository provideMarkerRepository(RepositoriesModule instance)
	{
		// The module method runs once per get(), and a null result becomes a NullPointerException
		// with this message.
		return Preconditions.checkNotNull(instance.provideMarkerRepository(), "Cannot return null from a non-@Nullable @Provides method");
	}
}
