/*
 * Maps TrackingMode ordinals to case numbers: SURFACE gives 1, IMAGE_FIXED gives 2, and any other
 * mode gives 0.
 */
package com.jalvazo.common.internal.utils.parsers.vuforia;

import com.jalvazo.common.internal.vuforia.TrackingMode;

public final class TrackingModeSwitchMap {
    public static final int[] $EnumSwitchMapping$0 = new int[TrackingMode.values().length];

    static {
        $EnumSwitchMapping$0[TrackingMode.SURFACE.ordinal()] = 1;
        $EnumSwitchMapping$0[TrackingMode.IMAGE_FIXED.ordinal()] = 2;
    }
}
