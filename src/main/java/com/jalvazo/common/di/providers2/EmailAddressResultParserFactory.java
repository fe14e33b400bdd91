/*
 * Supplies the zxing email address parser from the QR parser module, rejecting null, and builds a
 * new one on every get() call.
 */
package com.jalvazo.common.di.providers2;

import com.google.zxing.client.result.EmailAddressResultParser;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EmailAddressResultParserFactory implements Factory<EmailAddressResultParser> {
  private final QrParserModule module;

  public EmailAddressResultParserFactory(QrParserModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public EmailAddressResultParser get() {
    // A null from the module method makes checkNotNull throw NullPointerException carrying this
    // message rather than returning it.
    return
        Preconditions.checkNotNull(
            module.provideEmailAddressResultParser(),
            "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<EmailAddressResultParser> create(QrParserModule module) {
    return new EmailAddressResultParserFactory(module);
  }
}
