package com.jalvazo.common.internal.vuforia

/**
 * Touch events are described using 3 states.
 * @property value Integer id of the state passed to the native touch builder.
 */
enum class TouchType(val value: Int) {
    /**
     * Touch was started.
     */
    BEGAN(0),

    /**
     * Touch was continued.
     */
    MOVED(1),

    /**
     * Touch was ended.
     */
    ENDED(2)
}
