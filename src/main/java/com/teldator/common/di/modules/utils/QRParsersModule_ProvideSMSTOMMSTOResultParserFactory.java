/*
 * Supplies the SMSTOMMSTOResultParser to the Dagger graph by asking QRParsersModule on every
 * get(), with no caching of its own. The static create builds the factory around the module, and
 * the static provider method makes the call, throwing NullPointerException with the shown message
 * if the module returns null.
 */
package com.teldator.common.di.modules.utils;

import com.google.zxing.client.result.SMSTOMMSTOResultParser;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings ("WeakerAccess")
public final class QRParsersModule_ProvideSMSTOMMSTOResultParserFactory implements Factory<SMSTOMMSTOResultParser>
{
	private final QRParsersModule module;

	public QRParsersModule_ProvideSMSTOMMSTOResultParserFactory(QRParsersModule module)
	{
		this.module = module;
	}

	@Override
	public SMSTOMMSTOResultParser get()
	{
		return provideSMSTOMMSTOResultParser(module);
	}

	public static QRParsersModule_ProvideSMSTOMMSTOResultParserFactory create(QRParsersModule module)
	{
		return new QRParsersModule_ProvideSMSTOMMSTOResultParserFactory(module);
	}

	public static SMSTOMMSTOResultParser provideSMSTOMMSTOResultParser(QRParsersModule instance)
	{
		return Preconditions.checkNotNull(instance.provideSMSTOMMSTOResultParser(), "Cannot return null from a non-@Nullable @Provides method");
	}
}
