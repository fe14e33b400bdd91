/*
 * Supplies the base HttpUrl of the test graph by asking TestApiModule to derive it from the
 * MockWebServer its provider yields; the AuthService and Retrofit factories both take this URL.
 */
package com.teldator.test.di.components;

import okhttp3.HttpUrl;
import okhttp3.mockwebserver.MockWebServer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TestApiModule_ProvideEndPointFactory implements Factory<HttpUrl> {
  private final TestApiModule module;
  private final Provider<MockWebServer> mockWebServerProvider;

  public TestApiModule_ProvideEndPointFactory(TestApiModule module, Provider<MockWebServer> mockWebServerProvider) {
    this.module = module;
    this.mockWebServerProvider = mockWebServerProvider;
  }

  @Override
  public HttpUrl get() {
    // Each get() goes through the server provider again, so the URL follows whichever
    // MockWebServer instance that provider returns.
    return provideEndPoint(module, mockWebServerProvider.get());
  }

  public static TestApiModule_ProvideEndPointFactory create(TestApiModule module, Provider<MockWebServer> mockWebServerProvider) {
    return new TestApiModule_ProvideEndPointFactory(module, mockWebServerProvider);
  }

  public static HttpUrl provideEndPoint(TestApiModule instance, MockWebServer mockWebServer) {
    return Preconditions.checkNotNull(instance.provideEndPoint(mockWebServer), "Cannot return null from a non-@Nullable @Provides method");
  }
}
