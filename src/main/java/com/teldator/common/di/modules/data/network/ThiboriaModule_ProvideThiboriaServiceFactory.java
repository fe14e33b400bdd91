/*
 * Builds the ThiboriaService binding from an AuthInterceptor rather than a Retrofit: get() obtains
 * the interceptor from its Provider, and the static provideThiboriaService has ThiboriaModule
 * construct the service with it. A null service is rejected with an exception, and no result is
 * cached between calls.
 */
package com.teldator.common.di.modules.data.network;

import com.jalvazo.common.internal.data.network.interceptors.AuthInterceptor;
import com.teldator.common.data.network.services.ThiboriaService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings ("WeakerAccess")
public final class ThiboriaModule_ProvideThiboriaServiceFactory implements Factory<ThiboriaService>
{
	private final ThiboriaModule module;
	private final Provider<AuthInterceptor> authInterceptorProvider;

	public ThiboriaModule_ProvideThiboriaServiceFactory(
			ThiboriaModule module,
			Provider<AuthInterceptor> authInterceptorProvider)
	{
		this.module = module;
		this.authInterceptorProvider = authInterceptorProvider;
	}

	@Override
	public ThiboriaService get()
	{
		// The static method is public, so code that already holds a module and an interceptor can
		// call it directly and skip the Provider.
		return provideThiboriaService(module, authInterceptorProvider.get());
	}

	public static ThiboriaModule_ProvideThiboriaServiceFactory create(
			ThiboriaModule module,
			Provider<AuthInterceptor> authInterceptorProvider)
	{
		return new ThiboriaModule_ProvideThiboriaServiceFactory(module, authInterceptorProvider);
	}

	public static ThiboriaService provideThiboriaService(ThiboriaModule instance, AuthInterceptor authInterceptor)
	{
		return Preconditions.checkNotNull(instance.provideThiboriaService(authInterceptor), "Cannot return null from a non-@Nullable @Provides method");
	}
}
