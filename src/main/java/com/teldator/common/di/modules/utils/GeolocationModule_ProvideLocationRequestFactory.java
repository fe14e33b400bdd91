/*
 * Supplies the LocationRequest binding by calling GeolocationModule.provideLocationRequest with no
 * inputs and throwing if it returns null; each get() calls the module anew.
 */
package com.teldator.common.di.modules.utils;

import com.google.android.gms.location.LocationRequest;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings ("WeakerAccess")
public final class GeolocationModule_ProvideLocationRequestFactory implements Factory<LocationRequest>
{
	private final GeolocationModule module;

	public GeolocationModule_ProvideLocationRequestFactory(GeolocationModule module)
	{
		this.module = module;
	}

	@Override
	public LocationRequest get()
	{
		return provideLocationRequest(module);
	}

	public static GeolocationModule_ProvideLocationRequestFactory create(GeolocationModule module)
	{
		return new GeolocationModule_ProvideLocationRequestFactory(module);
	}

	public static LocationRequest provideLocationRequest(GeolocationModule instance)
	{
		// A null module passed to create or the constructor is not caught there; it fails here
		// with NullPointerException on first use.
		return Preconditions.checkNotNull(instance.provideLocationRequest(), "Cannot return null from a non-@Nullable @Provides method");
	}
}
