/*
 * Builds an SmsParser by pulling an SMSTO/MMSTO parser, an SMS/MMS parser and an IDataSender from
 * their providers and passing all three to the QR parser module. The providers are held, not their
 * values, so each get() asks every provider again and passes the results in that order.
 */
package com.jalvazo.common.di.providers2;

import com.jalvazo.common.internal.sharing.abs.IDataSender;
import com.jalvazo.common.internal.utils.parsers.qrcode.parsers.SmsParser;
import com.google.zxing.client.result.SMSMMSResultParser;
import com.google.zxing.client.result.SMSTOMMSTOResultParser;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SmsParserFactory implements Factory<SmsParser> {
  private final QrParserModule module;
  private final Provider<SMSTOMMSTOResultParser> toParser;
  private final Provider<SMSMMSResultParser> mmsParser;
  private final Provider<IDataSender> sender;

  public SmsParserFactory(
      QrParserModule module,
      Provider<SMSTOMMSTOResultParser> toParser,
      Provider<SMSMMSResultParser> mmsParser,
      Provider<IDataSender> sender) {
    // Assertions guard construction only when enabled; with them off a null provider is kept and
    // fails at the first get().
    assert module != null;
    this.module = module;
    assert toParser != null;
    this.toParser = toParser;
    assert mmsParser != null;
    this.mmsParser = mmsParser;
    assert sender != null;
    this.sender = sender;
  }

  @Override
  public SmsParser get() {
    return
        Preconditions.checkNotNull(
            module.provideSmsParser(toParser.get(), mmsParser.get(), sender.get()),
            "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SmsParser> create(
      QrParserModule module,
      Provider<SMSTOMMSTOResultParser> toParser,
      Provider<SMSMMSResultParser> mmsParser,
      Provider<IDataSender> sender) {
    return new SmsParserFactory(module, toParser, mmsParser, sender);
  }
}
