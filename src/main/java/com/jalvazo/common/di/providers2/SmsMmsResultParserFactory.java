/*
 * Supplies the zxing SMS/MMS parser from the QR parser module; this is also the kind of object
 * SmsParserFactory receives through its provider.
 */
package com.jalvazo.common.di.providers2;

import com.google.zxing.client.result.SMSMMSResultParser;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SmsMmsResultParserFactory implements Factory<SMSMMSResultParser> {
  private final QrParserModule module;

  public SmsMmsResultParserFactory(QrParserModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public SMSMMSResultParser get() {
    // A null return from the module method is refused here rather than passed on.
    return
        Preconditions.checkNotNull(
            module.provideSmsMmsResultParser(),
            "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SMSMMSResultParser> create(QrParserModule module) {
    return new SmsMmsResultParserFactory(module);
  }
}
