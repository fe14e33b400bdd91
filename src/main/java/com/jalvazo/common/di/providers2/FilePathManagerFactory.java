/*
 * Supplies an IFilePathManager by passing the Android Context from its provider to
 * FileModule.provideFilePathManager. BearFileUtilsFactory and ImageManagerFactory both take this
 * result type as an input.
 */
package com.jalvazo.common.di.providers2;

import android.content.Context;

import com.jalvazo.common.internal.utils.file.IFilePathManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FilePathManagerFactory implements Factory<IFilePathManager> {
    /**
     * The static block makes this true, so the constructor accepts null for either argument.
     */
    private static final boolean assertionsOff;
    private final FileModule module;
    private final Provider<Context> contextProvider;

    public FilePathManagerFactory(FileModule module, Provider<Context> contextProvider) {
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

    public static Factory<IFilePathManager> create(FileModule module, Provider<Context> contextProvider) {
        return new FilePathManagerFactory(module, contextProvider);
    }

    @Override
    public IFilePathManager get() {
        // Each get() fetches the context and calls the module. A null manager becomes a
        // NullPointerException, so callers of get() never receive null from here.
        IFilePathManager filePathManager = this.module.provideFilePathManager(this.contextProvider.get());
        if(filePathManager == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        } else {
            return filePathManager;
        }
    }

    static {
        assertionsOff = true;
    }
}
