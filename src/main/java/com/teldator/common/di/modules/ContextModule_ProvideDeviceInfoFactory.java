/*
 * Supplies ContextModule's DeviceInfo through the Dagger Factory interface. get() calls the static
 * helper with the stored module, and the helper fails on a null result instead of returning it.
 */
package com.teldator.common.di.modules;

import com.jalvazo.common.internal.utils.DeviceInfo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings ("WeakerAccess")
public final class ContextModule_ProvideDeviceInfoFactory implements Factory<DeviceInfo>
{
	private final ContextModule module;

	public ContextModule_ProvideDeviceInfoFactory(ContextModule module)
	{
		this.module = module;
	}

	@Override
	public DeviceInfo get()
	{
		return provideDeviceInfo(module);
	}

	public static ContextModule_ProvideDeviceInfoFactory create(ContextModule module)
	{
		return new ContextModule_ProvideDeviceInfoFactory(module);
	}

	// Calls the module once per invocation and keeps nothing, so caching is left to the module or
	// to the code that calls this.
	public static DeviceInfo provideDeviceInfo(ContextModule instance)
	{
		return Preconditions.checkNotNull(instance.provideDeviceInfo(), "Cannot return null from a non-@Nullable @Provides method");
	}
}
