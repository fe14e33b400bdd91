/*
 * Supplies ZXing's AddressBookAUResultParser by calling
 * QRParsersModule.provideAddressBookAUResultParser, which takes no inputs, and throwing if it
 * returns null. Its type is one of the inputs of QRParsersModule_ProvideAddressBookParserFactory.
 */
package com.teldator.common.di.modules.utils;

import com.google.zxing.client.result.AddressBookAUResultParser;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings ("WeakerAccess")
public final class QRParsersModule_ProvideAddressBookAUResultParserFactory implements Factory<AddressBookAUResultParser>
{
	private final QRParsersModule module;

	public QRParsersModule_ProvideAddressBookAUResultParserFactory(QRParsersModule module)
	{
		this.module = module;
	}

	@Override
	public AddressBookAUResultParser get()
	{
		return provideAddressBookAUResultParser(module);
	}

	public static QRParsersModule_ProvideAddressBookAUResultParserFactory create(QRParsersModule module)
	{
		return new QRParsersModule_ProvideAddressBookAUResultParserFactory(module);
	}

	public static AddressBookAUResultParser provideAddressBookAUResultParser(QRParsersModule instance)
	{
		// With no cached instance, each get() returns whatever object the module method gives on
		// that call.
		return Preconditions.checkNotNull(instance.provideAddressBookAUResultParser(), "Cannot return null from a non-@Nullable @Provides method");
	}
}
