/*
 * Supplies the zxing SMSTO/MMSTO parser from the QR parser module, the same type SmsParserFactory
 * requests for its first argument.
 */
package com.jalvazo.common.di.providers2;

import com.google.zxing.client.result.SMSTOMMSTOResultParser;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SmsToMmsToResultParserFactory implements Factory<SMSTOMMSTOResultParser> {
  private final QrParserModule module;

  public SmsToMmsToResultParserFactory(QrParserModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public SMSTOMMSTOResultParser get() {
    // The module creates the parser on each call; a null result raises NullPointerException with
    // this message.
    return
        Preconditions.checkNotNull(
            module.provideSmsToMmsToResultParser(),
            "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SMSTOMMSTOResultParser> create(QrParserModule module) {
    return new SmsToMmsToResultParserFactory(module);
  }
}
