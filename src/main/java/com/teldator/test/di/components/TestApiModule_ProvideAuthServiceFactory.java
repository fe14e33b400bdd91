/*
 * Supplies the AuthService of the test graph: get() takes the endpoint HttpUrl from its provider
 * and hands it to TestApiModule.provideAuthService, failing with a NullPointerException if the
 * module returns null.
 */
package com.teldator.test.di.components;

import com.jalvazo.common.internal.data.network.services.AuthService;
import okhttp3.HttpUrl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TestApiModule_ProvideAuthServiceFactory implements Factory<AuthService> {
  private final TestApiModule module;
  private final Provider<HttpUrl> endpointProvider;

  public TestApiModule_ProvideAuthServiceFactory(TestApiModule module, Provider<HttpUrl> endpointProvider) {
    this.module = module;
    this.endpointProvider = endpointProvider;
  }

  @Override
  public AuthService get() {
    // The endpoint is fetched on every get(), so the service is built against whatever URL the
    // endpoint provider yields at that moment.
    return provideAuthService(module, endpointProvider.get());
  }

  public static TestApiModule_ProvideAuthServiceFactory create(TestApiModule module, Provider<HttpUrl> endpointProvider) {
    return new TestApiModule_ProvideAuthServiceFactory(module, endpointProvider);
  }

  public static AuthService provideAuthService(TestApiModule instance, HttpUrl endpoint) {
    return Preconditions.checkNotNull(instance.provideAuthService(endpoint), "Cannot return null from a non-@Nullable @Provides method");
  }
}
