/*
 * Constructs the FeaturedWebviewService from four bindings: the HttpUrl endpoint, the AuthService,
 * the ApplicationConfig and an Android Context. get() resolves them from their providers in that
 * order, hands them to FeaturedWebviewModule.provideFeaturedWebviewService and returns the
 * null-checked result. Unlike the ServicesModule factories, this one takes no Retrofit; it
 * receives the endpoint and AuthService as separate inputs.
 */
package com.teldator.common.di.modules.data.network;

import android.content.Context;

import com.jalvazo.common.internal.data.network.services.AuthService;
import com.teldator.common.config.ApplicationConfig;
import com.teldator.common.data.network.services.FeaturedWebviewService;

import okhttp3.HttpUrl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings ("WeakerAccess")
public final class FeaturedWebviewModule_ProvideFeaturedWebviewServiceFactory implements Factory<FeaturedWebviewService>
{
	private final FeaturedWebviewModule module;
	private final Provider<HttpUrl> endpointProvider;
	// The AuthService type is built by ApiModule from an HttpUrl, the same type as the endpoint
	// passed alongside it.
	private final Provider<AuthService> authServiceProvider;
	private final Provider<ApplicationConfig> configProvider;
	private final Provider<Context> contextProvider;

	public FeaturedWebviewModule_ProvideFeaturedWebviewServiceFactory(
			FeaturedWebviewModule module,
			Provider<HttpUrl> endpointProvider,
			Provider<AuthService> authServiceProvider,
			Provider<ApplicationConfig> configProvider,
			Provider<Context> contextProvider)
	{
		this.module = module;
		this.endpointProvider = endpointProvider;
		this.authServiceProvider = authServiceProvider;
		this.configProvider = configProvider;
		this.contextProvider = contextProvider;
	}

	@Override
	public FeaturedWebviewService get()
	{
		// Left-to-right evaluation fetches the endpoint first and the Context last; each provider
		// is asked again on every get().
		return provideFeaturedWebviewService(module, endpointProvider.get(), authServiceProvider.get(), configProvider.get(), contextProvider.get());
	}

	public static FeaturedWebviewModule_ProvideFeaturedWebviewServiceFactory create(
			FeaturedWebviewModule module,
			Provider<HttpUrl> endpointProvider,
			Provider<AuthService> authServiceProvider,
			Provider<ApplicationConfig> configProvider,
			Provider<Context> contextProvider)
	{
		return new FeaturedWebviewModule_ProvideFeaturedWebviewServiceFactory(module, endpointProvider, authServiceProvider, configProvider, contextProvider);
	}

	public static FeaturedWebviewService provideFeaturedWebviewService(FeaturedWebviewModule instance, HttpUrl endpoint, AuthService authService, ApplicationConfig config, Context context)
	{
		// A null service from the module raises a NullPointerException with this message.
		return Preconditions.checkNotNull(instance.provideFeaturedWebviewService(endpoint, authService, config, context), "Cannot return null from a non-@Nullable @Provides method");
	}
}
