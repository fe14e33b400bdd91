/*
 * Says where a marker was opened from; id is the integer sent.
 */
package com.jalvazo.common.internal.utils.tracking.customanalytics

enum class MarkerSource(val id: Int) {
    SCAN(1),
    HISTORY(2),
    FEATURED(3),
}
