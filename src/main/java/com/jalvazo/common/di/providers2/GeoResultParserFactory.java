/*
 * Supplies a zxing geo parser from the QR parser module; create() is only a static shortcut to the
 * constructor.
 */
package com.jalvazo.common.di.providers2;

import com.google.zxing.client.result.GeoResultParser;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GeoResultParserFactory implements Factory<GeoResultParser> {
  private final QrParserModule module;

  public GeoResultParserFactory(QrParserModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public GeoResultParser get() {
    // Each call goes back to the module, so callers sharing one instance must rely on scoping
    // elsewhere.
    return
        Preconditions.checkNotNull(
            module.provideGeoResultParser(),
            "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<GeoResultParser> create(QrParserModule module) {
    return new GeoResultParserFactory(module);
  }
}
