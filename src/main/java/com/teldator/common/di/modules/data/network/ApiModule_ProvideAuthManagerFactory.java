/*
 * Creates the IAuthManager from an Android Context. get() fetches the Context from its provider,
 * passes it to ApiModule.provideAuthManager and returns the null-checked result. The resulting
 * manager is one of the three inputs of the AuthInterceptor factory.
 */
package com.teldator.common.di.modules.data.network;

import android.content.Context;

import com.jalvazo.common.internal.config.abs.IAuthManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings ("WeakerAccess")
public final class ApiModule_ProvideAuthManagerFactory implements Factory<IAuthManager>
{
	private final ApiModule module;
	// Context is the type ContextModule provides; this factory only stores the provider and asks
	// it for a Context on each get().
	private final Provider<Context> contextProvider;

	public ApiModule_ProvideAuthManagerFactory(
			ApiModule module,
			Provider<Context> contextProvider)
	{
		this.module = module;
		this.contextProvider = contextProvider;
	}

	@Override
	public IAuthManager get()
	{
		return provideAuthManager(module, contextProvider.get());
	}

	public static ApiModule_ProvideAuthManagerFactory create(
			ApiModule module,
			Provider<Context> contextProvider)
	{
		return new ApiModule_ProvideAuthManagerFactory(module, contextProvider);
	}

	public static IAuthManager provideAuthManager(ApiModule instance, Context context)
	{
		// A null manager from the module raises a NullPointerException with this message.
		return Preconditions.checkNotNull(instance.provideAuthManager(context), "Cannot return null from a non-@Nullable @Provides method");
	}
}
