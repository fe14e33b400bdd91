/*
 * Adds a progress flag, hidden at first, to BearViewModel and reports network failures as alerts
 * through the optional alerter.
 */
package com.teldator.common.ui.viewmodels.abs

import androidx.databinding.ObservableBoolean

import com.teldator.common.utils.extensions.networkErrorMsg
import com.github.velmezo.exto.databinding.interfaces.IViewModelWithProgress
import com.github.velmezo.exto.view.interfaces.IAlerter

abstract class BearViewModelWithProgress(private val alerter: IAlerter?) : BearViewModel(alerter),
    IViewModelWithProgress {

    override val isProgressBarVisible: ObservableBoolean =
        ObservableBoolean(false)

    /**
     * Explicitly calls the interface's default rather than any version inherited from
     * BearViewModel.
     */
    override fun hideProgress() {
        super<IViewModelWithProgress>.hideProgress()
    }

    override fun showProgress() {
        super<IViewModelWithProgress>.showProgress()
    }

    /**
     * A null alerter drops the error; otherwise the alerter's context builds the message.
     */
    override fun handleNetworkException(t: Throwable) {
        alerter?.let { alerter.showAlert(t.networkErrorMsg(it.ctx)) }
    }
}
