/*
 * Supplies the MockWebServer at the root of the test network graph; it needs no providers, so
 * get() only asks TestApiModule.provideMockServer() and rejects a null result.
 */
package com.teldator.test.di.components;

import okhttp3.mockwebserver.MockWebServer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TestApiModule_ProvideMockServerFactory implements Factory<MockWebServer> {
  private final TestApiModule module;

  public TestApiModule_ProvideMockServerFactory(TestApiModule module) {
    this.module = module;
  }

  @Override
  public MockWebServer get() {
    // Each call runs the module method again, so this class keeps no server between calls.
    return provideMockServer(module);
  }

  public static TestApiModule_ProvideMockServerFactory create(TestApiModule module) {
    return new TestApiModule_ProvideMockServerFactory(module);
  }

  public static MockWebServer provideMockServer(TestApiModule instance) {
    return Preconditions.checkNotNull(instance.provideMockServer(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
