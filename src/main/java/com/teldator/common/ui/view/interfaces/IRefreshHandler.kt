/*
 * Adds UI bookkeeping to Rx streams for screens with a refresh state and an empty-content state.
 * Both withUiUpdate extensions delay emissions by 500 ms. On subscribe they hide the empty-state
 * text and button and show progress. When the stream finishes successfully they clear the
 * empty-state text.
 */
package com.teldator.common.ui.view.interfaces

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.teldator.common.ui.view.elements.IProgressListener
import com.teldator.common.ui.viewmodels.abs.INetworkDependentViewModel
import com.github.velmezo.exto.view.interfaces.IProgressHandler
import io.reactivex.Observable
import io.reactivex.Single
import java.util.concurrent.TimeUnit

interface IRefreshHandler : IProgressHandler, IProgressListener, INetworkDependentViewModel {
    val isContentEmpty: Boolean

    val isRefreshing: ObservableBoolean

    val noContentText: ObservableField<String>
    val noContentTextVisibility: ObservableBoolean
    val noContentButtonVisibility: ObservableBoolean
    val noContentButtonAnimateLayoutChanges: ObservableBoolean

    /**
     * Passing true delays errors as well as items, so a failure also arrives 500 ms late.
     */
    fun <T> Observable<T>.withUiUpdate(): Observable<T> =
            delay(500, TimeUnit.MILLISECONDS, true)
                    .doOnSubscribe {
                        noContentTextVisibility.set(false)
                        noContentButtonVisibility.set(false)
                        // Progress is shown only when isRefreshing is false, so a refresh already
                        // running does not also trigger showProgress.
                        if (!isRefreshing.get())
                            showProgress()
                    }
                    .doOnComplete {
                        // This runs once on completion, not per item and not on error, so after a
                        // failure the text keeps its previous value.
                        noContentText.set("")
                    }

    fun <T> Single<T>.withUiUpdate(): Single<T> =
            delay(500, TimeUnit.MILLISECONDS, true)
                    .doOnSubscribe {
                        noContentTextVisibility.set(false)
                        noContentButtonVisibility.set(false)
                        if (!isRefreshing.get())
                            showProgress()
                    }
                    .doOnSuccess {
                        // A Single clears the text only on success; an error leaves it unchanged.
                        noContentText.set("")
                    }
}
