/*
 * Supplies ZXing's AddressBookAUResultParser from QrParserModule.provideAddressBookAuResultParser.
 * That method takes no arguments, so the module is this factory's only dependency.
 */
package com.jalvazo.common.di.providers2;

import com.google.zxing.client.result.AddressBookAUResultParser;

import dagger.internal.Factory;

public final class AddressBookAUResultParserFactory implements Factory<AddressBookAUResultParser> {
    /**
     * The static block sets this true, so a null module passes the constructor and would only fail
     * in get().
     */
    private static final boolean assertionsOff;
    private final QrParserModule module;

    public AddressBookAUResultParserFactory(QrParserModule module) {
        if(assertionsOff || module != null) {
            this.module = module;
        } else {
            throw new AssertionError();
        }
    }

    public static Factory<AddressBookAUResultParser> create(QrParserModule module) {
        return new AddressBookAUResultParserFactory(module);
    }

    @Override
    public AddressBookAUResultParser get() {
        // The module is called anew on each get(), and a null result is rejected with a
        // NullPointerException.
        AddressBookAUResultParser resultParser = this.module.provideAddressBookAuResultParser();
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
