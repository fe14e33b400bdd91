/*
 * Classifies scanned QR text and routes it to an action. `parse` trims the text into `input`, and
 * `parseQRCode` wraps it in a ZXing `Result` that ZXing classifies. `parseByType` then sends
 * address book, e-mail and SMS content to the project parsers, and the other known types to a
 * ZXing parser whose extracted field goes to `dataSender`. Any unhandled type shows the text as an
 * alert. `input` is shared state that `parse` must set before anything reads it.
 */
package com.jalvazo.common.internal.utils.parsers.qrcode

import com.jalvazo.common.internal.sharing.abs.IDataSender
import com.jalvazo.common.internal.utils.parsers.qrcode.parsers.EmailAddressParser
import com.jalvazo.common.internal.utils.parsers.qrcode.parsers.SmsParser
import com.jalvazo.common.internal.utils.parsers.qrcode.parsers.address.AddressBookParser
import com.google.zxing.BarcodeFormat
import com.google.zxing.Result
import com.google.zxing.client.result.GeoResultParser
import com.google.zxing.client.result.ISBNResultParser
import com.google.zxing.client.result.ParsedResultType
import com.google.zxing.client.result.ProductResultParser
import com.google.zxing.client.result.ResultParser
import com.google.zxing.client.result.TelResultParser
import com.google.zxing.client.result.URIResultParser
import javax.inject.Inject
import kotlin.properties.Delegates

/**
 * QR code content parser
 *
 * @param addressBookParser parses address book
 * @param emailAddressParser parses e-mail address
 * @param productResultParser parses Product
 * @param uriResultParser parses URI
 * @param geoResultParser parses position
 * @param telResultParser parses phone
 * @param smsParser parses sms
 * @param isbnResultParser parses ISBN
 * @param dataSender data sender
 */
class QRCodeParser @Inject constructor(
        private val addressBookParser: AddressBookParser,
        private val emailAddressParser: EmailAddressParser,
        private val productResultParser: ProductResultParser,
        private val uriResultParser: URIResultParser,
        private val geoResultParser: GeoResultParser,
        private val telResultParser: TelResultParser,
        private val smsParser: SmsParser,
        private val isbnResultParser: ISBNResultParser,
        private val dataSender: IDataSender) : IQRCodeParser {


    /**
     * Reading this before `parse` assigns it throws `IllegalStateException`.
     */
    private var input: String by Delegates.notNull()

    private fun parseByType(parsedResultType: ParsedResultType,
                            result: Result) {
        when (parsedResultType) {
            ParsedResultType.ADDRESSBOOK -> addressBookParser.parse(result)
            ParsedResultType.EMAIL_ADDRESS -> emailAddressParser.parse(result)
            // A ZXing parser returns null when the text doesn't match its format, and null becomes
            // an empty string, so `dataSender` is still called.
            ParsedResultType.PRODUCT -> dataSender.openProductSearch(productResultParser.parse(result)?.productID
                    ?: "")
            ParsedResultType.GEO -> dataSender.openMap(geoResultParser.parse(result)?.geoURI ?: "")
            ParsedResultType.TEL -> dataSender.dialPhone(telResultParser.parse(result)?.number ?: "")
            ParsedResultType.SMS -> smsParser.parse(result)
            ParsedResultType.ISBN -> dataSender.openBookSearch(isbnResultParser.parse(result)?.isbn ?: "")
            ParsedResultType.URI -> dataSender.openURL(uriResultParser.parse(result)?.uri ?: "")
            else ->
                dataSender.activity.runOnUiThread(Runnable {
                    dataSender.showAlert(input)
                })
        }
    }

    private fun parseQRCode() {
        // Raw bytes and result points are null because only the text and format are needed for
        // classification.
        val result = Result(input, null, null, BarcodeFormat.QR_CODE)

        // `parseResult` picks the first matching ZXing parser; unmatched text typically yields
        // `TEXT`, which reaches the `else` branch.
        with(ResultParser.parseResult(result)) {
            parseByType(type, result)
        }
    }

    override fun parse(value: String) {
        // Trimming removes surrounding whitespace, so "  tel:123\n" becomes "tel:123" before it is
        // classified.
        input = value.trim()
        parseQRCode()
    }
}
