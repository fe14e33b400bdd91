/*
 * Supplies the VCardResultParser to the Dagger graph by forwarding every get() to QRParsersModule
 * through the static provideVCardResultParser. That method keeps nothing between calls and stops a
 * null result with a NullPointerException and the shown message, so a consumer never receives
 * null.
 */
package com.teldator.common.di.modules.utils;

import com.google.zxing.client.result.VCardResultParser;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings ("WeakerAccess")
public final class QRParsersModule_ProvideVCardResultParserFactory implements Factory<VCardResultParser>
{
	private final QRParsersModule module;

	public QRParsersModule_ProvideVCardResultParserFactory(QRParsersModule module)
	{
		this.module = module;
	}

	@Override
	public VCardResultParser get()
	{
		return provideVCardResultParser(module);
	}

	public static QRParsersModule_ProvideVCardResultParserFactory create(QRParsersModule module)
	{
		return new QRParsersModule_ProvideVCardResultParserFactory(module);
	}

	public static VCardResultParser provideVCardResultParser(QRParsersModule instance)
	{
		return Preconditions.checkNotNull(instance.provideVCardResultParser(), "Cannot return null from a non-@Nullable @Provides method");
	}
}
