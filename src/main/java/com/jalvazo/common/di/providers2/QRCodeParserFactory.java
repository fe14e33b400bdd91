/*
 * Builds the IQRCodeParser by gathering nine dependencies from providers and handing them to
 * QrCodeModule.provideQrCodeParser. Three are app types: AddressBookParser and EmailAddressParser,
 * which are the result types of AddressBookParserFactory and EmailAddressParserFactory, and
 * SmsParser. Five are the ZXing classes ProductResultParser, URIResultParser, GeoResultParser,
 * TelResultParser and ISBNResultParser. The last is an IDataSender, the same type the email and
 * add-contact factories take. Each get() re-queries every provider and calls the module again,
 * since no instance is held here.
 */
package com.jalvazo.common.di.providers2;

import com.jalvazo.common.internal.sharing.abs.IDataSender;
import com.jalvazo.common.internal.utils.parsers.qrcode.IQRCodeParser;
import com.jalvazo.common.internal.utils.parsers.qrcode.parsers.EmailAddressParser;
import com.jalvazo.common.internal.utils.parsers.qrcode.parsers.SmsParser;
import com.jalvazo.common.internal.utils.parsers.qrcode.parsers.address.AddressBookParser;
import com.google.zxing.client.result.GeoResultParser;
import com.google.zxing.client.result.ISBNResultParser;
import com.google.zxing.client.result.ProductResultParser;
import com.google.zxing.client.result.TelResultParser;
import com.google.zxing.client.result.URIResultParser;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class QRCodeParserFactory implements Factory<IQRCodeParser> {
    /**
     * The static block sets this true, so each of the nine nested checks passes at once and a null
     * argument is stored rather than rejected.
     */
    private static final boolean assertionsOff;
    /**
     * The module type here is QrCodeModule, not QrParserModule. The address-book and email
     * sub-parsers come from QrParserModule factories, while this parser and VuforiaMarkerParser
     * come from QrCodeModule.
     */
    private final QrCodeModule module;
    private final Provider<AddressBookParser> addressBookParserProvider;
    private final Provider<EmailAddressParser> emailAddressParserProvider;
    private final Provider<ProductResultParser> productResultParserProvider;
    private final Provider<URIResultParser> uriResultParserProvider;
    private final Provider<GeoResultParser> geoResultParserProvider;
    private final Provider<TelResultParser> telResultParserProvider;
    private final Provider<SmsParser> smsParserProvider;
    private final Provider<ISBNResultParser> isbnResultParserProvider;
    /**
     * The top-level parser receives an IDataSender directly, in addition to any the email parser
     * was given when it was built.
     */
    private final Provider<IDataSender> dataSenderProvider;

    /**
     * Parameters arrive in the same order as the fields and as the arguments get() passes to the
     * module.
     */
    public QRCodeParserFactory(QrCodeModule module, Provider<AddressBookParser> addressBookParserProvider, Provider<EmailAddressParser> emailAddressParserProvider, Provider<ProductResultParser> productResultParserProvider, Provider<URIResultParser> uriResultParserProvider, Provider<GeoResultParser> geoResultParserProvider, Provider<TelResultParser> telResultParserProvider, Provider<SmsParser> smsParserProvider, Provider<ISBNResultParser> isbnResultParserProvider, Provider<IDataSender> dataSenderProvider) {
        // Each level checks one argument and nests the next, so the else branches close
        // innermost-first, starting with the last parameter. With assertionsOff true, none of them
        // is taken.
        if(assertionsOff || module != null) {
            this.module = module;
            if(assertionsOff || addressBookParserProvider != null) {
                this.addressBookParserProvider = addressBookParserProvider;
                if(assertionsOff || emailAddressParserProvider != null) {
                    this.emailAddressParserProvider = emailAddressParserProvider;
                    if(assertionsOff || productResultParserProvider != null) {
                        this.productResultParserProvider = productResultParserProvider;
                        if(assertionsOff || uriResultParserProvider != null) {
                            this.uriResultParserProvider = uriResultParserProvider;
                            if(assertionsOff || geoResultParserProvider != null) {
                                this.geoResultParserProvider = geoResultParserProvider;
                                if(assertionsOff || telResultParserProvider != null) {
                                    this.telResultParserProvider = telResultParserProvider;
                                    if(assertionsOff || smsParserProvider != null) {
                                        this.smsParserProvider = smsParserProvider;
                                        if(assertionsOff || isbnResultParserProvider != null) {
                                            this.isbnResultParserProvider = isbnResultParserProvider;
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
        } else {
            throw new AssertionError();
        }
    }

    /**
     * Static counterpart of the constructor, with the same ten parameters in the same order and no
     * added validation.
     */
    public static Factory<IQRCodeParser> create(QrCodeModule module, Provider<AddressBookParser> addressBookParserProvider, Provider<EmailAddressParser> emailAddressParserProvider, Provider<ProductResultParser> productResultParserProvider, Provider<URIResultParser> uriResultParserProvider, Provider<GeoResultParser> geoResultParserProvider, Provider<TelResultParser> telResultParserProvider, Provider<SmsParser> smsParserProvider, Provider<ISBNResultParser> isbnResultParserProvider, Provider<IDataSender> dataSenderProvider) {
        return new QRCodeParserFactory(module, addressBookParserProvider, emailAddressParserProvider, productResultParserProvider, uriResultParserProvider, geoResultParserProvider, telResultParserProvider, smsParserProvider, isbnResultParserProvider, dataSenderProvider);
    }

    @Override
    public IQRCodeParser get() {
        // Arguments are evaluated left to right, so the address-book provider is called first and
        // the data sender last. If one provider throws, the later ones are not called and the
        // module is not reached.
        IQRCodeParser qrCodeParser = this.module.provideQrCodeParser(this.addressBookParserProvider.get(), this.emailAddressParserProvider.get(), this.productResultParserProvider.get(), this.uriResultParserProvider.get(), this.geoResultParserProvider.get(), this.telResultParserProvider.get(), this.smsParserProvider.get(), this.isbnResultParserProvider.get(), this.dataSenderProvider.get());
        // The module method is treated as non-nullable, so a null parser surfaces here as a
        // NullPointerException with a fixed message instead of reaching callers.
        if(qrCodeParser == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        } else {
            return qrCodeParser;
        }
    }

    static {
        assertionsOff = true;
    }
}
