/*
 * Builds an ImageManager from an IBearFileUtils and an IFilePathManager via
 * FileModule.provideImageManager. Both inputs are result types of other FileModule factories,
 * BearFileUtilsFactory and FilePathManagerFactory. No instance is kept, so each get() reaches the
 * module again.
 */
package com.jalvazo.common.di.providers2;

import com.jalvazo.common.internal.utils.file.IFilePathManager;
import com.jalvazo.common.internal.utils.file.ImageManager;
import com.jalvazo.common.internal.vuforia.abs.IBearFileUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ImageManagerFactory implements Factory<ImageManager> {
    /**
     * The static block sets this true, so the nested checks always pass and nulls are kept.
     */
    private static final boolean assertionsOff;
    private final FileModule module;
    private final Provider<IBearFileUtils> bearFileUtilsProvider;
    private final Provider<IFilePathManager> filePathManagerProvider;

    /**
     * The two providers are stored in the order get() later uses them: file utils first, then path
     * manager.
     */
    public ImageManagerFactory(FileModule module, Provider<IBearFileUtils> bearFileUtilsProvider, Provider<IFilePathManager> filePathManagerProvider) {
        if(assertionsOff || module != null) {
            this.module = module;
            if(assertionsOff || bearFileUtilsProvider != null) {
                this.bearFileUtilsProvider = bearFileUtilsProvider;
                if(assertionsOff || filePathManagerProvider != null) {
                    this.filePathManagerProvider = filePathManagerProvider;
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

    public static Factory<ImageManager> create(FileModule module, Provider<IBearFileUtils> bearFileUtilsProvider, Provider<IFilePathManager> filePathManagerProvider) {
        return new ImageManagerFactory(module, bearFileUtilsProvider, filePathManagerProvider);
    }

    @Override
    public ImageManager get() {
        // Both providers are queried on each call, file utils before path manager. A null
        // ImageManager is rejected with a NullPointerException.
        ImageManager imageManager = this.module.provideImageManager(this.bearFileUtilsProvider.get(), this.filePathManagerProvider.get());
        if(imageManager == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        } else {
            return imageManager;
        }
    }

    static {
        assertionsOff = true;
    }
}
