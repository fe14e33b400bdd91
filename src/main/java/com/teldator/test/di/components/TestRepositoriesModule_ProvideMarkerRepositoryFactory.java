/*
 * Supplies the MarkerRepository of the test graph by delegating to TestRepositoriesModule, whose
 * provider method takes no arguments.
 */
package com.teldator.test.di.components;

import com.teldator.common.data.repositories.MarkerRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TestRepositoriesModule_ProvideMarkerRepositoryFactory implements Factory<MarkerRepository> {
  private final TestRepositoriesModule module;

  public TestRepositoriesModule_ProvideMarkerRepositoryFactory(TestRepositoriesModule module) {
    this.module = module;
  }

  @Override
  public MarkerRepository get() {
    return provideMarkerRepository(module);
  }

  public static TestRepositoriesModule_ProvideMarkerRepositoryFactory create(TestRepositoriesModule module) {
    return new TestRepositoriesModule_ProvideMarkerRepositoryFactory(module);
  }

  public static MarkerRepository provideMarkerRepository(TestRepositoriesModule instance) {
    return Preconditions.checkNotNull(instance.provideMarkerRepository(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
