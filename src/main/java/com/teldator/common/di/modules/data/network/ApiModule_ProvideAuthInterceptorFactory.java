/*
 * Assembles an AuthInterceptor from three other bindings. get() resolves an AuthService, an
 * IJsonConfig and an IAuthManager from their providers, then passes all three to
 * ApiModule.provideAuthInterceptor and null-checks the result. The interceptor is in turn an input
 * of ApiModule_ProvideMainClientFactory, which builds the OkHttpClient.
 */
package com.teldator.common.di.modules.data.network;

import com.jalvazo.common.internal.config.abs.IAuthManager;
import com.jalvazo.common.internal.data.entities.dto.IJsonConfig;
import com.jalvazo.common.internal.data.network.interceptors.AuthInterceptor;
import com.jalvazo.common.internal.data.network.services.AuthService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings ("WeakerAccess")
public final class ApiModule_ProvideAuthInterceptorFactory implements Factory<AuthInterceptor>
{
	private final ApiModule module;
	// AuthService is a type ApiModule builds from the HttpUrl endpoint, which ApiModule derives
	// from ApplicationConfig, so resolving this provider can pull in that config chain first.
	private final Provider<AuthService> authServiceProvider;
	private final Provider<IJsonConfig> configProvider;
	private final Provider<IAuthManager> authManagerProvider;

	public ApiModule_ProvideAuthInterceptorFactory(
			ApiModule module,
			Provider<AuthService> authServiceProvider,
			Provider<IJsonConfig> configProvider,
			Provider<IAuthManager> authManagerProvider)
	{
		this.module = module;
		this.authServiceProvider = authServiceProvider;
		this.configProvider = configProvider;
		this.authManagerProvider = authManagerProvider;
	}

	@Override
	public AuthInterceptor get()
	{
		// Java evaluates arguments left to right, so the AuthService is obtained before the config
		// and the auth manager; every provider is queried again on each get().
		return provideAuthInterceptor(module, authServiceProvider.get(), configProvider.get(), authManagerProvider.get());
	}

	public static ApiModule_ProvideAuthInterceptorFactory create(
			ApiModule module,
			Provider<AuthService> authServiceProvider,
			Provider<IJsonConfig> configProvider,
			Provider<IAuthManager> authManagerProvider)
	{
		return new ApiModule_ProvideAuthInterceptorFactory(module, authServiceProvider, configProvider, authManagerProvider);
	}

	public static AuthInterceptor provideAuthInterceptor(ApiModule instance, AuthService authService, IJsonConfig config, IAuthManager authManager)
	{
		// A null interceptor from the module becomes a NullPointerException with this message.
		return Preconditions.checkNotNull(instance.provideAuthInterceptor(authService, config, authManager), "Cannot return null from a non-@Nullable @Provides method");
	}
}
