/*
 * Supplies the AssetRepository of the test graph by calling
 * TestRepositoriesModule.provideAssetRepository(); there are no inputs, so the module alone
 * decides which repository tests receive.
 */
package com.teldator.test.di.components;

import com.teldator.common.data.repositories.AssetRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TestRepositoriesModule_ProvideAssetRepositoryFactory implements Factory<AssetRepository> {
  private final TestRepositoriesModule module;

  public TestRepositoriesModule_ProvideAssetRepositoryFactory(TestRepositoriesModule module) {
    this.module = module;
  }

  @Override
  public AssetRepository get() {
    return provideAssetRepository(module);
  }

  public static TestRepositoriesModule_ProvideAssetRepositoryFactory create(TestRepositoriesModule module) {
    return new TestRepositoriesModule_ProvideAssetRepositoryFactory(module);
  }

  public static AssetRepository provideAssetRepository(TestRepositoriesModule instance) {
    return Preconditions.checkNotNull(instance.provideAssetRepository(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
