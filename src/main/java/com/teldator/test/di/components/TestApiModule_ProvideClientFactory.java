/*
 * Supplies the OkHttpClient of the test graph from TestApiModule, built around the AuthInterceptor
 * drawn from its provider; the Retrofit factory takes this client in turn, so the interceptor sits
 * under every Retrofit call.
 */
package com.teldator.test.di.components;

import com.jalvazo.common.internal.data.network.interceptors.AuthInterceptor;
import okhttp3.OkHttpClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TestApiModule_ProvideClientFactory implements Factory<OkHttpClient> {
  private final TestApiModule module;
  private final Provider<AuthInterceptor> authInterceptorProvider;

  public TestApiModule_ProvideClientFactory(TestApiModule module, Provider<AuthInterceptor> authInterceptorProvider) {
    this.module = module;
    this.authInterceptorProvider = authInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // The interceptor is resolved before the module method runs, so a failure while building it
    // surfaces here, ahead of any client work.
    return provideClient(module, authInterceptorProvider.get());
  }

  public static TestApiModule_ProvideClientFactory create(TestApiModule module, Provider<AuthInterceptor> authInterceptorProvider) {
    return new TestApiModule_ProvideClientFactory(module, authInterceptorProvider);
  }

  public static OkHttpClient provideClient(TestApiModule instance, AuthInterceptor authInterceptor) {
    return Preconditions.checkNotNull(instance.provideClient(authInterceptor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
