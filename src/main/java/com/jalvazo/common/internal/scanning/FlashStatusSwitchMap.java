/*
 * Three lookup arrays, each sized to the number of FlashStatus constants and indexed by ordinal.
 * Each array holds 1 at the one constant it marks and 0 everywhere else, so the first and third
 * both mark ENABLED and the second marks DISABLED.
 */
package com.jalvazo.common.internal.scanning;

import com.jalvazo.common.sdk.listeners.flash.FlashStatus;

public final class FlashStatusSwitchMap {
    public static final int[] $EnumSwitchMapping$0 = new int[FlashStatus.values().length];
    public static final int[] $EnumSwitchMapping$1;
    public static final int[] $EnumSwitchMapping$2;

    static {
        $EnumSwitchMapping$0[FlashStatus.ENABLED.ordinal()] = 1;
        $EnumSwitchMapping$1 = new int[FlashStatus.values().length];
        $EnumSwitchMapping$1[FlashStatus.DISABLED.ordinal()] = 1;
        $EnumSwitchMapping$2 = new int[FlashStatus.values().length];
        $EnumSwitchMapping$2[FlashStatus.ENABLED.ordinal()] = 1;
    }
}
