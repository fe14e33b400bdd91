/*
 * Supplies a MarkerProvider that ProvidersModule builds from a CommonMarkersService, a
 * MarkerRepository and a DeviceInfo. The factory keeps the module and a Provider for each
 * dependency. get() resolves all three and forwards them to the static helper, which calls
 * provideMarkerProvider and rejects a null result.
 */
package com.teldator.common.di.modules.data;

import com.jalvazo.common.internal.utils.DeviceInfo;
import com.teldator.common.data.network.services.CommonMarkersService;
import com.teldator.common.data.providers.MarkerProvider;
import com.teldator.common.data.repositories.MarkerRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings ("WeakerAccess")
public final class ProvidersModule_ProvideMarkerProviderFactory implements Factory<MarkerProvider>
{
	private final ProvidersModule module;
	private final Provider<CommonMarkersService> serviceProvider;
	private final Provider<MarkerRepository> repositoryProvider;
	// DeviceInfo is requested through a Provider like the other dependencies, so it is looked up
	// on each get() call and not when the factory is created.
	private final Provider<DeviceInfo> deviceInfoProvider;

	public ProvidersModule_ProvideMarkerProviderFactory(
			ProvidersModule module,
			Provider<CommonMarkersService> serviceProvider,
			Provider<MarkerRepository> repositoryProvider,
			Provider<DeviceInfo> deviceInfoProvider)
	{
		this.module = module;
		this.serviceProvider = serviceProvider;
		this.repositoryProvider = repositoryProvider;
		this.deviceInfoProvider = deviceInfoProvider;
	}

	@Override
	public MarkerProvider get()
	{
		// The three providers are called from left to right: service, repository, then device
		// info. If one throws, the rest are not reached and nothing is built.
		return provideMarkerProvider(module, serviceProvider.get(), repositoryProvider.get(), deviceInfoProvider.get());
	}

	public static ProvidersModule_ProvideMarkerProviderFactory create(
			ProvidersModule module,
			Provider<CommonMarkersService> serviceProvider,
			Provider<MarkerRepository> repositoryProvider,
			Provider<DeviceInfo> deviceInfoProvider)
	{
		return new ProvidersModule_ProvideMarkerProviderFactory(module, serviceProvider, repositoryProvider, deviceInfoProvider);
	}

	// The parameter order must match the module's provideMarkerProvider. The module's result is
	// passed through checkNotNull before it is returned.
	public static MarkerProvider provideMarkerProvider(
			ProvidersModule instance,
			CommonMarkersService service,
			MarkerRepository repository,
			DeviceInfo deviceInfo)
	{
		return Preconditions.checkNotNull(instance.provideMarkerProvider(service, repository, deviceInfo), "Cannot return null from a non-@Nullable @Provides method");
	}
}
