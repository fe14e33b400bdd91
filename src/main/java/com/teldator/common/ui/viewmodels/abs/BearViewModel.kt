/*
 * Base view model that gets a Context from the alerter, falling back to the application context.
 * It turns network errors into alerts through that alerter, and drops them silently when there is
 * none.
 */
package com.teldator.common.ui.viewmodels.abs

import android.content.Context
import androidx.databinding.PropertyChangeRegistry
import com.teldator.common.common.BearApplication
import com.teldator.common.utils.extensions.networkErrorMsg
import com.github.velmezo.exto.view.interfaces.IAlerter

abstract class BearViewModel(override val iView: IAlerter?) : IBearViewModel {

    override var propertyChangeRegistry: PropertyChangeRegistry? = null

    /**
     * Context from ui view or global context.
     */
    val ctx: Context
        get() = iView?.ctx ?: BearApplication.context

    /**
     * Included default handling for network exceptions.
     */
    override fun handleNetworkException(t: Throwable) {
        // The message is built from the alerter's own context, not from ctx.
        iView?.let { it.showAlert(t.networkErrorMsg(it.ctx)) }
    }

}
