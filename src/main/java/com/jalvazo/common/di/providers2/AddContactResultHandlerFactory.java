/*
 * Supplies the nested AddressBookParser.AddContactResultHandler by handing the IDataSender from
 * its provider to QrParserModule.provideAddContactResultHandler. Its result type matches the first
 * dependency of AddressBookParserFactory, so a factory of this kind can fill that slot.
 */
package com.jalvazo.common.di.providers2;

import com.jalvazo.common.internal.sharing.abs.IDataSender;
import com.jalvazo.common.internal.utils.parsers.qrcode.parsers.address.AddressBookParser;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddContactResultHandlerFactory implements Factory<AddressBookParser.AddContactResultHandler> {
    /**
     * This is true once the static block runs, so the constructor's null checks never reject
     * anything.
     */
    private static final boolean assertionsOff;
    private final QrParserModule module;
    private final Provider<IDataSender> dataSenderProvider;

    public AddContactResultHandlerFactory(QrParserModule module, Provider<IDataSender> dataSenderProvider) {
        if(assertionsOff || module != null) {
            this.module = module;
            if(assertionsOff || dataSenderProvider != null) {
                this.dataSenderProvider = dataSenderProvider;
            } else {
                throw new AssertionError();
            }
        } else {
            throw new AssertionError();
        }
    }

    public static Factory<AddressBookParser.AddContactResultHandler> create(QrParserModule module, Provider<IDataSender> dataSenderProvider) {
        return new AddContactResultHandlerFactory(module, dataSenderProvider);
    }

    @Override
    public AddressBookParser.AddContactResultHandler get() {
        // Each call fetches the data sender and calls the module anew, so any reuse of handlers
        // depends on the provider and module, not on this class. A null handler triggers a
        // NullPointerException.
        AddressBookParser.AddContactResultHandler resultHandler = this.module.provideAddContactResultHandler(this.dataSenderProvider.get());
        if(resultHandler == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        } else {
            return resultHandler;
        }
    }

    static {
        assertionsOff = true;
    }
}
