/*
 * Supplies the ReactiveLocationProvider binding: get() takes an Android Context from its Provider
 * and has GeolocationModule build the location provider from it, refusing a null result. No
 * instance is stored, so each get() yields whatever the module returns for that Context.
 */
package com.teldator.common.di.modules.utils;

import android.content.Context;

import pl.charmas.android.reactivelocation2.ReactiveLocationProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings ("WeakerAccess")
public final class GeolocationModule_ProvideReactiveLocationProviderFactory implements Factory<ReactiveLocationProvider>
{
	private final GeolocationModule module;
	private final Provider<Context> contextProvider;

	public GeolocationModule_ProvideReactiveLocationProviderFactory(
			GeolocationModule module,
			Provider<Context> contextProvider)
	{
		this.module = module;
		this.contextProvider = contextProvider;
	}

	@Override
	public ReactiveLocationProvider get()
	{
		// The Context comes from the Provider at call time, so this factory holds no Context
		// reference itself, only the Provider.
		return provideReactiveLocationProvider(module, contextProvider.get());
	}

	public static GeolocationModule_ProvideReactiveLocationProviderFactory create(
			GeolocationModule module,
			Provider<Context> contextProvider)
	{
		return new GeolocationModule_ProvideReactiveLocationProviderFactory(module, contextProvider);
	}

	public static ReactiveLocationProvider provideReactiveLocationProvider(GeolocationModule instance, Context context)
	{
		return Preconditions.checkNotNull(instance.provideReactiveLocationProvider(context), "Cannot return null from a non-@Nullable @Provides method");
	}
}
