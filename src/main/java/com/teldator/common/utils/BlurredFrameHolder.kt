package com.teldator.common.utils

import android.graphics.Bitmap

/**
 * Используется для сохранения кадра блюра
 */
object BlurredFrameHolder {

    /**
     * Process-wide and never cleared here, so the bitmap stays in memory until a caller sets this
     * to null.
     */
    var instance: Bitmap? = null

}
