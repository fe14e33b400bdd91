/*
 * Supplies ZXing's GeoResultParser by calling QRParsersModule.provideGeoResultParser with no
 * arguments and rejecting a null result; the QR code parser factory takes this type as one of its
 * nine inputs.
 */
package com.teldator.common.di.modules.utils;

import com.google.zxing.client.result.GeoResultParser;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings ("WeakerAccess")
public final class QRParsersModule_ProvideGeoResultParserFactory implements Factory<GeoResultParser>
{
	private final QRParsersModule module;

	public QRParsersModule_ProvideGeoResultParserFactory(QRParsersModule module)
	{
		this.module = module;
	}

	@Override
	public GeoResultParser get()
	{
		return provideGeoResultParser(module);
	}

	public static QRParsersModule_ProvideGeoResultParserFactory create(QRParsersModule module)
	{
		return new QRParsersModule_ProvideGeoResultParserFactory(module);
	}

	public static GeoResultParser provideGeoResultParser(QRParsersModule instance)
	{
		// A null module fails here with NullPointerException before the result check runs.
		return Preconditions.checkNotNull(instance.provideGeoResultParser(), "Cannot return null from a non-@Nullable @Provides method");
	}
}
