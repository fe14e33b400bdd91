/*
 * Supplies the zxing DoCoMo email parser from the QR parser module, asking the module again on
 * each get() and never caching the result.
 */
package com.jalvazo.common.di.providers2;

import com.google.zxing.client.result.EmailDoCoMoResultParser;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EmailDoCoMoResultParserFactory implements Factory<EmailDoCoMoResultParser> {
  private final QrParserModule module;

  public EmailDoCoMoResultParserFactory(QrParserModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public EmailDoCoMoResultParser get() {
    // Preconditions.checkNotNull turns a null provider result into an immediate
    // NullPointerException with the given message.
    return
        Preconditions.checkNotNull(
            module.provideEmailDoCoMoResultParser(),
            "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<EmailDoCoMoResultParser> create(QrParserModule module) {
    return new EmailDoCoMoResultParserFactory(module);
  }
}
