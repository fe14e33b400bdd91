/*
 * Supplies the IAuthManager of the test graph: get() takes a Context from its provider and lets
 * TestApiModule build the manager from it, and Preconditions.checkNotNull turns a null result into
 * a NullPointerException.
 */
package com.teldator.test.di.components;

import android.content.Context;
import com.jalvazo.common.internal.config.abs.IAuthManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TestApiModule_ProvideAuthManagerFactory implements Factory<IAuthManager> {
  private final TestApiModule module;
  private final Provider<Context> contextProvider;

  public TestApiModule_ProvideAuthManagerFactory(TestApiModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public IAuthManager get() {
    return provideAuthManager(module, contextProvider.get());
  }

  public static TestApiModule_ProvideAuthManagerFactory create(TestApiModule module, Provider<Context> contextProvider) {
    return new TestApiModule_ProvideAuthManagerFactory(module, contextProvider);
  }

  public static IAuthManager provideAuthManager(TestApiModule instance, Context context) {
    return Preconditions.checkNotNull(instance.provideAuthManager(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
