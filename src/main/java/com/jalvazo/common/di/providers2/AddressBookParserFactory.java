/*
 * Assembles an AddressBookParser from four upstream providers: an add-contact result handler and
 * the ZXing parsers AddressBookDoCoMoResultParser, AddressBookAUResultParser and
 * VCardResultParser. The handler and the DoCoMo and AU parsers match the result types of
 * AddContactResultHandlerFactory, AddressBookDoCoMoResultParserFactory and
 * AddressBookAUResultParserFactory, so those factories can feed this one. On get(), all four
 * providers are queried and their results passed to QrParserModule.provideAddressBookParser. The
 * parser produced is one of the inputs that QRCodeParserFactory accepts.
 */
package com.jalvazo.common.di.providers2;

import com.jalvazo.common.internal.utils.parsers.qrcode.parsers.address.AddressBookParser;
import com.google.zxing.client.result.AddressBookAUResultParser;
import com.google.zxing.client.result.AddressBookDoCoMoResultParser;
import com.google.zxing.client.result.VCardResultParser;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddressBookParserFactory implements Factory<AddressBookParser> {
    /**
     * The static block fixes this at true, so every nested check in the constructor succeeds and
     * null arguments are stored as given.
     */
    private static final boolean assertionsOff;
    private final QrParserModule module;
    private final Provider<AddressBookParser.AddContactResultHandler> addContactResultHandlerProvider;
    private final Provider<AddressBookDoCoMoResultParser> doCoMoParserProvider;
    private final Provider<AddressBookAUResultParser> auParserProvider;
    private final Provider<VCardResultParser> vCardParserProvider;

    /**
     * The nested ifs check the arguments in parameter order, one per level. With assertionsOff
     * true, none of the else branches is reached.
     */
    public AddressBookParserFactory(QrParserModule module, Provider<AddressBookParser.AddContactResultHandler> addContactResultHandlerProvider, Provider<AddressBookDoCoMoResultParser> doCoMoParserProvider, Provider<AddressBookAUResultParser> auParserProvider, Provider<VCardResultParser> vCardParserProvider) {
        if(assertionsOff || module != null) {
            this.module = module;
            if(assertionsOff || addContactResultHandlerProvider != null) {
                this.addContactResultHandlerProvider = addContactResultHandlerProvider;
                if(assertionsOff || doCoMoParserProvider != null) {
                    this.doCoMoParserProvider = doCoMoParserProvider;
                    if(assertionsOff || auParserProvider != null) {
                        this.auParserProvider = auParserProvider;
                        if(assertionsOff || vCardParserProvider != null) {
                            this.vCardParserProvider = vCardParserProvider;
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
        } else {
            throw new AssertionError();
        }
    }

    public static Factory<AddressBookParser> create(QrParserModule module, Provider<AddressBookParser.AddContactResultHandler> addContactResultHandlerProvider, Provider<AddressBookDoCoMoResultParser> doCoMoParserProvider, Provider<AddressBookAUResultParser> auParserProvider, Provider<VCardResultParser> vCardParserProvider) {
        return new AddressBookParserFactory(module, addContactResultHandlerProvider, doCoMoParserProvider, auParserProvider, vCardParserProvider);
    }

    @Override
    public AddressBookParser get() {
        // Providers are asked left to right, once per call: handler, DoCoMo, AU, then vCard. A
        // fresh module call happens every time, and a null parser becomes a NullPointerException.
        AddressBookParser addressBookParser = this.module.provideAddressBookParser(this.addContactResultHandlerProvider.get(), this.doCoMoParserProvider.get(), this.auParserProvider.get(), this.vCardParserProvider.get());
        if(addressBookParser == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        } else {
            return addressBookParser;
        }
    }

    static {
        assertionsOff = true;
    }
}
