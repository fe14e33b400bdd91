/*
 * Supplies ZXing's AddressBookDoCoMoResultParser by calling the no-argument
 * QrParserModule.provideAddressBookDoCoMoResultParser. The module is the only thing the factory
 * holds.
 */
package com.jalvazo.common.di.providers2;

import com.google.zxing.client.result.AddressBookDoCoMoResultParser;

import dagger.internal.Factory;

public final class AddressBookDoCoMoResultParserFactory implements Factory<AddressBookDoCoMoResultParser> {
    /**
     * The static block sets this true, so the module check in the constructor always passes, even
     * for null.
     */
    private static final boolean assertionsOff;
    private final QrParserModule module;

    public AddressBookDoCoMoResultParserFactory(QrParserModule module) {
        if(assertionsOff || module != null) {
            this.module = module;
        } else {
            throw new AssertionError();
        }
    }

    public static Factory<AddressBookDoCoMoResultParser> create(QrParserModule module) {
        return new AddressBookDoCoMoResultParserFactory(module);
    }

    @Override
    public AddressBookDoCoMoResultParser get() {
        // No instance is kept here. Each get() asks the module again, and a null answer raises a
        // NullPointerException.
        AddressBookDoCoMoResultParser resultParser = this.module.provideAddressBookDoCoMoResultParser();
        if(resultParser == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        } else {
            return resultParser;
        }
    }

    static {
        assertionsOff = true;
    }
}
