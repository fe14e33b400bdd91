/*
 * Builds the GeolocationChecker binding from a ReactiveLocationProvider and a LocationRequest,
 * whose types match what the two other GeolocationModule factories supply. get() reads both from
 * their Providers and passes them to the static provideGeolocationChecker, which asks the module
 * for the checker and rejects null.
 */
package com.teldator.common.di.modules.utils;

import com.google.android.gms.location.LocationRequest;
import com.jalvazo.common.internal.utils.GeolocationChecker;

import pl.charmas.android.reactivelocation2.ReactiveLocationProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings ("WeakerAccess")
public final class GeolocationModule_ProvideGeolocationCheckerFactory implements Factory<GeolocationChecker>
{
	private final GeolocationModule module;
	private final Provider<ReactiveLocationProvider> providerProvider;
	private final Provider<LocationRequest> locationRequestProvider;

	public GeolocationModule_ProvideGeolocationCheckerFactory(
			GeolocationModule module,
			Provider<ReactiveLocationProvider> providerProvider,
			Provider<LocationRequest> locationRequestProvider)
	{
		this.module = module;
		this.providerProvider = providerProvider;
		this.locationRequestProvider = locationRequestProvider;
	}

	@Override
	public GeolocationChecker get()
	{
		// Java evaluates arguments left to right, so the location provider is obtained before the
		// location request; if the first Provider throws, the second is never called and the
		// module is not reached.
		return provideGeolocationChecker(module, providerProvider.get(), locationRequestProvider.get());
	}

	public static GeolocationModule_ProvideGeolocationCheckerFactory create(
			GeolocationModule module,
			Provider<ReactiveLocationProvider> providerProvider,
			Provider<LocationRequest> locationRequestProvider)
	{
		return new GeolocationModule_ProvideGeolocationCheckerFactory(module, providerProvider, locationRequestProvider);
	}

	public static GeolocationChecker provideGeolocationChecker(GeolocationModule instance, ReactiveLocationProvider provider, LocationRequest locationRequest)
	{
		// checkNotNull converts a null checker into a NullPointerException carrying this message.
		return Preconditions.checkNotNull(instance.provideGeolocationChecker(provider, locationRequest), "Cannot return null from a non-@Nullable @Provides method");
	}
}
