package com.github.velmezo.exto.view.interfaces

import android.content.Context
import androidx.annotation.StringRes

/**
 * Shows a short message to the user; [ctx] resolves the string resources.
 */
interface IAlerter {
    val ctx: Context

    fun showAlert(message: String)

    /**
     * ctx must resolve resources at call time, so for BaseFragment not before attach.
     */
    fun showAlert(@StringRes messageId: Int) = showAlert(ctx.getString(messageId))
}
