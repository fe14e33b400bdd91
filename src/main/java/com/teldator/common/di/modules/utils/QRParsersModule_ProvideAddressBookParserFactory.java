/*
 * Supplies the AddressBookParser binding, which QRParsersModule assembles from an
 * AddContactResultHandler and three ZXing parsers named for the DoCoMo, AU and vCard formats.
 * get() pulls the handler and the three parsers from their Providers, then the static
 * provideAddressBookParser passes them to the module and rejects a null parser. The handler and
 * the DoCoMo and AU parser types match the outputs of the other QRParsersModule factories here,
 * and the resulting AddressBookParser is the first input of
 * QRParsersModule_ProvideQRCodeParserFactory.
 */
package com.teldator.common.di.modules.utils;

import com.google.zxing.client.result.AddressBookAUResultParser;
import com.google.zxing.client.result.AddressBookDoCoMoResultParser;
import com.google.zxing.client.result.VCardResultParser;
import com.jalvazo.common.internal.utils.parsers.qrcode.parsers.address.AddressBookParser;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings ("WeakerAccess")
public final class QRParsersModule_ProvideAddressBookParserFactory implements Factory<AddressBookParser>
{
	private final QRParsersModule module;
	private final Provider<AddressBookParser.AddContactResultHandler> handlerProvider;
	private final Provider<AddressBookDoCoMoResultParser> addressBookDoCoMoResultParserProvider;
	private final Provider<AddressBookAUResultParser> addressBookAUResultParserProvider;
	private final Provider<VCardResultParser> vCardResultParserProvider;

	// Only stores the module and four Providers; none of them is invoked until get().
	public QRParsersModule_ProvideAddressBookParserFactory(
			QRParsersModule module,
			Provider<AddressBookParser.AddContactResultHandler> handlerProvider,
			Provider<AddressBookDoCoMoResultParser> addressBookDoCoMoResultParserProvider,
			Provider<AddressBookAUResultParser> addressBookAUResultParserProvider,
			Provider<VCardResultParser> vCardResultParserProvider)
	{
		this.module = module;
		this.handlerProvider = handlerProvider;
		this.addressBookDoCoMoResultParserProvider = addressBookDoCoMoResultParserProvider;
		this.addressBookAUResultParserProvider = addressBookAUResultParserProvider;
		this.vCardResultParserProvider = vCardResultParserProvider;
	}

	@Override
	public AddressBookParser get()
	{
		// Evaluation runs left to right: the handler first, then the DoCoMo, AU and vCard parsers;
		// a throwing Provider stops the rest and skips the module call.
		return provideAddressBookParser(module, handlerProvider.get(), addressBookDoCoMoResultParserProvider.get(), addressBookAUResultParserProvider.get(), vCardResultParserProvider.get());
	}

	public static QRParsersModule_ProvideAddressBookParserFactory create(
			QRParsersModule module,
			Provider<AddressBookParser.AddContactResultHandler> handlerProvider,
			Provider<AddressBookDoCoMoResultParser> addressBookDoCoMoResultParserProvider,
			Provider<AddressBookAUResultParser> addressBookAUResultParserProvider,
			Provider<VCardResultParser> vCardResultParserProvider)
	{
		return new QRParsersModule_ProvideAddressBookParserFactory(module, handlerProvider, addressBookDoCoMoResultParserProvider, addressBookAUResultParserProvider, vCardResultParserProvider);
	}

	public static AddressBookParser provideAddressBookParser(QRParsersModule instance, AddressBookParser.AddContactResultHandler handler, AddressBookDoCoMoResultParser addressBookDoCoMoResultParser, AddressBookAUResultParser addressBookAUResultParser, VCardResultParser vCardResultParser)
	{
		// A null parser becomes a NullPointerException with this message.
		return Preconditions.checkNotNull(instance.provideAddressBookParser(handler, addressBookDoCoMoResultParser, addressBookAUResultParser, vCardResultParser), "Cannot return null from a non-@Nullable @Provides method");
	}
}
