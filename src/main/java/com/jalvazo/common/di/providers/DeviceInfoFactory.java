/*
 * Supplies DeviceInfo from ContextModule2, the same module that backs ContextFactory, with no
 * provider inputs. MarkerTrackerFactory and RegistrationProviderFactory take this type through
 * providers.
 */
package com.jalvazo.common.di.providers;

import com.jalvazo.common.internal.utils.DeviceInfo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DeviceInfoFactory implements Factory<DeviceInfo> {
    private static final boolean $assertionsDisabled = true;

    private final ContextModule2 module;

    public DeviceInfoFactory(ContextModule2 moduleParam) {

        if (!$assertionsDisabled && moduleParam == null) {
            throw new AssertionError();
        }
        this.module = moduleParam;
    }

    @Override
    public DeviceInfo get() {
        // Each call asks the module again and null-checks the result, so reuse of one DeviceInfo
        // depends on the module alone.
        return Preconditions.checkNotNull(
                module.provideDeviceInfo(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<DeviceInfo> create(ContextModule2 moduleParam) {
        return new DeviceInfoFactory(moduleParam);
    }
}
