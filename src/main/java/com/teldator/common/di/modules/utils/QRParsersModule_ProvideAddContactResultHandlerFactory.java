/*
 * Supplies AddressBookParser.AddContactResultHandler: get() takes an IDataSender from its Provider
 * and passes it to QRParsersModule.provideAddContactResultHandler, rejecting a null handler. The
 * handler type is the one QRParsersModule_ProvideAddressBookParserFactory takes as its first
 * input.
 */
package com.teldator.common.di.modules.utils;

import com.jalvazo.common.internal.sharing.abs.IDataSender;
import com.jalvazo.common.internal.utils.parsers.qrcode.parsers.address.AddressBookParser;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings ("WeakerAccess")
public final class QRParsersModule_ProvideAddContactResultHandlerFactory implements Factory<AddressBookParser.AddContactResultHandler>
{
	private final QRParsersModule module;
	private final Provider<IDataSender> dataSenderProvider;

	public QRParsersModule_ProvideAddContactResultHandlerFactory(
			QRParsersModule module,
			Provider<IDataSender> dataSenderProvider)
	{
		this.module = module;
		this.dataSenderProvider = dataSenderProvider;
	}

	@Override
	public AddressBookParser.AddContactResultHandler get()
	{
		// The IDataSender is fetched from its Provider on each call; whether it is the same object
		// each time depends on that Provider.
		return provideAddContactResultHandler(module, dataSenderProvider.get());
	}

	public static QRParsersModule_ProvideAddContactResultHandlerFactory create(
			QRParsersModule module,
			Provider<IDataSender> dataSenderProvider)
	{
		return new QRParsersModule_ProvideAddContactResultHandlerFactory(module, dataSenderProvider);
	}

	public static AddressBookParser.AddContactResultHandler provideAddContactResultHandler(QRParsersModule instance, IDataSender dataSender)
	{
		return Preconditions.checkNotNull(instance.provideAddContactResultHandler(dataSender), "Cannot return null from a non-@Nullable @Provides method");
	}
}
