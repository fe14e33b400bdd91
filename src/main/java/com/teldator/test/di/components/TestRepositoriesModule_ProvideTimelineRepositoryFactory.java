/*
 * Dagger factory that supplies the HistoryRepository through the module's
 * provideTimelineRepository method. It calls that method on each get and keeps no cached instance,
 * and a null result throws a NullPointerException.
 */
package com.teldator.test.di.components;

import com.teldator.common.data.repositories.HistoryRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TestRepositoriesModule_ProvideTimelineRepositoryFactory implements Factory<HistoryRepository> {
  private final TestRepositoriesModule module;

  public TestRepositoriesModule_ProvideTimelineRepositoryFactory(TestRepositoriesModule module) {
    this.module = module;
  }

  @Override
  public HistoryRepository get() {
    return provideTimelineRepository(module);
  }

  public static TestRepositoriesModule_ProvideTimelineRepositoryFactory create(TestRepositoriesModule module) {
    return new TestRepositoriesModule_ProvideTimelineRepositoryFactory(module);
  }

  public static HistoryRepository provideTimelineRepository(TestRepositoriesModule instance) {
    // checkNotNull turns a null from the module into a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideTimelineRepository(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
