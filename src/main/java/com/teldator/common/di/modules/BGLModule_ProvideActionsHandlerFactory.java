package com.teldator.common.di.modules;

import com.jalvazo.common.internal.bridge.abs.IActionsBridge;
import com.jalvazo.common.internal.sharing.abs.IDataSender;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Builds IActionsBridge from BGLModule and one IDataSender, asking the module again on every
 * get().
 */
@SuppressWarnings ("WeakerAccess")
public final class BGLModule_ProvideActionsHandlerFactory implements Factory<IActionsBridge>
{
	private final BGLModule module;
	private final Provider<IDataSender> dataSenderProvider;

	public BGLModule_ProvideActionsHandlerFactory(
			BGLModule module,
			Provider<IDataSender> dataSenderProvider)
	{
		this.module = module;
		this.dataSenderProvider = dataSenderProvider;
	}

	@Override
	public IActionsBridge get()
	{
		// IDataSender is pulled from its provider on every call, so whether instances are shared
		// depends on that provider's scope.
		return provideActionsHandler(module, dataSenderProvider.get());
	}

	public static BGLModule_ProvideActionsHandlerFactory create(
			BGLModule module,
			Provider<IDataSender> dataSenderProvider)
	{
		return new BGLModule_ProvideActionsHandlerFactory(module, dataSenderProvider);
	}

	public static IActionsBridge provideActionsHandler(BGLModule instance, IDataSender dataSender)
	{
		// A null result throws NullPointerException here.
		return Preconditions.checkNotNull(instance.provideActionsHandler(dataSender), "Cannot return null from a non-@Nullable @Provides method");
	}
}
