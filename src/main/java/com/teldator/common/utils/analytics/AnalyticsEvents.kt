/*
 * Lists analytics event names. Some events also carry the key of a parameter and the key of a
 * boolean flag, such as marker_id and ar_core_enabled.
 */
package com.teldator.common.utils.analytics

enum class AnalyticsEvents(
    val it: String,
    val param: String = "",
    val bool: String = ""
) {
    SCAN_START("Start_Scanning"),
    SCAN_STOP("Stop_Scanning"),
    SCAN_TIMEOUT("Scanning_Timeout_Reached"),
    SHARING("Sharing_Opened"),
    ASSET_CLICKED("Clicked_Asset", param = "asset_id"),
    MARKER_FROM_HISTORY(
        "Show_Marker_From_History",
        param = "marker_id",
        bool = "ar_core_enabled"
    ),
    MARKER_FROM_FEATURED(
        "Show_Marker_From_Featured",
        param = "campaign_id",
        bool = "ar_core_enabled"
    ),
    /**
     * Passes marker_id positionally, so it becomes param.
     */
    RECOGNIZED("Recognized_screen", "marker_id")
}
