/*
 * Maps each listed zxing ParsedResultType ordinal to a case number from 1 to 8, so code can pick a
 * branch with one array read instead of comparing enum constants.
 */
package com.jalvazo.common.internal.utils.parsers.qrcode;

import com.google.zxing.client.result.ParsedResultType;

public final class ParsedResultTypeSwitchMap {
    public static final int[] $EnumSwitchMapping$0 = new int[ParsedResultType.values().length];

    static {
        // Any type not listed below keeps the array's default 0, which matches none of the numbers
        // 1 to 8.
        $EnumSwitchMapping$0[ParsedResultType.ADDRESSBOOK.ordinal()] = 1;
        $EnumSwitchMapping$0[ParsedResultType.EMAIL_ADDRESS.ordinal()] = 2;
        $EnumSwitchMapping$0[ParsedResultType.PRODUCT.ordinal()] = 3;
        $EnumSwitchMapping$0[ParsedResultType.GEO.ordinal()] = 4;
        $EnumSwitchMapping$0[ParsedResultType.TEL.ordinal()] = 5;
        $EnumSwitchMapping$0[ParsedResultType.SMS.ordinal()] = 6;
        $EnumSwitchMapping$0[ParsedResultType.ISBN.ordinal()] = 7;
        $EnumSwitchMapping$0[ParsedResultType.URI.ordinal()] = 8;
    }
}
