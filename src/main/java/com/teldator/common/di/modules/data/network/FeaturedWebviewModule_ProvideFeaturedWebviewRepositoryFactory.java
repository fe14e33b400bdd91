/*
 * Supplies the FeaturedWebviewRepository from FeaturedWebviewModule with no other inputs; get()
 * forwards to the static method, which null-checks the module's result. The repository is one of
 * the inputs of the FeaturedWebviewProvider factory.
 */
package com.teldator.common.di.modules.data.network;

import com.teldator.common.data.repositories.FeaturedWebviewRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings ("WeakerAccess")
public final class FeaturedWebviewModule_ProvideFeaturedWebviewRepositoryFactory implements Factory<FeaturedWebviewRepository>
{
	private final FeaturedWebviewModule module;

	public FeaturedWebviewModule_ProvideFeaturedWebviewRepositoryFactory(FeaturedWebviewModule module)
	{
		this.module = module;
	}

	@Override
	public FeaturedWebviewRepository get()
	{
		// No caching happens here, so each call invokes the module method again.
		return provideFeaturedWebviewRepository(module);
	}

	public static FeaturedWebviewModule_ProvideFeaturedWebviewRepositoryFactory create(FeaturedWebviewModule module)
	{
		return new FeaturedWebviewModule_ProvideFeaturedWebviewRepositoryFactory(module);
	}

	public static FeaturedWebviewRepository provideFeaturedWebviewRepository(FeaturedWebviewModule instance)
	{
		// Null from the module yields a NullPointerException with this message.
		return Preconditions.checkNotNull(instance.provideFeaturedWebviewRepository(), "Cannot return null from a non-@Nullable @Provides method");
	}
}
