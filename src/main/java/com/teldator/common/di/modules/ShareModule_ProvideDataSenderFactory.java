/*
 * Builds an IDataSender tied to a BearARActivity through ShareModule. get() asks the activity
 * provider for an activity on every call and passes it with the stored module to the static
 * helper. The helper calls the module's provideDataSender and will not return null.
 */
package com.teldator.common.di.modules;

import com.jalvazo.common.internal.sharing.abs.IDataSender;
import com.teldator.common.ui.activities.main.BearARActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings ("WeakerAccess")
public final class ShareModule_ProvideDataSenderFactory implements Factory<IDataSender>
{
	private final ShareModule module;
	private final Provider<BearARActivity> activityProvider;

	// The parameter mModule is stored in the module field. create() passes its arguments to this
	// constructor unchanged.
	public ShareModule_ProvideDataSenderFactory(ShareModule mModule, Provider<BearARActivity> activityProvider)
	{
		this.module = mModule;
		this.activityProvider = activityProvider;
	}

	@Override
	public IDataSender get()
	{
		return provideDataSender(module, activityProvider.get());
	}

	public static ShareModule_ProvideDataSenderFactory create(ShareModule module, Provider<BearARActivity> activityProvider)
	{
		return new ShareModule_ProvideDataSenderFactory(module, activityProvider);
	}

	// No sender is held between calls, so each invocation asks the module for one with the given
	// activity.
	public static IDataSender provideDataSender(ShareModule instance, BearARActivity activity)
	{
		return Preconditions.checkNotNull(instance.provideDataSender(activity), "Cannot return null from a non-@Nullable @Provides method");
	}
}
