/*
 * Supplies the zxing product code parser from the QR parser module, with create() wrapping the
 * constructor.
 */
package com.jalvazo.common.di.providers2;

import com.google.zxing.client.result.ProductResultParser;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProductResultParserFactory implements Factory<ProductResultParser> {
  private final QrParserModule module;

  public ProductResultParserFactory(QrParserModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public ProductResultParser get() {
    // The module is consulted on every get(), and a null return is converted into a
    // NullPointerException with this message.
    return
        Preconditions.checkNotNull(
            module.provideProductResultParser(),
            "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ProductResultParser> create(QrParserModule module) {
    return new ProductResultParserFactory(module);
  }
}
