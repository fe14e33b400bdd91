/*
 * Supplies the zxing vCard parser from the QR parser module and refuses a null result.
 */
package com.jalvazo.common.di.providers2;

import com.google.zxing.client.result.VCardResultParser;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class VCardResultParserFactory implements Factory<VCardResultParser> {
  private final QrParserModule module;

  public VCardResultParserFactory(QrParserModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public VCardResultParser get() {
    // Every get() asks the module again, so no instance is shared unless scoped elsewhere.
    return
        Preconditions.checkNotNull(
            module.provideVCardResultParser(),
            "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<VCardResultParser> create(QrParserModule module) {
    return new VCardResultParserFactory(module);
  }
}
