/*
 * Supplies the zxing telephone link parser by delegating to the QR parser module and rejecting
 * null.
 */
package com.jalvazo.common.di.providers2;

import com.google.zxing.client.result.TelResultParser;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TelResultParserFactory implements Factory<TelResultParser> {
  private final QrParserModule module;

  public TelResultParserFactory(QrParserModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public TelResultParser get() {
    // Because nothing is cached, each get() yields the module's return value afresh.
    return
        Preconditions.checkNotNull(
            module.provideTelResultParser(),
            "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<TelResultParser> create(QrParserModule module) {
    return new TelResultParserFactory(module);
  }
}
