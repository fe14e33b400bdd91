/*
 * Supplies the TelResultParser to the Dagger graph: get() forwards to the static
 * provideTelResultParser, which calls QRParsersModule each time and throws NullPointerException
 * with the shown message on a null result. Nothing is cached, so each request reaches the module.
 */
package com.teldator.common.di.modules.utils;

import com.google.zxing.client.result.TelResultParser;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings ("WeakerAccess")
public final class QRParsersModule_ProvideTelResultParserFactory implements Factory<TelResultParser>
{
	private final QRParsersModule module;

	public QRParsersModule_ProvideTelResultParserFactory(QRParsersModule module)
	{
		this.module = module;
	}

	@Override
	public TelResultParser get()
	{
		return provideTelResultParser(module);
	}

	public static QRParsersModule_ProvideTelResultParserFactory create(QRParsersModule module)
	{
		return new QRParsersModule_ProvideTelResultParserFactory(module);
	}

	public static TelResultParser provideTelResultParser(QRParsersModule instance)
	{
		return Preconditions.checkNotNull(instance.provideTelResultParser(), "Cannot return null from a non-@Nullable @Provides method");
	}
}
