/*
 * Supplies ZXing's SMSMMSResultParser by calling QRParsersModule.provideSMSMMSResultParser with no
 * inputs and rejecting a null result.
 */
package com.teldator.common.di.modules.utils;

import com.google.zxing.client.result.SMSMMSResultParser;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings ("WeakerAccess")
public final class QRParsersModule_ProvideSMSMMSResultParserFactory implements Factory<SMSMMSResultParser>
{
	private final QRParsersModule module;

	// The module is stored unchecked; any failure from a null module appears at get().
	public QRParsersModule_ProvideSMSMMSResultParserFactory(QRParsersModule module)
	{
		this.module = module;
	}

	@Override
	public SMSMMSResultParser get()
	{
		return provideSMSMMSResultParser(module);
	}

	public static QRParsersModule_ProvideSMSMMSResultParserFactory create(QRParsersModule module)
	{
		return new QRParsersModule_ProvideSMSMMSResultParserFactory(module);
	}

	public static SMSMMSResultParser provideSMSMMSResultParser(QRParsersModule instance)
	{
		// Every get() calls the module again, since this factory keeps no instance of its own.
		return Preconditions.checkNotNull(instance.provideSMSMMSResultParser(), "Cannot return null from a non-@Nullable @Provides method");
	}
}
