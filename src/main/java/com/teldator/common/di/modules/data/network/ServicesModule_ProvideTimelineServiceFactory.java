/*
 * Builds the HistoryService binding: get() pulls a Retrofit from its Provider and passes it, with
 * the stored ServicesModule, to the static provideTimelineService, which calls the module and
 * refuses a null result. Nothing is cached here, so every get() asks the module again.
 */
package com.teldator.common.di.modules.data.network;

import com.teldator.common.data.network.services.HistoryService;

import retrofit2.Retrofit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings ("WeakerAccess")
public final class ServicesModule_ProvideTimelineServiceFactory implements Factory<HistoryService>
{
	private final ServicesModule module;
	private final Provider<Retrofit> adapterProvider;

	public ServicesModule_ProvideTimelineServiceFactory(
			ServicesModule module,
			Provider<Retrofit> adapterProvider)
	{
		this.module = module;
		this.adapterProvider = adapterProvider;
	}

	@Override
	public HistoryService get()
	{
		return provideTimelineService(module, adapterProvider.get());
	}

	public static ServicesModule_ProvideTimelineServiceFactory create(
			ServicesModule module,
			Provider<Retrofit> adapterProvider)
	{
		return new ServicesModule_ProvideTimelineServiceFactory(module, adapterProvider);
	}

	public static HistoryService provideTimelineService(ServicesModule instance, Retrofit adapter)
	{
		// A null from the module triggers a NullPointerException with this message instead of
		// handing null to the caller.
		return Preconditions.checkNotNull(instance.provideTimelineService(adapter), "Cannot return null from a non-@Nullable @Provides method");
	}
}
