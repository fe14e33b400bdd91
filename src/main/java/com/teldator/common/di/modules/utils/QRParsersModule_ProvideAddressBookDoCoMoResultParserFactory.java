/*
 * Supplies ZXing's AddressBookDoCoMoResultParser from QRParsersModule with no inputs; the static
 * method calls the module and replaces a null result with a NullPointerException. The address-book
 * parser factory takes this type as one of its inputs.
 */
package com.teldator.common.di.modules.utils;

import com.google.zxing.client.result.AddressBookDoCoMoResultParser;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings ("WeakerAccess")
public final class QRParsersModule_ProvideAddressBookDoCoMoResultParserFactory implements Factory<AddressBookDoCoMoResultParser>
{
	private final QRParsersModule module;

	// The module is kept as given; a null module is not detected until get() calls through it.
	public QRParsersModule_ProvideAddressBookDoCoMoResultParserFactory(QRParsersModule module)
	{
		this.module = module;
	}

	@Override
	public AddressBookDoCoMoResultParser get()
	{
		return provideAddressBookDoCoMoResultParser(module);
	}

	public static QRParsersModule_ProvideAddressBookDoCoMoResultParserFactory create(QRParsersModule module)
	{
		return new QRParsersModule_ProvideAddressBookDoCoMoResultParserFactory(module);
	}

	public static AddressBookDoCoMoResultParser provideAddressBookDoCoMoResultParser(QRParsersModule instance)
	{
		return Preconditions.checkNotNull(instance.provideAddressBookDoCoMoResultParser(), "Cannot return null from a non-@Nullable @Provides method");
	}
}
