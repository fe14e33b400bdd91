/*
 * Supplies a ReactiveLocationProvider from the reactivelocation2 library by passing the Android
 * Context from its provider to LocationModule.provideReactiveLocationProvider. Its result type is
 * the first input of GeolocationCheckerFactory.
 */
package com.jalvazo.common.di.providers2;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import pl.charmas.android.reactivelocation2.ReactiveLocationProvider;

public final class ReactiveLocationProviderFactory implements Factory<ReactiveLocationProvider> {
    /**
     * The static block makes this true, so the constructor stores both arguments without rejecting
     * null.
     */
    private static final boolean assertionsOff;
    private final LocationModule module;
    private final Provider<Context> contextProvider;

    public ReactiveLocationProviderFactory(LocationModule module, Provider<Context> contextProvider) {
        if(assertionsOff || module != null) {
            this.module = module;
            if(assertionsOff || contextProvider != null) {
                this.contextProvider = contextProvider;
            } else {
                throw new AssertionError();
            }
        } else {
            throw new AssertionError();
        }
    }

    /**
     * Returns a new factory typed as Factory<ReactiveLocationProvider>, with no extra checks.
     */
    public static Factory<ReactiveLocationProvider> create(LocationModule module, Provider<Context> contextProvider) {
        return new ReactiveLocationProviderFactory(module, contextProvider);
    }

    @Override
    public ReactiveLocationProvider get() {
        // Each call fetches the context and calls the module again. A null result from the module
        // raises a NullPointerException.
        ReactiveLocationProvider reactiveLocationProvider = this.module.provideReactiveLocationProvider(this.contextProvider.get());
        if(reactiveLocationProvider == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        } else {
            return reactiveLocationProvider;
        }
    }

    static {
        assertionsOff = true;
    }
}
