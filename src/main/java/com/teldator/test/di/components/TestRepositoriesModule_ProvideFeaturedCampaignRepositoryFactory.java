/*
 * Supplies the FeaturedCampaignRepository of the test graph straight from TestRepositoriesModule,
 * with no other dependencies to resolve.
 */
package com.teldator.test.di.components;

import com.teldator.common.data.repositories.FeaturedCampaignRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TestRepositoriesModule_ProvideFeaturedCampaignRepositoryFactory implements Factory<FeaturedCampaignRepository> {
  private final TestRepositoriesModule module;

  public TestRepositoriesModule_ProvideFeaturedCampaignRepositoryFactory(TestRepositoriesModule module) {
    this.module = module;
  }

  @Override
  public FeaturedCampaignRepository get() {
    // Each get() calls the module again; the factory holds only the module reference and no cached
    // repository.
    return provideFeaturedCampaignRepository(module);
  }

  public static TestRepositoriesModule_ProvideFeaturedCampaignRepositoryFactory create(TestRepositoriesModule module) {
    return new TestRepositoriesModule_ProvideFeaturedCampaignRepositoryFactory(module);
  }

  /**
   * Preconditions.checkNotNull turns a null repository into a NullPointerException at the point of
   * injection rather than at later use.
   */
  public static FeaturedCampaignRepository provideFeaturedCampaignRepository(TestRepositoriesModule instance) {
    return Preconditions.checkNotNull(instance.provideFeaturedCampaignRepository(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
