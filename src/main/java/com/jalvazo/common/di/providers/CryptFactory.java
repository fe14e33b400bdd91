/*
 * Supplies the Crypt object from SdkConfigModule with no inputs, null-checking it.
 * SdkConfigLoaderFactory takes a Crypt provider as one of its two dependencies.
 */
package com.jalvazo.common.di.providers;

import com.jalvazo.common.internal.config.Crypt;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CryptFactory implements Factory<Crypt> {
    private static final boolean $assertionsDisabled = true;

    private final SdkConfigModule module;

    public CryptFactory(SdkConfigModule moduleParam) {

        if (!$assertionsDisabled && moduleParam == null) {
            throw new AssertionError();
        }
        this.module = moduleParam;
    }

    @Override
    public Crypt get() {
        // The module is called on every get(), and the factory keeps no instance between calls.
        return Preconditions.checkNotNull(
                module.provideCrypt(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<Crypt> create(SdkConfigModule moduleParam) {
        return new CryptFactory(moduleParam);
    }
}
