/*
 * Supplies ZXing's EmailAddressResultParser by calling
 * QRParsersModule.provideEmailAddressResultParser with no arguments and refusing null; its type is
 * an input of QRParsersModule_ProvideEmailAddressParserFactory.
 */
package com.teldator.common.di.modules.utils;

import com.google.zxing.client.result.EmailAddressResultParser;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings ("WeakerAccess")
public final class QRParsersModule_ProvideEmailAddressResultParserFactory implements Factory<EmailAddressResultParser>
{
	private final QRParsersModule module;

	public QRParsersModule_ProvideEmailAddressResultParserFactory(QRParsersModule module)
	{
		this.module = module;
	}

	@Override
	public EmailAddressResultParser get()
	{
		return provideEmailAddressResultParser(module);
	}

	public static QRParsersModule_ProvideEmailAddressResultParserFactory create(QRParsersModule module)
	{
		return new QRParsersModule_ProvideEmailAddressResultParserFactory(module);
	}

	public static EmailAddressResultParser provideEmailAddressResultParser(QRParsersModule instance)
	{
		// Nothing is cached, so each get() yields whatever the module method returns on that call,
		// and a null there raises NullPointerException.
		return Preconditions.checkNotNull(instance.provideEmailAddressResultParser(), "Cannot return null from a non-@Nullable @Provides method");
	}
}
