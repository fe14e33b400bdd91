/*
 * Supplies ZXing's ProductResultParser through QRParsersModule.provideProductResultParser with no
 * inputs, throwing if it returns null; the QR code parser factory takes this type as its third
 * input.
 */
package com.teldator.common.di.modules.utils;

import com.google.zxing.client.result.ProductResultParser;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings ("WeakerAccess")
public final class QRParsersModule_ProvideProductResultParserFactory implements Factory<ProductResultParser>
{
	private final QRParsersModule module;

	public QRParsersModule_ProvideProductResultParserFactory(QRParsersModule module)
	{
		// Keeps only the module reference; the static method below can be called without building
		// this factory at all.
		this.module = module;
	}

	@Override
	public ProductResultParser get()
	{
		return provideProductResultParser(module);
	}

	public static QRParsersModule_ProvideProductResultParserFactory create(QRParsersModule module)
	{
		return new QRParsersModule_ProvideProductResultParserFactory(module);
	}

	public static ProductResultParser provideProductResultParser(QRParsersModule instance)
	{
		return Preconditions.checkNotNull(instance.provideProductResultParser(), "Cannot return null from a non-@Nullable @Provides method");
	}
}
