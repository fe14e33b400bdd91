package com.jalvazo.common.internal.utils.parsers.qrcode

import com.jalvazo.common.internal.utils.parsers.Parser

/**
 * QR code content parser
 */
interface IQRCodeParser : Parser<String>
