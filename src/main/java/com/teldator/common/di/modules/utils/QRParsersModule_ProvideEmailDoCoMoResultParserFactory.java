/*
 * Supplies ZXing's EmailDoCoMoResultParser from QRParsersModule with no inputs, throwing
 * NullPointerException if the module returns null; the email address parser factory takes this
 * type as its first input.
 */
package com.teldator.common.di.modules.utils;

import com.google.zxing.client.result.EmailDoCoMoResultParser;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings ("WeakerAccess")
public final class QRParsersModule_ProvideEmailDoCoMoResultParserFactory implements Factory<EmailDoCoMoResultParser>
{
	private final QRParsersModule module;

	// Holds the module only; no work is done until get() runs.
	public QRParsersModule_ProvideEmailDoCoMoResultParserFactory(QRParsersModule module)
	{
		this.module = module;
	}

	@Override
	public EmailDoCoMoResultParser get()
	{
		// Delegates to the static method so both routes share the same null check.
		return provideEmailDoCoMoResultParser(module);
	}

	public static QRParsersModule_ProvideEmailDoCoMoResultParserFactory create(QRParsersModule module)
	{
		return new QRParsersModule_ProvideEmailDoCoMoResultParserFactory(module);
	}

	public static EmailDoCoMoResultParser provideEmailDoCoMoResultParser(QRParsersModule instance)
	{
		return Preconditions.checkNotNull(instance.provideEmailDoCoMoResultParser(), "Cannot return null from a non-@Nullable @Provides method");
	}
}
