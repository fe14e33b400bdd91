/*
 * Supplies the EmailAddressParser binding from two ZXing email parsers, EmailDoCoMoResultParser
 * and EmailAddressResultParser, plus an IDataSender. get() obtains the three from their Providers
 * and passes them to the static provideEmailAddressParser, which lets QRParsersModule build the
 * parser and throws on a null result. The two ZXing parser types match the no-input factories
 * shown for them, and the EmailAddressParser produced here is one of the inputs of
 * QRParsersModule_ProvideQRCodeParserFactory.
 */
package com.teldator.common.di.modules.utils;

import com.google.zxing.client.result.EmailAddressResultParser;
import com.google.zxing.client.result.EmailDoCoMoResultParser;
import com.jalvazo.common.internal.sharing.abs.IDataSender;
import com.jalvazo.common.internal.utils.parsers.qrcode.parsers.EmailAddressParser;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings ("WeakerAccess")
public final class QRParsersModule_ProvideEmailAddressParserFactory implements Factory<EmailAddressParser>
{
	private final QRParsersModule module;
	private final Provider<EmailDoCoMoResultParser> emailDoCoMoResultParserProvider;
	private final Provider<EmailAddressResultParser> emailAddressResultParserProvider;
	// The add-contact handler and QR code parser factories also take the IDataSender type; whether
	// they share one object depends on how that binding is provided.
	private final Provider<IDataSender> dataSenderProvider;

	public QRParsersModule_ProvideEmailAddressParserFactory(
			QRParsersModule module,
			Provider<EmailDoCoMoResultParser> emailDoCoMoResultParserProvider,
			Provider<EmailAddressResultParser> emailAddressResultParserProvider,
			Provider<IDataSender> dataSenderProvider)
	{
		this.module = module;
		this.emailDoCoMoResultParserProvider = emailDoCoMoResultParserProvider;
		this.emailAddressResultParserProvider = emailAddressResultParserProvider;
		this.dataSenderProvider = dataSenderProvider;
	}

	@Override
	public EmailAddressParser get()
	{
		// The DoCoMo parser is requested first, then the address parser, then the sender, matching
		// the module method's parameter order.
		return provideEmailAddressParser(module, emailDoCoMoResultParserProvider.get(), emailAddressResultParserProvider.get(), dataSenderProvider.get());
	}

	public static QRParsersModule_ProvideEmailAddressParserFactory create(
			QRParsersModule module,
			Provider<EmailDoCoMoResultParser> emailDoCoMoResultParserProvider,
			Provider<EmailAddressResultParser> emailAddressResultParserProvider,
			Provider<IDataSender> dataSenderProvider)
	{
		return new QRParsersModule_ProvideEmailAddressParserFactory(module, emailDoCoMoResultParserProvider, emailAddressResultParserProvider, dataSenderProvider);
	}

	public static EmailAddressParser provideEmailAddressParser(QRParsersModule instance, EmailDoCoMoResultParser emailDoCoMoResultParser, EmailAddressResultParser emailAddressResultParser, IDataSender dataSender)
	{
		return Preconditions.checkNotNull(instance.provideEmailAddressParser(emailDoCoMoResultParser, emailAddressResultParser, dataSender), "Cannot return null from a non-@Nullable @Provides method");
	}
}
