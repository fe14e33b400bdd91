/*
 * Assembles the two scan-result parsers. VuforiaMarkerParser ties marker lookups through
 * RestMarkerProvider to the AR activity, a location check and the ScanController. QRCodeParser
 * gathers three composite parsers from QrParserModule, five zxing parsers and an IDataSender
 * behind IQRCodeParser. Both providers are unscoped, so each injection builds a fresh parser and,
 * through the unscoped parser providers, a fresh tree of sub-parsers.
 */
package com.jalvazo.common.di.providers2

import com.jalvazo.common.data.impl.RestMarkerProvider
import com.jalvazo.common.internal.sharing.abs.IDataSender
import com.jalvazo.common.internal.scanning.ScanController
import com.jalvazo.common.internal.utils.GeolocationChecker
import com.jalvazo.common.internal.utils.parsers.qrcode.IQRCodeParser
import com.jalvazo.common.internal.utils.parsers.qrcode.QRCodeParser
import com.jalvazo.common.internal.utils.parsers.qrcode.parsers.EmailAddressParser
import com.jalvazo.common.internal.utils.parsers.qrcode.parsers.SmsParser
import com.jalvazo.common.internal.utils.parsers.qrcode.parsers.address.AddressBookParser
import com.jalvazo.common.internal.utils.parsers.vuforia.VuforiaMarkerParser
import com.jalvazo.common.sdk.ui.activities.main.ArActivity
import com.google.zxing.client.result.GeoResultParser
import com.google.zxing.client.result.ISBNResultParser
import com.google.zxing.client.result.ProductResultParser
import com.google.zxing.client.result.TelResultParser
import com.google.zxing.client.result.URIResultParser
import dagger.Module
import dagger.Provides

@Module
class QrCodeModule {

    /**
     * This needs bindings for the concrete RestMarkerProvider and for ArActivity, so it can only
     * be resolved in a graph that includes the activity. Dagger matches parameters by type, but
     * the constructor call is positional: the activity goes second and the geolocation checker
     * third.
     */
    @Provides
    fun provideVuforiaParser(
            provider: RestMarkerProvider,
            geolocationChecker: GeolocationChecker,
            activity: ArActivity,
            scanResultHandler: ScanController
    ): VuforiaMarkerParser {
        return VuforiaMarkerParser(
                provider,
                activity,
                geolocationChecker,
                scanResultHandler
        )
    }

    @Provides
    fun provideQrCodeParser(
            addressBookParser: AddressBookParser,
            emailAddressParser: EmailAddressParser,
            productResultParser: ProductResultParser,
            uriResultParser: URIResultParser,
            geoResultParser: GeoResultParser,
            telResultParser: TelResultParser,
            smsParser: SmsParser,
            isbnResultParser: ISBNResultParser,
            dataSender: IDataSender
    ): IQRCodeParser {
        // The composite address book, email and SMS parsers are passed in the order listed, mixed
        // in with the zxing product, URI, geo, tel and ISBN parsers. The data sender goes last.
        return QRCodeParser(
                addressBookParser,
                emailAddressParser,
                productResultParser,
                uriResultParser,
                geoResultParser,
                telResultParser,
                smsParser,
                isbnResultParser,
                dataSender
        )
    }
}
