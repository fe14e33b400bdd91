/*
 * Supplies an IBearFileUtils by giving FileModule.provideBearFileUtils an IFilePathManager and an
 * Android Context, both taken from providers. Its IFilePathManager input is the result type of
 * FilePathManagerFactory. Its own output is one of the two inputs of ImageManagerFactory, and all
 * three factories share the FileModule type.
 */
package com.jalvazo.common.di.providers2;

import android.content.Context;

import com.jalvazo.common.internal.utils.file.IFilePathManager;
import com.jalvazo.common.internal.vuforia.abs.IBearFileUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BearFileUtilsFactory implements Factory<IBearFileUtils> {
    /**
     * The static block makes this true, so the constructor keeps any argument, null included,
     * without throwing.
     */
    private static final boolean assertionsOff;
    private final FileModule module;
    private final Provider<IFilePathManager> filePathManagerProvider;
    private final Provider<Context> contextProvider;

    public BearFileUtilsFactory(FileModule module, Provider<IFilePathManager> filePathManagerProvider, Provider<Context> contextProvider) {
        if(assertionsOff || module != null) {
            this.module = module;
            if(assertionsOff || filePathManagerProvider != null) {
                this.filePathManagerProvider = filePathManagerProvider;
                if(assertionsOff || contextProvider != null) {
                    this.contextProvider = contextProvider;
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
     * Returns a new factory typed as Factory<IBearFileUtils>, with no added checks.
     */
    public static Factory<IBearFileUtils> create(FileModule module, Provider<IFilePathManager> filePathManagerProvider, Provider<Context> contextProvider) {
        return new BearFileUtilsFactory(module, filePathManagerProvider, contextProvider);
    }

    @Override
    public IBearFileUtils get() {
        // The path manager is fetched before the context, and both are fetched on every call. A
        // null result raises a NullPointerException.
        IBearFileUtils bearFileUtils = this.module.provideBearFileUtils(this.filePathManagerProvider.get(), this.contextProvider.get());
        if(bearFileUtils == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        } else {
            return bearFileUtils;
        }
    }

    static {
        assertionsOff = true;
    }
}
