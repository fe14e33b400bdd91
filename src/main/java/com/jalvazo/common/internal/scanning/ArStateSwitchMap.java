/*
 * Two lookup arrays indexed by ArState ordinal: the first holds 1 only at IDLE, the second holds 1
 * only at SCANNING, and every other slot stays 0.
 */
package com.jalvazo.common.internal.scanning;

import com.jalvazo.common.sdk.listeners.scan.ArState;

public final class ArStateSwitchMap {
    public static final int[] $EnumSwitchMapping$0 = new int[ArState.values().length];
    public static final int[] $EnumSwitchMapping$1;

    static {
        $EnumSwitchMapping$0[ArState.IDLE.ordinal()] = 1;
        $EnumSwitchMapping$1 = new int[ArState.values().length];
        $EnumSwitchMapping$1[ArState.SCANNING.ordinal()] = 1;
    }
}
