/*
 * Supplies the IBearFileUtils to the Dagger graph. get() delegates to the static provideFileUtils,
 * which calls UtilsModule every time and throws NullPointerException with the shown message rather
 * than hand out null.
 */
package com.teldator.common.di.modules.utils;

import com.jalvazo.common.internal.vuforia.abs.IBearFileUtils;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings ("WeakerAccess")
public final class UtilsModule_ProvideFileUtilsFactory implements Factory<IBearFileUtils>
{
	private final UtilsModule module;

	public UtilsModule_ProvideFileUtilsFactory(UtilsModule module)
	{
		this.module = module;
	}

	@Override
	public IBearFileUtils get()
	{
		return provideFileUtils(module);
	}

	public static UtilsModule_ProvideFileUtilsFactory create(UtilsModule module)
	{
		return new UtilsModule_ProvideFileUtilsFactory(module);
	}

	public static IBearFileUtils provideFileUtils(UtilsModule instance)
	{
		return Preconditions.checkNotNull(instance.provideFileUtils(), "Cannot return null from a non-@Nullable @Provides method");
	}
}
