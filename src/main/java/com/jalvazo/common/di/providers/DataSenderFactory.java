/*
 * Produces the IDataSender for an ArActivity. Each get() resolves the activity provider and hands
 * the ArActivity to DataSenderModule.provideDataSender, rejecting null. ArActivityFactory is a
 * Factory<ArActivity> and so can serve as this provider, which ties the sender to whatever
 * activity ActivityModule returns.
 */
package com.jalvazo.common.di.providers;

import com.jalvazo.common.internal.sharing.abs.IDataSender;
import com.jalvazo.common.sdk.ui.activities.main.ArActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataSenderFactory implements Factory<IDataSender> {
    private static final boolean $assertionsDisabled = true;

    private final DataSenderModule module;

    /**
     * Resolved only inside get(), so this factory can be constructed before the activity is
     * requested; the activity is needed only when a sender is asked for.
     */
    private final Provider<ArActivity> activityProvider;

    public DataSenderFactory(
            DataSenderModule moduleParam, Provider<ArActivity> activityProviderParam) {

        if (!$assertionsDisabled && moduleParam == null) {
            throw new AssertionError();
        }
        this.module = moduleParam;

        if (!$assertionsDisabled && activityProviderParam == null) {
            throw new AssertionError();
        }
        this.activityProvider = activityProviderParam;
    }

    @Override
    public IDataSender get() {
        // A fresh provider lookup and module call happen on each invocation; a null sender becomes
        // a NullPointerException.
        return Preconditions.checkNotNull(
                module.provideDataSender(activityProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<IDataSender> create(
            DataSenderModule moduleParam, Provider<ArActivity> activityProviderParam) {
        return new DataSenderFactory(moduleParam, activityProviderParam);
    }
}
