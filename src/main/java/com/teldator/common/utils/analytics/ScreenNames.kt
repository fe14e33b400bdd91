/*
 * Names each app screen with a readable description, so HISTORY maps to "History screen".
 */
package com.teldator.common.utils.analytics

enum class ScreenNames(val description: String) {
    CAMERA("Camera screen"),
    NOTIFICATIONS("Notifications screen"),
    FEATURED("Featured screen"),
    HISTORY("History screen"),
    CONTACT_US("Contact us screen"),
    HELP("Help screen"),
    TOS("TOS screen"),
    RECOGNIZED("Recognized screen"),
    SCREENSHOT_PREVIEW("Screenshot preview screen"),
    BROWSER("Bear Internal Browser screen"),
    PDF_VIEWER("Bear Internal Pdf Viewer screen"),
    /**
     * Not every description ends in "screen", as this one and RECORDING_AUDIO_PREVIEW show.
     */
    RECORDED_VIDEO_PREVIEW("Recorded Ar Screen Video Preview"),
    RECORDING_AUDIO("Recording audio screen"),
    RECORDING_AUDIO_PREVIEW("Recorded Audio Preview")
}
