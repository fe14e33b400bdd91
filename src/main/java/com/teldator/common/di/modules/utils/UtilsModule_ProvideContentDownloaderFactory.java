/*
 * Supplies an IContentDownloader to the Dagger graph, built by UtilsModule around the OkHttpClient
 * from clientProvider. The client is fetched only when get() runs, and the static
 * provideContentDownloader passes the module's result through a null check that throws
 * NullPointerException.
 */
package com.teldator.common.di.modules.utils;

import com.jalvazo.common.internal.utils.network.IContentDownloader;

import okhttp3.OkHttpClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings ("WeakerAccess")
public final class UtilsModule_ProvideContentDownloaderFactory implements Factory<IContentDownloader>
{
	private final UtilsModule module;
	private final Provider<OkHttpClient> clientProvider;

	public UtilsModule_ProvideContentDownloaderFactory(
			UtilsModule module,
			Provider<OkHttpClient> clientProvider)
	{
		this.module = module;
		this.clientProvider = clientProvider;
	}

	@Override
	public IContentDownloader get()
	{
		// Whether downloaders share one client depends on how clientProvider is scoped; this
		// factory adds no caching.
		return provideContentDownloader(module, clientProvider.get());
	}

	public static UtilsModule_ProvideContentDownloaderFactory create(
			UtilsModule module,
			Provider<OkHttpClient> clientProvider)
	{
		return new UtilsModule_ProvideContentDownloaderFactory(module, clientProvider);
	}

	public static IContentDownloader provideContentDownloader(UtilsModule instance, OkHttpClient client)
	{
		return Preconditions.checkNotNull(instance.provideContentDownloader(client), "Cannot return null from a non-@Nullable @Provides method");
	}
}
