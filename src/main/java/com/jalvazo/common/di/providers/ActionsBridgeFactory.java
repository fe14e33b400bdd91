/*
 * Supplies an IActionsBridge to the dependency graph. It resolves an IDataSender from its
 * provider, hands it to BglModule.provideActionsBridge and rejects a null result.
 */
package com.jalvazo.common.di.providers;

import com.jalvazo.common.internal.bridge.abs.IActionsBridge;
import com.jalvazo.common.internal.sharing.abs.IDataSender;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActionsBridgeFactory implements Factory<IActionsBridge> {
  private final BglModule module;

  private final Provider<IDataSender> dataSenderProvider;

  public ActionsBridgeFactory(BglModule module, Provider<IDataSender> dataSenderProvider) {
    // These asserts run only when the JVM has assertions enabled. Otherwise a null argument is
    // stored here and only fails later, inside get().
    assert module != null;
    this.module = module;
    assert dataSenderProvider != null;
    this.dataSenderProvider = dataSenderProvider;
  }

  @Override
  public IActionsBridge get() {
    return Preconditions.checkNotNull(
        module.provideActionsBridge(dataSenderProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<IActionsBridge> create(BglModule module, Provider<IDataSender> dataSenderProvider) {
    return new ActionsBridgeFactory(module, dataSenderProvider);
  }
}
