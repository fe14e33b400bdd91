/*
 * Builds an ISystemAppInfoProvider from two upstream providers, a SystemAppInfoService and an
 * IJsonConfig, by passing both to SystemAppInfoModule.provideSystemAppInfoProvider. No result is
 * kept in this class, so each get() asks both providers again and calls the module again.
 */
package com.jalvazo.common.di.network;

import com.jalvazo.common.internal.data.entities.dto.IJsonConfig;
import com.jalvazo.common.internal.data.network.services.SystemAppInfoService;
import com.jalvazo.common.internal.data.providers.abs.ISystemAppInfoProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SystemAppInfoProviderFactory implements Factory<ISystemAppInfoProvider> {
    /**
     * The static initializer fixes this at true, so each null check in the constructor
     * short-circuits to true. A null module or provider is therefore stored, and only fails later
     * when get() dereferences it.
     */
    private static final boolean assertionsOff;
    private final SystemAppInfoModule module;
    private final Provider<SystemAppInfoService> systemAppInfoServiceProvider;
    private final Provider<IJsonConfig> jsonConfigProvider;

    public SystemAppInfoProviderFactory(SystemAppInfoModule module, Provider<SystemAppInfoService> systemAppInfoServiceProvider, Provider<IJsonConfig> jsonConfigProvider) {
        if(assertionsOff || module != null) {
            this.module = module;
            if(assertionsOff || systemAppInfoServiceProvider != null) {
                this.systemAppInfoServiceProvider = systemAppInfoServiceProvider;
                if(assertionsOff || jsonConfigProvider != null) {
                    this.jsonConfigProvider = jsonConfigProvider;
                } else {
                    throw new AssertionError();
                }
            } else {
                throw new AssertionError();
            }
        } else {
            throw new AssertionError();
        }
    }

    /**
     * Works the same as calling the constructor directly and adds no checks of its own.
     */
    public static Factory<ISystemAppInfoProvider> create(SystemAppInfoModule module, Provider<SystemAppInfoService> systemAppInfoServiceProvider, Provider<IJsonConfig> jsonConfigProvider) {
        return new SystemAppInfoProviderFactory(module, systemAppInfoServiceProvider, jsonConfigProvider);
    }

    @Override
    public ISystemAppInfoProvider get() {
        // Java evaluates arguments left to right, so the service provider is asked before the
        // config provider.
        ISystemAppInfoProvider systemAppInfoProvider = this.module.provideSystemAppInfoProvider(this.systemAppInfoServiceProvider.get(), this.jsonConfigProvider.get());
        // The module method is treated as non-nullable: a null result becomes a
        // NullPointerException instead of flowing into callers.
        if(systemAppInfoProvider == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        } else {
            return systemAppInfoProvider;
        }
    }

    static {
        assertionsOff = true;
    }
}
