/*
 * Provides the zxing result parsers used for QR parsing and combines them into three composites.
 * AddressBookParser takes a contact handler plus the DoCoMo, AU and vCard parsers.
 * EmailAddressParser takes the DoCoMo and plain email parsers, and SmsParser takes the SMSTO and
 * SMS/MMS parsers. The leaf parsers are made with no-argument constructors. No binding is scoped,
 * so a single IQRCodeParser from QrCodeModule pulls 16 new objects from here: the handler, three
 * address parsers, AddressBookParser, two email parsers, EmailAddressParser, two SMS parsers,
 * SmsParser, and the five zxing parsers it takes directly.
 */
package com.jalvazo.common.di.providers2

import com.jalvazo.common.internal.sharing.abs.IDataSender
import com.jalvazo.common.internal.utils.parsers.qrcode.parsers.EmailAddressParser
import com.jalvazo.common.internal.utils.parsers.qrcode.parsers.SmsParser
import com.jalvazo.common.internal.utils.parsers.qrcode.parsers.address.AddressBookParser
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
class QrParserModule {

    //ADDRESSBOOK PARSER
    @Provides
    fun provideAddContactResultHandler(
            dataSender: IDataSender
    ): AddressBookParser.AddContactResultHandler {
        // The contact handler holds an IDataSender. The same type is also injected into
        // EmailAddressParser, SmsParser and QRCodeParser. Whether they all share one instance
        // depends on how IDataSender is bound.
        return AddressBookParser.AddContactResultHandler(dataSender)
    }

    @Provides
    fun provideAddressBookDoCoMoResultParser(): AddressBookDoCoMoResultParser {
        return AddressBookDoCoMoResultParser()
    }

    @Provides
    fun provideEmailAddressResultParser(): EmailAddressResultParser {
        return EmailAddressResultParser()
    }

    @Provides
    fun provideEmailDoCoMoResultParser(): EmailDoCoMoResultParser {
        return EmailDoCoMoResultParser()
    }

    @Provides
    fun provideGeoResultParser(): GeoResultParser {
        return GeoResultParser()
    }

    @Provides
    fun provideIsbnResultParser(): ISBNResultParser {
        return ISBNResultParser()
    }

    @Provides
    fun provideProductResultParser(): ProductResultParser {
        return ProductResultParser()
    }

    @Provides
    fun provideSmsMmsResultParser(): SMSMMSResultParser {
        return SMSMMSResultParser()
    }

    @Provides
    fun provideSmsToMmsToResultParser(): SMSTOMMSTOResultParser {
        return SMSTOMMSTOResultParser()
    }

    @Provides
    fun provideTelResultParser(): TelResultParser {
        return TelResultParser()
    }

    @Provides
    fun provideUriResultParser(): URIResultParser {
        return URIResultParser()
    }

    @Provides
    fun provideVCardResultParser(): VCardResultParser {
        return VCardResultParser()
    }

    /**
     * Within these modules only AddressBookParser consumes this parser, as its third constructor
     * argument.
     */
    @Provides
    fun provideAddressBookAuResultParser(): AddressBookAUResultParser{
        return AddressBookAUResultParser()
    }

    @Provides
    fun provideAddressBookParser(
            handler: AddressBookParser.AddContactResultHandler,
            addressBookDoCoMoResultParser: AddressBookDoCoMoResultParser,
            addressBookAUResultParser: AddressBookAUResultParser,
            vCardResultParser: VCardResultParser

    ): AddressBookParser {
        // Dagger fills the parameters by type, so only this call fixes the positions: the handler
        // comes first, then the DoCoMo, AU and vCard parsers in that order.
        return AddressBookParser(
                handler,
                addressBookDoCoMoResultParser,
                addressBookAUResultParser,
                vCardResultParser
        )
    }

    @Provides
    fun provideEmailAddressParser(
            emailDoCoMoResultParser: EmailDoCoMoResultParser,
            emailAddressResultParser: EmailAddressResultParser,
            dataSender: IDataSender
    ): EmailAddressParser{
        // The DoCoMo email parser goes first and the plain email parser second, followed by the
        // data sender.
        return EmailAddressParser(
                emailDoCoMoResultParser,
                emailAddressResultParser,
                dataSender
        )
    }

    @Provides
    fun provideSmsParser(
            smsToMMSToResultParser: SMSTOMMSTOResultParser,
            smsMMSResultParser: SMSMMSResultParser,
            dataSender: IDataSender
    ): SmsParser{
        // The SMSTO parser goes before the SMS/MMS parser, with the data sender last, mirroring
        // the layout of the email composite.
        return SmsParser(
                smsToMMSToResultParser,
                smsMMSResultParser,
                dataSender
        )
    }


}
