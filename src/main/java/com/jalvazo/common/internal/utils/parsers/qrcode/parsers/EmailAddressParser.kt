package com.jalvazo.common.internal.utils.parsers.qrcode.parsers

import com.jalvazo.common.internal.sharing.abs.IDataSender
import com.google.zxing.Result
import com.google.zxing.client.result.EmailAddressResultParser
import com.google.zxing.client.result.EmailDoCoMoResultParser
import javax.inject.Inject
import org.funktionale.option.orElse
import org.funktionale.option.toOption

/**
 * QR code E-mail address parser
 *
 * @param emailDoCoMoResultParser DoCoMo-style e-mail parser
 * @param emailAddressResultParser plain e-mail address parser
 * @param dataSender data sender
 */
class EmailAddressParser @Inject constructor(
        private val emailDoCoMoResultParser: EmailDoCoMoResultParser,
        private val emailAddressResultParser: EmailAddressResultParser,
        private val dataSender: IDataSender) : QRParser {
    override fun parse(result: Result) {
        //trying  both E-mail parsers
        val emailOption = emailDoCoMoResultParser.parse(result).toOption()
                .orElse { emailAddressResultParser.parse(result).toOption() }
        // If neither parser matches, nothing is sent and no error is shown.
        if (emailOption.nonEmpty()) {
            with(emailOption.get()) {
                // Missing recipient lists become a one-element array holding an empty string, not
                // an empty array.
                dataSender.sendEmail(tos ?: arrayOf(""), subject ?: "", body ?: "",
                        cCs ?: arrayOf(""), bcCs ?: arrayOf(""))
            }
        }
    }
}
