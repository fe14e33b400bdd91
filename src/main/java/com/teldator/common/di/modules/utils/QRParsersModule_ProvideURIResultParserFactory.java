/*
 * Supplies the URIResultParser to the Dagger graph. The factory holds only the module; each get()
 * goes through the static provideURIResultParser, which asks the module again and fails with a
 * NullPointerException carrying the shown message if it gets null.
 */
package com.teldator.common.di.modules.utils;

import com.google.zxing.client.result.URIResultParser;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings ("WeakerAccess")
public final class QRParsersModule_ProvideURIResultParserFactory implements Factory<URIResultParser>
{
	private final QRParsersModule module;

	public QRParsersModule_ProvideURIResultParserFactory(QRParsersModule module)
	{
		this.module = module;
	}

	@Override
	public URIResultParser get()
	{
		return provideURIResultParser(module);
	}

	public static QRParsersModule_ProvideURIResultParserFactory create(QRParsersModule module)
	{
		return new QRParsersModule_ProvideURIResultParserFactory(module);
	}

	public static URIResultParser provideURIResultParser(QRParsersModule instance)
	{
		return Preconditions.checkNotNull(instance.provideURIResultParser(), "Cannot return null from a non-@Nullable @Provides method");
	}
}
