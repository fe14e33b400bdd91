/*
 * Assembles a QRCodeParser from ZXing result parsers, grouped into app-specific parsers. The
 * DoCoMo, AU and vCard address-book parsers feed AddressBookParser together with an add-contact
 * handler, the two email parsers feed EmailAddressParser, and the two SMS parsers feed SmsParser.
 * The product, URI, geo, telephone and ISBN parsers go to QRCodeParser directly, along with the
 * IDataSender that the email, SMS and contact parts also receive. Every binding here is in
 * BearArActivityScope, so within one such component each parser is built once and shared.
 */
package com.teldator.common.di.modules.utils

import com.jalvazo.common.internal.sharing.abs.IDataSender
import com.jalvazo.common.internal.utils.parsers.qrcode.QRCodeParser
import com.jalvazo.common.internal.utils.parsers.qrcode.parsers.EmailAddressParser
import com.jalvazo.common.internal.utils.parsers.qrcode.parsers.SmsParser
import com.jalvazo.common.internal.utils.parsers.qrcode.parsers.address.AddressBookParser
import com.teldator.common.di.scopes.BearArActivityScope
import com.google.zxing.client.result.AddressBookAUResultParser
import com.google.zxing.client.result.AddressBookDoCoMoResultParser
import com.google.zxing.client.result.EmailAddressResultParser
import com.google.zxing.client.result.EmailDoCoMoResultParser
import com.google.zxing.client.result.GeoResultParser
import com.google.zxing.client.result.ISBNResultParser
import com.google.zxing.client.result.ProductResultParser
import com.google.zxing.client.result.SMSMMSResultParser
import com.google.zxing.client.result.SMSTOMMSTOResultParser
import com.google.zxing.client.result.TelResultParser
import com.google.zxing.client.result.URIResultParser
import com.google.zxing.client.result.VCardResultParser

import dagger.Module
import dagger.Provides

@Module
class QRParsersModule {
    /**
     * IDataSender has no provider in this module, so it must be bound elsewhere in the component
     * graph or the Dagger graph will not compile. The three composite parsers are resolved from
     * the methods below.
     */
    @BearArActivityScope
    @Provides
    fun provideQRCodeParser(addressBookParser: AddressBookParser, emailAddressParser: EmailAddressParser, productResultParser: ProductResultParser, uriResultParser: URIResultParser, geoResultParser: GeoResultParser, telResultParser: TelResultParser, smsParser: SmsParser, isbnResultParser: ISBNResultParser, dataSender: IDataSender): QRCodeParser = QRCodeParser(addressBookParser, emailAddressParser, productResultParser, uriResultParser, geoResultParser, telResultParser, smsParser, isbnResultParser, dataSender)

    /**
     * The ZXing result parsers take no injected dependencies, so each provider here just calls the
     * no-argument constructor. The scope makes Dagger hand back one cached instance per scoped
     * component.
     */
    @BearArActivityScope
    @Provides
    fun provideProductResultParser(): ProductResultParser = ProductResultParser()

    @BearArActivityScope
    @Provides
    fun provideURIResultParser(): URIResultParser = URIResultParser()

    @BearArActivityScope
    @Provides
    fun provideGeoResultParser(): GeoResultParser = GeoResultParser()

    @BearArActivityScope
    @Provides
    fun provideTelResultParser(): TelResultParser = TelResultParser()

    @BearArActivityScope
    @Provides
    fun provideEmailDoCoMoResultParser(): EmailDoCoMoResultParser = EmailDoCoMoResultParser()

    @BearArActivityScope
    @Provides
    fun provideEmailAddressResultParser(): EmailAddressResultParser = EmailAddressResultParser()

    @BearArActivityScope
    @Provides
    fun provideSMSTOMMSTOResultParser(): SMSTOMMSTOResultParser = SMSTOMMSTOResultParser()

    @BearArActivityScope
    @Provides
    fun provideSMSMMSResultParser(): SMSMMSResultParser = SMSMMSResultParser()

    /**
     * The add-contact handler is given the IDataSender. AddressBookParser receives this handler
     * through provideAddressBookParser rather than building its own.
     */
    @BearArActivityScope
    @Provides
    fun provideAddContactResultHandler(dataSender: IDataSender): AddressBookParser.AddContactResultHandler = AddressBookParser.AddContactResultHandler(dataSender)

    @BearArActivityScope
    @Provides
    fun provideAddressBookDoCoMoResultParser(): AddressBookDoCoMoResultParser = AddressBookDoCoMoResultParser()

    @BearArActivityScope
    @Provides
    fun provideAddressBookAUResultParser(): AddressBookAUResultParser = AddressBookAUResultParser()

    @BearArActivityScope
    @Provides
    fun provideVCardResultParser(): VCardResultParser = VCardResultParser()

    @BearArActivityScope
    @Provides
    fun provideISBNResultParser(): ISBNResultParser = ISBNResultParser()

    /**
     * Combines the three ZXing contact parsers with the add-contact handler. All four come from
     * the scoped providers above, so they are the same instances used anywhere else in this
     * component.
     */
    @BearArActivityScope
    @Provides
    fun provideAddressBookParser(handler: AddressBookParser.AddContactResultHandler, addressBookDoCoMoResultParser: AddressBookDoCoMoResultParser, addressBookAUResultParser: AddressBookAUResultParser, vCardResultParser: VCardResultParser): AddressBookParser = AddressBookParser(handler, addressBookDoCoMoResultParser, addressBookAUResultParser, vCardResultParser)

    /**
     * The two ZXing email parsers, one for the DoCoMo form and one for the plain address form, are
     * handed over together with the data sender.
     */
    @BearArActivityScope
    @Provides
    fun provideEmailAddressParser(emailDoCoMoResultParser: EmailDoCoMoResultParser, emailAddressResultParser: EmailAddressResultParser, dataSender: IDataSender): EmailAddressParser = EmailAddressParser(emailDoCoMoResultParser, emailAddressResultParser, dataSender)

    /**
     * The SMSTO/MMSTO parser and the SMS/MMS parser are passed to SmsParser together with the data
     * sender.
     */
    @BearArActivityScope
    @Provides
    fun provideSmsParser(smsToMMSToResultParser: SMSTOMMSTOResultParser, smsMMSResultParser: SMSMMSResultParser, dataSender: IDataSender): SmsParser = SmsParser(smsToMMSToResultParser, smsMMSResultParser, dataSender)
}
