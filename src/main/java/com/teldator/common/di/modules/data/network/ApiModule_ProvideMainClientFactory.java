/*
 * Creates the OkHttpClient for the API from two inputs, the AuthInterceptor and the
 * ApplicationConfig. get() resolves both from their providers, calls ApiModule.provideMainClient
 * and returns the client only if it is non-null. That client is then the client input of the
 * Retrofit factory.
 */
package com.teldator.common.di.modules.data.network;

import com.jalvazo.common.internal.data.network.interceptors.AuthInterceptor;
import com.teldator.common.config.ApplicationConfig;

import okhttp3.OkHttpClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings ("WeakerAccess")
public final class ApiModule_ProvideMainClientFactory implements Factory<OkHttpClient>
{
	private final ApiModule module;
	// Resolving this provider pulls in AuthService, IJsonConfig and IAuthManager, since those are
	// the inputs of the AuthInterceptor factory.
	private final Provider<AuthInterceptor> authInterceptorProvider;
	private final Provider<ApplicationConfig> configProvider;

	public ApiModule_ProvideMainClientFactory(
			ApiModule module,
			Provider<AuthInterceptor> authInterceptorProvider,
			Provider<ApplicationConfig> configProvider)
	{
		this.module = module;
		this.authInterceptorProvider = authInterceptorProvider;
		this.configProvider = configProvider;
	}

	@Override
	public OkHttpClient get()
	{
		// The interceptor is obtained before the config because arguments evaluate left to right;
		// both are requested again on every call.
		return provideMainClient(module, authInterceptorProvider.get(), configProvider.get());
	}

	public static ApiModule_ProvideMainClientFactory create(
			ApiModule module,
			Provider<AuthInterceptor> authInterceptorProvider,
			Provider<ApplicationConfig> configProvider)
	{
		return new ApiModule_ProvideMainClientFactory(module, authInterceptorProvider, configProvider);
	}

	public static OkHttpClient provideMainClient(ApiModule instance, AuthInterceptor authInterceptor, ApplicationConfig config)
	{
		// A null client from the module becomes a NullPointerException with this message.
		return Preconditions.checkNotNull(instance.provideMainClient(authInterceptor, config), "Cannot return null from a non-@Nullable @Provides method");
	}
}
