/*
 * Dagger factory that supplies the notifications repository by calling
 * provideNotificationsRepository on the TestRepositoriesModule it holds. Each get asks the module
 * again and keeps no cached instance, and a null result fails at once with a NullPointerException.
 */
package com.teldator.test.di.components;

import com.teldator.common.data.repositories.NotificationsRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TestRepositoriesModule_ProvideNotificationsRepositoryFactory implements Factory<NotificationsRepository> {
  /**
   * The module whose provider method is called on each get.
   */
  private final TestRepositoriesModule module;

  public TestRepositoriesModule_ProvideNotificationsRepositoryFactory(TestRepositoriesModule module) {
    this.module = module;
  }

  @Override
  public NotificationsRepository get() {
    return provideNotificationsRepository(module);
  }

  public static TestRepositoriesModule_ProvideNotificationsRepositoryFactory create(TestRepositoriesModule module) {
    return new TestRepositoriesModule_ProvideNotificationsRepositoryFactory(module);
  }

  public static NotificationsRepository provideNotificationsRepository(
      TestRepositoriesModule instance) {
    // A null from the module makes Preconditions.checkNotNull throw a NullPointerException with
    // this message instead of reaching the injected code.
    return Preconditions.checkNotNull(instance.provideNotificationsRepository(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
