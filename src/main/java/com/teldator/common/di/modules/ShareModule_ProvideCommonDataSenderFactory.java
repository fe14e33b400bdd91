/*
 * Builds an ICommonDataSender for a BearARActivity by way of ShareModule. The factory holds the
 * module and a Provider of the activity. Each get() first obtains the activity from that provider
 * and then gives the module and the activity to the static helper. The helper calls the module's
 * provideCommonDataSender and rejects a null sender.
 */
package com.teldator.common.di.modules;

import com.teldator.common.sharing.ICommonDataSender;
import com.teldator.common.ui.activities.main.BearARActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings ("WeakerAccess")
public final class ShareModule_ProvideCommonDataSenderFactory implements Factory<ICommonDataSender>
{
	private final ShareModule module;

	// Kept as a Provider rather than as an activity, so the activity is looked up on each get()
	// call instead of when the factory is built.
	private final Provider<BearARActivity> activityProvider;

	public ShareModule_ProvideCommonDataSenderFactory(ShareModule module, Provider<BearARActivity> activityProvider)
	{
		this.module = module;
		this.activityProvider = activityProvider;
	}

	@Override
	public ICommonDataSender get()
	{
		return provideCommonDataSender(module, activityProvider.get());
	}

	public static ShareModule_ProvideCommonDataSenderFactory create(ShareModule module, Provider<BearARActivity> activityProvider)
	{
		return new ShareModule_ProvideCommonDataSenderFactory(module, activityProvider);
	}

	// Usable without a factory when the caller already has the activity. A null sender from the
	// module ends in a NullPointerException carrying this message.
	public static ICommonDataSender provideCommonDataSender(ShareModule instance, BearARActivity activity)
	{
		return Preconditions.checkNotNull(instance.provideCommonDataSender(activity), "Cannot return null from a non-@Nullable @Provides method");
	}
}
