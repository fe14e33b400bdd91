/*
 * Builds the AuthService for a base HttpUrl. get() fetches the endpoint from its provider, passes
 * it to ApiModule.provideAuthService and returns the null-checked result. The same HttpUrl type is
 * an input of the Retrofit and featured webview service factories, so those and this service
 * depend on one endpoint binding.
 */
package com.teldator.common.di.modules.data.network;

import com.jalvazo.common.internal.data.network.services.AuthService;

import okhttp3.HttpUrl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings ("WeakerAccess")
public final class ApiModule_ProvideAuthServiceFactory implements Factory<AuthService>
{
	private final ApiModule module;
	// Resolved only when get() runs; the constructor just stores it.
	private final Provider<HttpUrl> endpointProvider;

	public ApiModule_ProvideAuthServiceFactory(
			ApiModule module,
			Provider<HttpUrl> endpointProvider)
	{
		this.module = module;
		this.endpointProvider = endpointProvider;
	}

	@Override
	public AuthService get()
	{
		return provideAuthService(module, endpointProvider.get());
	}

	public static ApiModule_ProvideAuthServiceFactory create(
			ApiModule module,
			Provider<HttpUrl> endpointProvider)
	{
		return new ApiModule_ProvideAuthServiceFactory(module, endpointProvider);
	}

	public static AuthService provideAuthService(ApiModule instance, HttpUrl endpoint)
	{
		// Null from the module turns into a NullPointerException with this message.
		return Preconditions.checkNotNull(instance.provideAuthService(endpoint), "Cannot return null from a non-@Nullable @Provides method");
	}
}
