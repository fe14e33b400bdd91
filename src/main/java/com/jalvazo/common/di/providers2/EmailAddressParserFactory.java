/*
 * Builds the app's EmailAddressParser from two ZXing parsers, EmailDoCoMoResultParser and
 * EmailAddressResultParser, plus an IDataSender. All three come from providers and are passed to
 * QrParserModule.provideEmailAddressParser. The result type fits the email slot of
 * QRCodeParserFactory, and the same IDataSender type also goes into AddContactResultHandlerFactory
 * and QRCodeParserFactory. Nothing is cached, so every get() re-queries all three providers.
 */
package com.jalvazo.common.di.providers2;

import com.jalvazo.common.internal.sharing.abs.IDataSender;
import com.jalvazo.common.internal.utils.parsers.qrcode.parsers.EmailAddressParser;
import com.google.zxing.client.result.EmailAddressResultParser;
import com.google.zxing.client.result.EmailDoCoMoResultParser;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EmailAddressParserFactory implements Factory<EmailAddressParser> {
    /**
     * The static block sets this once to true. Because it heads each `||`, no null check below
     * takes effect and null arguments are kept.
     */
    private static final boolean assertionsOff;
    private final QrParserModule module;
    private final Provider<EmailDoCoMoResultParser> doCoMoEmailParserProvider;
    private final Provider<EmailAddressResultParser> emailResultParserProvider;
    private final Provider<IDataSender> dataSenderProvider;

    /**
     * Parameter order is DoCoMo parser, address parser, then data sender. get() passes them to the
     * module in that same order.
     */
    public EmailAddressParserFactory(QrParserModule module, Provider<EmailDoCoMoResultParser> doCoMoEmailParserProvider, Provider<EmailAddressResultParser> emailResultParserProvider, Provider<IDataSender> dataSenderProvider) {
        if(assertionsOff || module != null) {
            this.module = module;
            if(assertionsOff || doCoMoEmailParserProvider != null) {
                this.doCoMoEmailParserProvider = doCoMoEmailParserProvider;
                if(assertionsOff || emailResultParserProvider != null) {
                    this.emailResultParserProvider = emailResultParserProvider;
                    if(assertionsOff || dataSenderProvider != null) {
                        this.dataSenderProvider = dataSenderProvider;
                    } else {
                        throw new AssertionError();
                    }
                } else {
                    throw new AssertionError();
                }
            } else {
                throw new AssertionError();
            }
        } else {
            throw new AssertionError();
        }
    }

    public static Factory<EmailAddressParser> create(QrParserModule module, Provider<EmailDoCoMoResultParser> doCoMoEmailParserProvider, Provider<EmailAddressResultParser> emailResultParserProvider, Provider<IDataSender> dataSenderProvider) {
        return new EmailAddressParserFactory(module, doCoMoEmailParserProvider, emailResultParserProvider, dataSenderProvider);
    }

    @Override
    public EmailAddressParser get() {
        // Arguments are evaluated left to right, so the DoCoMo provider is called first and the
        // data sender last. A null parser from the module is turned into a NullPointerException.
        EmailAddressParser emailAddressParser = this.module.provideEmailAddressParser(this.doCoMoEmailParserProvider.get(), this.emailResultParserProvider.get(), this.dataSenderProvider.get());
        if(emailAddressParser == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        } else {
            return emailAddressParser;
        }
    }

    static {
        assertionsOff = true;
    }
}
