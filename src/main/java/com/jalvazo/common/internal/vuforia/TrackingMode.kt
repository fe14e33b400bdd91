package com.jalvazo.common.internal.vuforia

/**
 * Tracking mode means the mode of interaction with the camera feed.
 */
enum class TrackingMode {
    IMAGE,

    /**
     * IMAGE_FIXED builds with isFixedMode true; SURFACE uses buildOnSurface.
     */
    IMAGE_FIXED,

    SURFACE
}
