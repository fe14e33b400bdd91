/*
 * Builds the AuthInterceptor for the test graph by handing TestApiModule the AuthService,
 * ApplicationConfig and IAuthManager taken from three providers. get() resolves each provider once
 * per call, in that order, and passes the results to the static provideAuthInterceptor, which
 * rejects a null result from the module. create() and the constructor only store the module and
 * providers, so nothing is resolved until get() runs.
 */
package com.teldator.test.di.components;

import com.jalvazo.common.internal.config.abs.IAuthManager;
import com.jalvazo.common.internal.data.network.interceptors.AuthInterceptor;
import com.jalvazo.common.internal.data.network.services.AuthService;
import com.teldator.common.config.ApplicationConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TestApiModule_ProvideAuthInterceptorFactory implements Factory<AuthInterceptor> {
  private final TestApiModule module;
  private final Provider<AuthService> authServiceProvider;
  private final Provider<ApplicationConfig> configProvider;
  private final Provider<IAuthManager> authManagerProvider;

  public TestApiModule_ProvideAuthInterceptorFactory(TestApiModule module, Provider<AuthService> authServiceProvider, Provider<ApplicationConfig> configProvider, Provider<IAuthManager> authManagerProvider) {
    this.module = module;
    this.authServiceProvider = authServiceProvider;
    this.configProvider = configProvider;
    this.authManagerProvider = authManagerProvider;
  }

  @Override
  public AuthInterceptor get() {
    // Each call asks all three providers again, so whether the same service, config or manager
    // comes back depends on those providers, not on this factory.
    return provideAuthInterceptor(module, authServiceProvider.get(), configProvider.get(), authManagerProvider.get());
  }

  public static TestApiModule_ProvideAuthInterceptorFactory create(TestApiModule module, Provider<AuthService> authServiceProvider, Provider<ApplicationConfig> configProvider, Provider<IAuthManager> authManagerProvider) {
    return new TestApiModule_ProvideAuthInterceptorFactory(module, authServiceProvider, configProvider, authManagerProvider);
  }

  public static AuthInterceptor provideAuthInterceptor(TestApiModule instance, AuthService authService, ApplicationConfig config, IAuthManager authManager) {
    return Preconditions.checkNotNull(instance.provideAuthInterceptor(authService, config, authManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
