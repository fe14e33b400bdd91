/*
 * Supplies an IBearScanResultHandler to Dagger by calling BGLModule.provideScanResultsHandler on
 * the held module, with no other dependencies.
 */
package com.teldator.common.di.modules;

import com.teldator.common.vuforia.abs.IBearScanResultHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings ("WeakerAccess")
public final class BGLModule_ProvideScanResultsHandlerFactory implements Factory<IBearScanResultHandler>
{
	// The module whose provider method get() invokes; the same module object is used on every
	// call.
	private final BGLModule module;

	public BGLModule_ProvideScanResultsHandlerFactory(BGLModule module)
	{
		this.module = module;
	}

	@Override
	public IBearScanResultHandler get()
	{
		return provideScanResultsHandler(module);
	}

	public static BGLModule_ProvideScanResultsHandlerFactory create(BGLModule module)
	{
		return new BGLModule_ProvideScanResultsHandlerFactory(module);
	}

	public static IBearScanResultHandler provideScanResultsHandler(BGLModule instance)
	{
		// Dagger's Preconditions.checkNotNull throws a NullPointerException with this message if
		// the module returns null, so get() yields a non-null handler or throws.
		return Preconditions.checkNotNull(instance.provideScanResultsHandler(), "Cannot return null from a non-@Nullable @Provides method");
	}
}
