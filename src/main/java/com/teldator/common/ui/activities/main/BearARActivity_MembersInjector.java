/*
 * Sets the three injected fields of BearARActivity, mainBridge, actionsBridge and assetProvider,
 * from providers held since construction. injectMembers reads each provider once per call and
 * writes its field through a static helper, which also lets a single field be set alone. Nothing
 * is checked for null, and a field keeps the last value written until the next injection replaces
 * it.
 */
package com.teldator.common.ui.activities.main;

import com.jalvazo.common.internal.bridge.abs.IActionsBridge;
import com.jalvazo.common.internal.bridge.abs.IBridge;
import com.teldator.common.data.providers.AssetProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BearARActivity_MembersInjector implements MembersInjector<BearARActivity>
{
	private final Provider<IBridge> mainBridgeProvider;
	private final Provider<IActionsBridge> actionsBridgeProvider;
	private final Provider<AssetProvider> assetProviderProvider;

	public BearARActivity_MembersInjector(
			Provider<IBridge> mainBridgeProvider,
			Provider<IActionsBridge> actionsBridgeProvider,
			Provider<AssetProvider> assetProviderProvider)
	{
		this.mainBridgeProvider = mainBridgeProvider;
		this.actionsBridgeProvider = actionsBridgeProvider;
		this.assetProviderProvider = assetProviderProvider;
	}

	public static MembersInjector<BearARActivity> create(
			Provider<IBridge> mainBridgeProvider,
			Provider<IActionsBridge> actionsBridgeProvider,
			Provider<AssetProvider> assetProviderProvider)
	{
		return new BearARActivity_MembersInjector(mainBridgeProvider, actionsBridgeProvider, assetProviderProvider);
	}

	@Override
	public void injectMembers(BearARActivity instance)
	{
		// Fields are filled in this order; if a provider throws, the fields before it are already
		// written and the ones after it stay unset.
		injectMainBridge(instance, mainBridgeProvider.get());
		injectActionsBridge(instance, actionsBridgeProvider.get());
		injectAssetProvider(instance, assetProviderProvider.get());
	}

	public static void injectMainBridge(BearARActivity instance, IBridge mainBridge)
	{
		instance.mainBridge = mainBridge;
	}

	public static void injectActionsBridge(BearARActivity instance, IActionsBridge actionsBridge)
	{
		instance.actionsBridge = actionsBridge;
	}

	public static void injectAssetProvider(BearARActivity instance, AssetProvider assetProvider)
	{
		instance.assetProvider = assetProvider;
	}
}
