package com.teldator.common.di.modules;

import com.jalvazo.common.internal.scanning.IArStateHandler;
import com.teldator.common.vuforia.abs.IBearScanResultHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Builds IArStateHandler from BGLModule and the scan result handler, with no caching in this
 * class.
 */
@SuppressWarnings ("WeakerAccess")
public final class BGLModule_ProvideArStateHandlerFactory implements Factory<IArStateHandler>
{
	private final BGLModule module;
	private final Provider<IBearScanResultHandler> scanResultHandlerProvider;

	public BGLModule_ProvideArStateHandlerFactory(
			BGLModule module,
			Provider<IBearScanResultHandler> scanResultHandlerProvider)
	{
		this.module = module;
		this.scanResultHandlerProvider = scanResultHandlerProvider;
	}

	@Override
	public IArStateHandler get()
	{
		// The handler is fetched per get(), so a scoped provider hands the same handler to every
		// state handler built here.
		return provideArStateHandler(module, scanResultHandlerProvider.get());
	}

	public static BGLModule_ProvideArStateHandlerFactory create(
			BGLModule module,
			Provider<IBearScanResultHandler> scanResultHandlerProvider)
	{
		return new BGLModule_ProvideArStateHandlerFactory(module, scanResultHandlerProvider);
	}

	public static IArStateHandler provideArStateHandler(BGLModule instance, IBearScanResultHandler scanResultHandler)
	{
		// A null result throws NullPointerException before any consumer sees it.
		return Preconditions.checkNotNull(instance.provideArStateHandler(scanResultHandler), "Cannot return null from a non-@Nullable @Provides method");
	}
}
