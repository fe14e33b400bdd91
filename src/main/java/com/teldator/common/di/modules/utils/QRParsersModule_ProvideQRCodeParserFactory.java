/*
 * Supplies the QRCodeParser binding, which QRParsersModule assembles from nine inputs:
 * AddressBookParser, EmailAddressParser and SmsParser; ZXing's ProductResultParser,
 * URIResultParser, GeoResultParser, TelResultParser and ISBNResultParser; and an IDataSender.
 * get() resolves every input from its Provider and hands them to the static provideQRCodeParser,
 * which calls the module and throws if it returns null. The AddressBookParser and
 * EmailAddressParser types are what the factories of those names in this package produce, each
 * from its own inputs, so resolving them can mean nested Provider calls; nothing along this path
 * is cached by the factory.
 */
package com.teldator.common.di.modules.utils;

import com.google.zxing.client.result.GeoResultParser;
import com.google.zxing.client.result.ISBNResultParser;
import com.google.zxing.client.result.ProductResultParser;
import com.google.zxing.client.result.TelResultParser;
import com.google.zxing.client.result.URIResultParser;
import com.jalvazo.common.internal.sharing.abs.IDataSender;
import com.jalvazo.common.internal.utils.parsers.qrcode.QRCodeParser;
import com.jalvazo.common.internal.utils.parsers.qrcode.parsers.EmailAddressParser;
import com.jalvazo.common.internal.utils.parsers.qrcode.parsers.SmsParser;
import com.jalvazo.common.internal.utils.parsers.qrcode.parsers.address.AddressBookParser;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings ("WeakerAccess")
public final class QRParsersModule_ProvideQRCodeParserFactory implements Factory<QRCodeParser>
{
	// The module is used only inside the static method; the nine Provider fields below are read
	// only by get().
	private final QRParsersModule module;
	private final Provider<AddressBookParser> addressBookParserProvider;
	private final Provider<EmailAddressParser> emailAddressParserProvider;
	private final Provider<ProductResultParser> productResultParserProvider;
	private final Provider<URIResultParser> uriResultParserProvider;
	private final Provider<GeoResultParser> geoResultParserProvider;
	private final Provider<TelResultParser> telResultParserProvider;
	// Supplies the SmsParser type, not ZXing's SMSMMSResultParser from the neighbouring factory;
	// the module method takes only this one.
	private final Provider<SmsParser> smsParserProvider;
	private final Provider<ISBNResultParser> isbnResultParserProvider;
	private final Provider<IDataSender> dataSenderProvider;

	// Stores all ten references without calling any Provider, so creating the factory builds none
	// of the parsers.
	public QRParsersModule_ProvideQRCodeParserFactory(
			QRParsersModule module,
			Provider<AddressBookParser> addressBookParserProvider,
			Provider<EmailAddressParser> emailAddressParserProvider,
			Provider<ProductResultParser> productResultParserProvider,
			Provider<URIResultParser> uriResultParserProvider,
			Provider<GeoResultParser> geoResultParserProvider,
			Provider<TelResultParser> telResultParserProvider,
			Provider<SmsParser> smsParserProvider,
			Provider<ISBNResultParser> isbnResultParserProvider,
			Provider<IDataSender> dataSenderProvider)
	{
		this.module = module;
		this.addressBookParserProvider = addressBookParserProvider;
		this.emailAddressParserProvider = emailAddressParserProvider;
		this.productResultParserProvider = productResultParserProvider;
		this.uriResultParserProvider = uriResultParserProvider;
		this.geoResultParserProvider = geoResultParserProvider;
		this.telResultParserProvider = telResultParserProvider;
		this.smsParserProvider = smsParserProvider;
		this.isbnResultParserProvider = isbnResultParserProvider;
		this.dataSenderProvider = dataSenderProvider;
	}

	@Override
	public QRCodeParser get()
	{
		// Arguments are evaluated left to right in the listed order, ending with the IDataSender;
		// if any Provider throws, the later ones are not called and the module never sees the
		// partial set.
		return provideQRCodeParser(module, addressBookParserProvider.get(), emailAddressParserProvider.get(), productResultParserProvider.get(), uriResultParserProvider.get(), geoResultParserProvider.get(), telResultParserProvider.get(), smsParserProvider.get(), isbnResultParserProvider.get(), dataSenderProvider.get());
	}

	public static QRParsersModule_ProvideQRCodeParserFactory create(
			QRParsersModule module,
			Provider<AddressBookParser> addressBookParserProvider,
			Provider<EmailAddressParser> emailAddressParserProvider,
			Provider<ProductResultParser> productResultParserProvider,
			Provider<URIResultParser> uriResultParserProvider,
			Provider<GeoResultParser> geoResultParserProvider,
			Provider<TelResultParser> telResultParserProvider,
			Provider<SmsParser> smsParserProvider,
			Provider<ISBNResultParser> isbnResultParserProvider,
			Provider<IDataSender> dataSenderProvider)
	{
		return new QRParsersModule_ProvideQRCodeParserFactory(module, addressBookParserProvider, emailAddressParserProvider, productResultParserProvider, uriResultParserProvider, geoResultParserProvider, telResultParserProvider, smsParserProvider, isbnResultParserProvider, dataSenderProvider);
	}

	public static QRCodeParser provideQRCodeParser(QRParsersModule instance, AddressBookParser addressBookParser, EmailAddressParser emailAddressParser, ProductResultParser productResultParser, URIResultParser uriResultParser, GeoResultParser geoResultParser, TelResultParser telResultParser, SmsParser smsParser, ISBNResultParser isbnResultParser, IDataSender dataSender)
	{
		// A null QRCodeParser from the module raises a NullPointerException with this message; a
		// null module raises it before the module method runs.
		return Preconditions.checkNotNull(instance.provideQRCodeParser(addressBookParser, emailAddressParser, productResultParser, uriResultParser, geoResultParser, telResultParser, smsParser, isbnResultParser, dataSender), "Cannot return null from a non-@Nullable @Provides method");
	}
}
