/*
 * Supplies the ImageManager to the Dagger graph, built by UtilsModule.provideDefaultImageManager
 * from an IBearFileUtils and an IFilePathManager. The factory keeps the two providers and resolves
 * them only when get() is called, file utils first, then the path manager. The static provider
 * method forwards to the module and turns a null result into a NullPointerException.
 */
package com.teldator.common.di.modules.utils;

import com.jalvazo.common.internal.utils.file.IFilePathManager;
import com.jalvazo.common.internal.utils.file.ImageManager;
import com.jalvazo.common.internal.vuforia.abs.IBearFileUtils;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings ("WeakerAccess")
public final class UtilsModule_ProvideDefaultImageManagerFactory implements Factory<ImageManager>
{
	private final UtilsModule module;
	private final Provider<IBearFileUtils> fileUtilsProvider;
	private final Provider<IFilePathManager> filepathManagerProvider;

	public UtilsModule_ProvideDefaultImageManagerFactory(
			UtilsModule module,
			Provider<IBearFileUtils> fileUtilsProvider,
			Provider<IFilePathManager> filepathManagerProvider)
	{
		this.module = module;
		this.fileUtilsProvider = fileUtilsProvider;
		this.filepathManagerProvider = filepathManagerProvider;
	}

	@Override
	public ImageManager get()
	{
		// No instance is cached here; each call asks the module again.
		return provideDefaultImageManager(module, fileUtilsProvider.get(), filepathManagerProvider.get());
	}

	public static UtilsModule_ProvideDefaultImageManagerFactory create(
			UtilsModule module,
			Provider<IBearFileUtils> fileUtilsProvider,
			Provider<IFilePathManager> filepathManagerProvider)
	{
		return new UtilsModule_ProvideDefaultImageManagerFactory(module, fileUtilsProvider, filepathManagerProvider);
	}

	// Static, so code holding both dependencies gets the same null check without a factory.
	public static ImageManager provideDefaultImageManager(UtilsModule instance, IBearFileUtils fileUtils, IFilePathManager filepathManager)
	{
		return Preconditions.checkNotNull(instance.provideDefaultImageManager(fileUtils, filepathManager), "Cannot return null from a non-@Nullable @Provides method");
	}
}
