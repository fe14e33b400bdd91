/*
 * Supplies the RegistrationProvider that RegistrationModule builds from a RegistrationService, an
 * Android Context, a DeviceInfo and an ApplicationConfig. The factory stores the module and one
 * Provider for each of the four dependencies. Each get() resolves all four and passes them with
 * the module to the static helper. The helper calls provideRegistrationProvider and rejects a null
 * result. Other factories in this package take a Provider of RegistrationProvider, so this is the
 * kind of factory that can feed them.
 */
package com.teldator.common.di.modules.data;

import android.content.Context;

import com.jalvazo.common.internal.data.network.services.RegistrationService;
import com.jalvazo.common.internal.utils.DeviceInfo;
import com.teldator.common.config.ApplicationConfig;
import com.teldator.common.data.providers.RegistrationProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings ("WeakerAccess")
public final class RegistrationModule_ProvideRegistrationProviderFactory implements Factory<RegistrationProvider>
{
	private final RegistrationModule module;
	private final Provider<RegistrationService> serviceProvider;
	// The Context is resolved on every get() call rather than held here, so the factory never
	// keeps a Context alive itself.
	private final Provider<Context> contextProvider;
	private final Provider<DeviceInfo> deviceInfoProvider;
	private final Provider<ApplicationConfig> configProvider;

	public RegistrationModule_ProvideRegistrationProviderFactory(
			RegistrationModule module,
			Provider<RegistrationService> serviceProvider,
			Provider<Context> contextProvider,
			Provider<DeviceInfo> deviceInfoProvider,
			Provider<ApplicationConfig> configProvider)
	{
		this.module = module;
		this.serviceProvider = serviceProvider;
		this.contextProvider = contextProvider;
		this.deviceInfoProvider = deviceInfoProvider;
		this.configProvider = configProvider;
	}

	@Override
	public RegistrationProvider get()
	{
		// The four providers are called in argument order, left to right: service, context, device
		// info, config. If any of them throws, the later ones are skipped and no
		// RegistrationProvider is built.
		return provideRegistrationProvider(
				module,
				serviceProvider.get(),
				contextProvider.get(),
				deviceInfoProvider.get(),
				configProvider.get());
	}

	public static RegistrationModule_ProvideRegistrationProviderFactory create(
			RegistrationModule module,
			Provider<RegistrationService> serviceProvider,
			Provider<Context> contextProvider,
			Provider<DeviceInfo> deviceInfoProvider,
			Provider<ApplicationConfig> configProvider)
	{
		return new RegistrationModule_ProvideRegistrationProviderFactory(module, serviceProvider, contextProvider, deviceInfoProvider, configProvider);
	}

	// The parameter order must match RegistrationModule's provideRegistrationProvider. A null from
	// the module ends here with the given message.
	public static RegistrationProvider provideRegistrationProvider(
			RegistrationModule instance,
			RegistrationService service,
			Context context,
			DeviceInfo deviceInfo,
			ApplicationConfig config)
	{
		return Preconditions.checkNotNull(instance.provideRegistrationProvider(service, context, deviceInfo, config), "Cannot return null from a non-@Nullable @Provides method");
	}
}
