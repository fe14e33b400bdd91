/*
 * Builds a separate lazy graph for authentication. Crypt and Context feed the config loader, and
 * its JSON config gives the base URL that the auth service is built on. That service, the JSON
 * config and an auth manager made from the Context are combined into the AuthInterceptor that
 * getAuthInterceptor returns. Providers are wrapped in DoubleCheck, and their caches are separate
 * from those of SdkAppComponentImpl.
 */
package com.jalvazo.common.internal.di.components;

import android.content.Context;

import com.jalvazo.common.di.providers.ContextFactory;
import com.jalvazo.common.di.providers.ContextModule2;
import com.jalvazo.common.di.providers.CryptFactory;
import com.jalvazo.common.di.providers.JsonConfigFactory;
import com.jalvazo.common.di.providers.SdkConfigLoaderFactory;
import com.jalvazo.common.di.providers.SdkConfigModule;
import com.jalvazo.common.di.network.AuthInterceptorFactory;
import com.jalvazo.common.di.network.AuthManagerFactory;
import com.jalvazo.common.di.network.AuthModule;
import com.jalvazo.common.di.network.AuthServiceFactory;
import com.jalvazo.common.di.network.BaseUrlFactory;
import com.jalvazo.common.internal.config.Crypt;
import com.jalvazo.common.internal.config.SdkConfigLoader;
import com.jalvazo.common.internal.config.abs.IAuthManager;
import com.jalvazo.common.internal.data.entities.dto.IJsonConfig;
import com.jalvazo.common.internal.data.network.interceptors.AuthInterceptor;
import com.jalvazo.common.internal.data.network.services.AuthService;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.HttpUrl;

public final class SdkAuthComponentImpl implements SdkAuthComponent {
  /**
   * Set to true in the static block, so the constructor's guard short-circuits; build() always
   * passes a non-null builder.
   */
  private static final boolean assertionsDisabled;

  private Provider<Crypt> cryptProvider;

  private Provider<Context> contextProvider;

  private Provider<SdkConfigLoader> configLoaderProvider;

  private Provider<IJsonConfig> jsonConfigProvider;

  private Provider<HttpUrl> httpUrlProvider;

  private Provider<AuthService> authServiceProvider;

  private Provider<IAuthManager> authManagerProvider;

  private Provider<AuthInterceptor> authInterceptorProvider;

  static {
    assertionsDisabled = true;
  }

  public static SdkAuthComponentBuilder builder() {
    return new SdkAuthComponentBuilder();
  }

  @Override
  public AuthInterceptor getAuthInterceptor() {
    return authInterceptorProvider.get();
  }

  private SdkAuthComponentImpl(SdkAuthComponentBuilder builder) {
    if (!assertionsDisabled && builder == null) {
      throw new AssertionError();
    }
    initialize(builder);
  }

  /**
   * Assignments follow dependency order, because each factory receives the current provider
   * values. Here authModule is the SdkConfigModule, interceptorModule is the AuthModule and
   * appModule is the ContextModule2.
   */
  private void initialize(final SdkAuthComponentBuilder builder) {
    cryptProvider = DoubleCheck.provider(CryptFactory.create(builder.authModule));
    contextProvider = DoubleCheck.provider(ContextFactory.create(builder.appModule));
    configLoaderProvider =
        DoubleCheck
            .provider(SdkConfigLoaderFactory.create(builder.authModule, cryptProvider, contextProvider));
    jsonConfigProvider =
        DoubleCheck.provider(JsonConfigFactory.create(builder.authModule, configLoaderProvider));
    httpUrlProvider =
        DoubleCheck.provider(BaseUrlFactory.create(builder.interceptorModule, jsonConfigProvider));
    authServiceProvider =
        DoubleCheck.provider(AuthServiceFactory.create(builder.interceptorModule, httpUrlProvider));
    authManagerProvider =
        DoubleCheck.provider(AuthManagerFactory.create(builder.interceptorModule, contextProvider));
    authInterceptorProvider =
        DoubleCheck
            .provider(AuthInterceptorFactory.create(builder.interceptorModule, authServiceProvider, jsonConfigProvider, authManagerProvider));
  }

  public static final class SdkAuthComponentBuilder {
    private SdkConfigModule authModule;

    private AuthModule interceptorModule;

    private ContextModule2 appModule;

    private SdkAuthComponentBuilder() {}

    /**
     * Only ContextModule2 is required; the other two modules default, so a build() with nothing
     * set throws an exception naming ContextModule2.
     */
    public SdkAuthComponent build() {
      if (authModule == null) {
        this.authModule = new SdkConfigModule();
      }
      if (appModule == null) {
        throw new IllegalStateException(ContextModule2.class.getCanonicalName()
            + " must be set");
      }
      if (interceptorModule == null) {
        this.interceptorModule = new AuthModule();
      }
      return new SdkAuthComponentImpl(this);
    }

    /**
     * A null argument fails here through Preconditions.checkNotNull rather than later at build().
     */
    public SdkAuthComponentBuilder setAppModule(ContextModule2 appModule) {
      this.appModule = Preconditions.checkNotNull(appModule);
      return this;
    }
  }
}
