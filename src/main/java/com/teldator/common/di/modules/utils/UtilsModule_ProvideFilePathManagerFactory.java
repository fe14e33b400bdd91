/*
 * Supplies the IFilePathManager to the Dagger graph. It needs no dependencies, only the module;
 * each get() calls UtilsModule.provideFilePathManager through the static method, which turns a
 * null result into a NullPointerException with the shown message.
 */
package com.teldator.common.di.modules.utils;

import com.jalvazo.common.internal.utils.file.IFilePathManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings ("WeakerAccess")
public final class UtilsModule_ProvideFilePathManagerFactory implements Factory<IFilePathManager>
{
	private final UtilsModule module;

	public UtilsModule_ProvideFilePathManagerFactory(UtilsModule module)
	{
		this.module = module;
	}

	@Override
	public IFilePathManager get()
	{
		return provideFilePathManager(module);
	}

	public static UtilsModule_ProvideFilePathManagerFactory create(UtilsModule module)
	{
		return new UtilsModule_ProvideFilePathManagerFactory(module);
	}

	public static IFilePathManager provideFilePathManager(UtilsModule instance)
	{
		return Preconditions.checkNotNull(instance.provideFilePathManager(), "Cannot return null from a non-@Nullable @Provides method");
	}
}
