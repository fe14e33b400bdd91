/*
 * Builds an SmsParser for the Dagger graph from two ZXing SMS result parsers and an IDataSender.
 * The constructor only stores the three providers. Each get() calls get() on each of them, in the
 * order of the module method's parameters, and passes the values to
 * QRParsersModule.provideSmsParser. The static provideSmsParser turns a null result into a
 * NullPointerException with the shown message.
 */
package com.teldator.common.di.modules.utils;

import com.google.zxing.client.result.SMSMMSResultParser;
import com.google.zxing.client.result.SMSTOMMSTOResultParser;
import com.jalvazo.common.internal.sharing.abs.IDataSender;
import com.jalvazo.common.internal.utils.parsers.qrcode.parsers.SmsParser;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings ("WeakerAccess")
public final class QRParsersModule_ProvideSmsParserFactory implements Factory<SmsParser>
{
	private final QRParsersModule module;
	private final Provider<SMSTOMMSTOResultParser> smsToMMSToResultParserProvider;
	private final Provider<SMSMMSResultParser> smsMMSResultParserProvider;
	private final Provider<IDataSender> dataSenderProvider;

	public QRParsersModule_ProvideSmsParserFactory(
			QRParsersModule module,
			Provider<SMSTOMMSTOResultParser> smsToMMSToResultParserProvider,
			Provider<SMSMMSResultParser> smsMMSResultParserProvider,
			Provider<IDataSender> dataSenderProvider)
	{
		this.module = module;
		this.smsToMMSToResultParserProvider = smsToMMSToResultParserProvider;
		this.smsMMSResultParserProvider = smsMMSResultParserProvider;
		this.dataSenderProvider = dataSenderProvider;
	}

	@Override
	public SmsParser get()
	{
		// Dependencies are resolved here on each request, not when the factory is built, so
		// creating the factory never creates the parsers or the sender.
		return provideSmsParser(module, smsToMMSToResultParserProvider.get(), smsMMSResultParserProvider.get(), dataSenderProvider.get());
	}

	public static QRParsersModule_ProvideSmsParserFactory create(
			QRParsersModule module,
			Provider<SMSTOMMSTOResultParser> smsToMMSToResultParserProvider,
			Provider<SMSMMSResultParser> smsMMSResultParserProvider,
			Provider<IDataSender> dataSenderProvider)
	{
		return new QRParsersModule_ProvideSmsParserFactory(module, smsToMMSToResultParserProvider, smsMMSResultParserProvider, dataSenderProvider);
	}

	// Static, so code that already holds the three dependencies can get the checked parser without
	// a factory instance.
	public static SmsParser provideSmsParser(QRParsersModule instance, SMSTOMMSTOResultParser smsToMMSToResultParser, SMSMMSResultParser smsMMSResultParser, IDataSender dataSender)
	{
		return Preconditions.checkNotNull(instance.provideSmsParser(smsToMMSToResultParser, smsMMSResultParser, dataSender), "Cannot return null from a non-@Nullable @Provides method");
	}
}
