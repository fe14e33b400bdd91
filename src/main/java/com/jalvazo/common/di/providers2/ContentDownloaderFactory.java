/*
 * Supplies an IContentDownloader by fetching an OkHttpClient from its provider and handing it to
 * the file module's provider method, failing on a null result; get() keeps no instance, so each
 * call builds a fresh downloader.
 */
package com.jalvazo.common.di.providers2;

import com.jalvazo.common.internal.utils.network.IContentDownloader;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class ContentDownloaderFactory implements Factory<IContentDownloader> {
  private final FileModule module;
  private final Provider<OkHttpClient> okHttpClient;

  public ContentDownloaderFactory(FileModule module, Provider<OkHttpClient> okHttpClient) {
    // These asserts run only when the JVM enables assertions, so a null argument otherwise fails
    // later inside get().
    assert module != null;
    this.module = module;
    assert okHttpClient != null;
    this.okHttpClient = okHttpClient;
  }

  @Override
  public IContentDownloader get() {
    return
        Preconditions.checkNotNull(
            module.provideContentDownloader(okHttpClient.get()),
            "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<IContentDownloader> create(
      FileModule module, Provider<OkHttpClient> okHttpClient) {
    return new ContentDownloaderFactory(module, okHttpClient);
  }
}
