/*
 * Supplies the zxing ISBN parser by delegating to the QR parser module and refusing a null result.
 */
package com.jalvazo.common.di.providers2;

import com.google.zxing.client.result.ISBNResultParser;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class IsbnResultParserFactory implements Factory<ISBNResultParser> {
  private final QrParserModule module;

  public IsbnResultParserFactory(QrParserModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public ISBNResultParser get() {
    // Nothing is stored, so every get() produces whatever new object the module method returns,
    // checked against null.
    return
        Preconditions.checkNotNull(
            module.provideIsbnResultParser(),
            "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ISBNResultParser> create(QrParserModule module) {
    return new IsbnResultParserFactory(module);
  }
}
