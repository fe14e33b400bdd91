/*
 * Exposes the Android Context held behind ContextModule2 to the graph. Classes that take a
 * Provider<Context>, such as AuthManagerFactory, ScreenConfigFactory and SdkConfigLoaderFactory,
 * can be fed by it.
 */
package com.jalvazo.common.di.providers;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ContextFactory implements Factory<Context> {
    private static final boolean $assertionsDisabled = true;

    private final ContextModule2 module;

    public ContextFactory(ContextModule2 moduleParam) {

        if (!$assertionsDisabled && moduleParam == null) {
            throw new AssertionError();
        }
        this.module = moduleParam;
    }

    @Override
    public Context get() {
        // A null Context stops here with a NullPointerException rather than surfacing later inside
        // a consumer.
        return Preconditions.checkNotNull(
                module.provideContext(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<Context> create(ContextModule2 moduleParam) {
        return new ContextFactory(moduleParam);
    }
}
