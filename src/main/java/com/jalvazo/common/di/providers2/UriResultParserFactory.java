/*
 * Supplies the zxing URI parser from the QR parser module, with create() as a static constructor
 * shortcut.
 */
package com.jalvazo.common.di.providers2;

import com.google.zxing.client.result.URIResultParser;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UriResultParserFactory implements Factory<URIResultParser> {
  private final QrParserModule module;

  public UriResultParserFactory(QrParserModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public URIResultParser get() {
    // A null from the module method triggers NullPointerException here instead of reaching the
    // caller.
    return
        Preconditions.checkNotNull(
            module.provideUriResultParser(),
            "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<URIResultParser> create(QrParserModule module) {
    return new UriResultParserFactory(module);
  }
}
