/*
 * Supplies an ActionsProvider made by ProvidersModule from an ActionsService. The factory holds
 * the module and a Provider for the service. Each get() resolves the service and hands it with the
 * module to the static helper. The helper calls provideActionsProvider and rejects a null result.
 */
package com.teldator.common.di.modules.data;

import com.teldator.common.data.network.services.ActionsService;
import com.teldator.common.data.providers.ActionsProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings ("WeakerAccess")
public final class ProvidersModule_ProvideActionsProviderFactory implements Factory<ActionsProvider>
{
	private final ProvidersModule module;
	// Resolved on every get() call and never stored, so which ActionsService arrives depends
	// entirely on this provider.
	private final Provider<ActionsService> serviceProvider;

	public ProvidersModule_ProvideActionsProviderFactory(ProvidersModule module, Provider<ActionsService> serviceProvider)
	{
		this.module = module;
		this.serviceProvider = serviceProvider;
	}

	@Override
	public ActionsProvider get()
	{
		return provideActionsProvider(module, serviceProvider.get());
	}

	public static ProvidersModule_ProvideActionsProviderFactory create(ProvidersModule module, Provider<ActionsService> serviceProvider)
	{
		return new ProvidersModule_ProvideActionsProviderFactory(module, serviceProvider);
	}

	// Callers that already hold a service can use this directly. The module's result passes
	// through checkNotNull, and a null becomes a NullPointerException with the message shown.
	public static ActionsProvider provideActionsProvider(ProvidersModule instance, ActionsService service)
	{
		return Preconditions.checkNotNull(instance.provideActionsProvider(service), "Cannot return null from a non-@Nullable @Provides method");
	}
}
