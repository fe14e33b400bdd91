/*
 * Combines an OkHttpClient and the HttpUrl endpoint into a Retrofit instance through
 * ApiModule.provideRetrofit. Each ServicesModule factory here takes Provider<Retrofit> as its only
 * dependency, so this Retrofit is what ActionsService, AssetsService, FeaturedCampaignsService,
 * EmailService, CommonMarkersService and NotificationsService are built from.
 */
package com.teldator.common.di.modules.data.network;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings ("WeakerAccess")
public final class ApiModule_ProvideRetrofitFactory implements Factory<Retrofit>
{
	private final ApiModule module;
	private final Provider<OkHttpClient> clientProvider;
	private final Provider<HttpUrl> endpointProvider;

	public ApiModule_ProvideRetrofitFactory(
			ApiModule module,
			Provider<OkHttpClient> clientProvider,
			Provider<HttpUrl> endpointProvider)
	{
		this.module = module;
		this.clientProvider = clientProvider;
		this.endpointProvider = endpointProvider;
	}

	@Override
	public Retrofit get()
	{
		// The client is resolved before the endpoint; both are fetched again on each get() because
		// nothing here caches them.
		return provideRetrofit(module, clientProvider.get(), endpointProvider.get());
	}

	public static ApiModule_ProvideRetrofitFactory create(
			ApiModule module,
			Provider<OkHttpClient> clientProvider,
			Provider<HttpUrl> endpointProvider)
	{
		return new ApiModule_ProvideRetrofitFactory(module, clientProvider, endpointProvider);
	}

	public static Retrofit provideRetrofit(ApiModule instance, OkHttpClient client, HttpUrl endpoint)
	{
		// A null Retrofit from the module raises a NullPointerException with this message.
		return Preconditions.checkNotNull(instance.provideRetrofit(client, endpoint), "Cannot return null from a non-@Nullable @Provides method");
	}
}
