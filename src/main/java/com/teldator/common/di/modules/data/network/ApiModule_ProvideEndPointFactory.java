/*
 * Derives the HttpUrl endpoint from ApplicationConfig through ApiModule.provideEndPoint. The
 * HttpUrl produced here is the endpoint input of the AuthService, Retrofit and featured webview
 * service factories, so it sits between the config and most network objects.
 */
package com.teldator.common.di.modules.data.network;

import com.teldator.common.config.ApplicationConfig;

import okhttp3.HttpUrl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings ("WeakerAccess")
public final class ApiModule_ProvideEndPointFactory implements Factory<HttpUrl>
{
	private final ApiModule module;
	// Each get() requests the ApplicationConfig again and has the module recompute the endpoint
	// from it.
	private final Provider<ApplicationConfig> configProvider;

	public ApiModule_ProvideEndPointFactory(
			ApiModule module,
			Provider<ApplicationConfig> configProvider)
	{
		this.module = module;
		this.configProvider = configProvider;
	}

	@Override
	public HttpUrl get()
	{
		return provideEndPoint(module, configProvider.get());
	}

	public static ApiModule_ProvideEndPointFactory create(
			ApiModule module,
			Provider<ApplicationConfig> configProvider)
	{
		return new ApiModule_ProvideEndPointFactory(module, configProvider);
	}

	public static HttpUrl provideEndPoint(ApiModule instance, ApplicationConfig config)
	{
		// If the module returns null instead of an HttpUrl, checkNotNull throws a
		// NullPointerException with this message.
		return Preconditions.checkNotNull(instance.provideEndPoint(config), "Cannot return null from a non-@Nullable @Provides method");
	}
}
