/*
 * Supplies an AssetProvider that ProvidersModule builds from an AssetsService and an
 * AssetRepository. The factory keeps the module and one Provider for each dependency. get()
 * resolves both and passes them to the static helper, which calls the module and rejects a null
 * AssetProvider.
 */
package com.teldator.common.di.modules.data;

import com.jalvazo.common.internal.data.network.services.AssetsService;
import com.teldator.common.data.providers.AssetProvider;
import com.teldator.common.data.repositories.AssetRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings ("WeakerAccess")
public final class ProvidersModule_ProvideAssetProviderFactory implements Factory<AssetProvider>
{
	private final ProvidersModule module;
	private final Provider<AssetsService> serviceProvider;
	private final Provider<AssetRepository> repositoryProvider;

	public ProvidersModule_ProvideAssetProviderFactory(
			ProvidersModule module,
			Provider<AssetsService> serviceProvider,
			Provider<AssetRepository> repositoryProvider)
	{
		this.module = module;
		this.serviceProvider = serviceProvider;
		this.repositoryProvider = repositoryProvider;
	}

	@Override
	public AssetProvider get()
	{
		// Java evaluates arguments from left to right, so serviceProvider.get() runs before
		// repositoryProvider.get(). If resolving the service throws, the repository is never
		// requested.
		return provideAssetProvider(module, serviceProvider.get(), repositoryProvider.get());
	}

	public static ProvidersModule_ProvideAssetProviderFactory create(
			ProvidersModule module,
			Provider<AssetsService> serviceProvider,
			Provider<AssetRepository> repositoryProvider)
	{
		return new ProvidersModule_ProvideAssetProviderFactory(module, serviceProvider, repositoryProvider);
	}

	// The argument order must match the module's provideAssetProvider: service first, then
	// repository. The result is checked for null before it is returned.
	public static AssetProvider provideAssetProvider(ProvidersModule instance, AssetsService service, AssetRepository repository)
	{
		return Preconditions.checkNotNull(instance.provideAssetProvider(service, repository), "Cannot return null from a non-@Nullable @Provides method");
	}
}
