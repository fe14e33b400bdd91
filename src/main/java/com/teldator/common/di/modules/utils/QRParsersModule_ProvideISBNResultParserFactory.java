/*
 * Supplies ZXing's ISBNResultParser through QRParsersModule.provideISBNResultParser, which takes
 * no inputs, and turns a null result into a NullPointerException; this type is the eighth input of
 * the QR code parser factory.
 */
package com.teldator.common.di.modules.utils;

import com.google.zxing.client.result.ISBNResultParser;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings ("WeakerAccess")
public final class QRParsersModule_ProvideISBNResultParserFactory implements Factory<ISBNResultParser>
{
	private final QRParsersModule module;

	public QRParsersModule_ProvideISBNResultParserFactory(QRParsersModule module)
	{
		this.module = module;
	}

	@Override
	public ISBNResultParser get()
	{
		// No instance is stored, so repeated calls repeat the module call.
		return provideISBNResultParser(module);
	}

	public static QRParsersModule_ProvideISBNResultParserFactory create(QRParsersModule module)
	{
		return new QRParsersModule_ProvideISBNResultParserFactory(module);
	}

	public static ISBNResultParser provideISBNResultParser(QRParsersModule instance)
	{
		return Preconditions.checkNotNull(instance.provideISBNResultParser(), "Cannot return null from a non-@Nullable @Provides method");
	}
}
