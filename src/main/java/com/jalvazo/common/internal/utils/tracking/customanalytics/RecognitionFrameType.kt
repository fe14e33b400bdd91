/*
 * Names the stages of recognition frames; value is sent with logged images.
 */
package com.jalvazo.common.internal.utils.tracking.customanalytics

enum class RecognitionFrameType(val value: Int) {
    START(1),
    INTERMEDIATE(2),
    TIMEOUT(3),
    SUCCESS(4),
    STOP(5);
}
