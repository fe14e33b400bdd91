/*
 * Supplies the Retrofit instance of the test graph from TestApiModule, combining the OkHttpClient
 * and the endpoint HttpUrl taken from two providers. The client carries the auth interceptor and
 * the URL is derived from the MockWebServer, so services created from this Retrofit talk to that
 * server through that interceptor.
 */
package com.teldator.test.di.components;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TestApiModule_ProvideRetrofitFactory implements Factory<Retrofit> {
  private final TestApiModule module;
  private final Provider<OkHttpClient> clientProvider;
  private final Provider<HttpUrl> endpointProvider;

  public TestApiModule_ProvideRetrofitFactory(TestApiModule module, Provider<OkHttpClient> clientProvider, Provider<HttpUrl> endpointProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
    this.endpointProvider = endpointProvider;
  }

  @Override
  public Retrofit get() {
    // Arguments are evaluated left to right: the client, and with it the interceptor and auth
    // service, is resolved before the endpoint.
    return provideRetrofit(module, clientProvider.get(), endpointProvider.get());
  }

  public static TestApiModule_ProvideRetrofitFactory create(TestApiModule module, Provider<OkHttpClient> clientProvider, Provider<HttpUrl> endpointProvider) {
    return new TestApiModule_ProvideRetrofitFactory(module, clientProvider, endpointProvider);
  }

  public static Retrofit provideRetrofit(TestApiModule instance, OkHttpClient client, HttpUrl endpoint) {
    return Preconditions.checkNotNull(instance.provideRetrofit(client, endpoint), "Cannot return null from a non-@Nullable @Provides method");
  }
}
