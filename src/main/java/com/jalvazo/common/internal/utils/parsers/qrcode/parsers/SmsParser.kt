package com.jalvazo.common.internal.utils.parsers.qrcode.parsers

import com.jalvazo.common.internal.sharing.abs.IDataSender
import com.google.zxing.Result
import com.google.zxing.client.result.SMSMMSResultParser
import com.google.zxing.client.result.SMSTOMMSTOResultParser
import javax.inject.Inject
import org.funktionale.option.orElse
import org.funktionale.option.toOption

/**
 * QR code sms parser
 *
 * @param smsToMMSToResultParser SMSTO, MMSTO iPhone-style sms parser
 * @param smsMMSResultParser SMS, MMS parser
 * @param dataSender data sender
 */
class SmsParser @Inject constructor(
        private val smsToMMSToResultParser: SMSTOMMSTOResultParser,
        private val smsMMSResultParser: SMSMMSResultParser,
        private val dataSender: IDataSender) : QRParser {
    override fun parse(result: Result) {
        //Combining both options into a first one which is not empty
        val smsOption = smsToMMSToResultParser.parse(result).toOption()
                .orElse { smsMMSResultParser.parse(result).toOption() }
        // send it if any parser has produced a result
        if (smsOption.nonEmpty()) {
            with(smsOption.get()) {
                // A null body is sent as an empty string; if neither parser matched, nothing is
                // sent.
                dataSender.sendSMSFromUri(smsuri ?: "", body ?: "")
            }
        }
    }
}
