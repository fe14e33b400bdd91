package com.jalvazo.common.internal.utils.parsers.qrcode.parsers

import com.google.zxing.Result

/**
 * QR code parser
 */
interface QRParser {
    /**
     * Parse a QR code content
     *
     * @param result ZXing result to parse
     */
    fun parse(result: Result)
}
