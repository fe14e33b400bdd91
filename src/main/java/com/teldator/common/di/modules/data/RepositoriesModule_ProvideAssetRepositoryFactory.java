/*
 * Supplies the AssetRepository that RepositoriesModule builds, as a Dagger Factory. get() forwards
 * the stored module to the static helper. The helper calls provideAssetRepository and throws a
 * NullPointerException instead of returning null.
 */
package com.teldator.common.di.modules.data;

import com.teldator.common.data.repositories.AssetRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings ("WeakerAccess")
public final class RepositoriesModule_ProvideAssetRepositoryFactory implements Factory<AssetRepository>
{
	private final RepositoriesModule module;

	public RepositoriesModule_ProvideAssetRepositoryFactory(RepositoriesModule module)
	{
		this.module = module;
	}

	@Override
	public AssetRepository get()
	{
		return provideAssetRepository(module);
	}

	public static RepositoriesModule_ProvideAssetRepositoryFactory create(RepositoriesModule module)
	{
		return new RepositoriesModule_ProvideAssetRepositoryFactory(module);
	}

	// No repository is stored here, so each call asks the module again. Whether that gives a fresh
	// repository or a shared one is up to the module.
	public static AssetRepository provideAssetRepository(RepositoriesModule instance)
	{
		return Preconditions.checkNotNull(instance.provideAssetRepository(), "Cannot return null from a non-@Nullable @Provides method");
	}
}
