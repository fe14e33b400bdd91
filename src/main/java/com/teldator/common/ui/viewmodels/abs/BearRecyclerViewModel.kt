package com.teldator.common.ui.viewmodels.abs

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.jalvazo.common.internal.utils.extensions.errors.SdkNoNetworkException
import com.teldator.common.R
import com.teldator.common.data.network.RetrofitException
import com.teldator.common.utils.extensions.networkErrorMsg
import com.github.velmezo.exto.databinding.interfaces.IRecyclerItemViewModel
import com.github.velmezo.exto.databinding.interfaces.IRecyclerViewModel
import com.github.velmezo.exto.view.interfaces.IAlerter
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.util.concurrent.TimeUnit
import java.util.concurrent.TimeoutException

/**
 * View model to display recycler view with possibility of showing no content text and it's related action depending on content state.
 *
 * @property defaultNoContentText Text to set to [noContentText] by default/by [updateUI].
 */
abstract class BearRecyclerViewModel<I : IRecyclerItemViewModel>(
        final override val defaultNoContentText: String,
        override val subscription: CompositeDisposable,
        private val alerter: IAlerter?
) : BearViewModelWithProgress(alerter), IRecyclerViewModel<I>, INetworkDependentViewModel {

    /**
     * Visibility of no content text field.
     */
    override val noContentTextVisibility: ObservableBoolean = ObservableBoolean(false)

    /**
     * Visibility of no content button field.
     */
    val noContentButtonVisibility: ObservableBoolean = ObservableBoolean(false)

    /**
     * Flag to show animation for [noContentButtonVisibility], which can be shown when content is absent.
     */
    val noContentButtonAnimateLayoutChanges: ObservableBoolean = ObservableBoolean(true)

    override val isRefreshing: ObservableBoolean = ObservableBoolean(false)

    /**
     * Text to show, when content is absent.
     */
    override val noContentText: ObservableField<String> = ObservableField(defaultNoContentText)

    /**
     * Text of button on no content screen to call some action.
     */
    val noContentButtonText: ObservableField<String> = ObservableField(ctx.getString(R.string.all_try_again))

    /**
     * Items to display in recycler view.
     */
    override val items: ObservableArrayList<I> = ObservableArrayList()

    /**
     * Apply additional rx ui actions.
     *
     * @receiver Base observable.
     * @return Same observable but extended by [noContentTextVisibility]/[noContentButtonVisibility]/[noContentText] actions.
     */
    override fun <T> Observable<T>.withUiUpdate(): Observable<T> = this
            .delay(500L, TimeUnit.MILLISECONDS, true)
            .doOnSubscribe {
                // Hide any previous empty or error state while a new load runs.
                noContentTextVisibility.set(false)
                noContentButtonVisibility.set(false)
            }
            .doOnComplete { noContentText.set(defaultNoContentText) }
            .doOnTerminate { updateUI() }

    /**
     * Apply additional rx ui actions.
     *
     * @receiver Base single.
     * @return Same single but extended by [noContentTextVisibility]/[noContentButtonVisibility]/[noContentText] actions.
     */
    override fun <T> Single<T>.withUiUpdate(): Single<T> = this
            .delay(500L, TimeUnit.MILLISECONDS, true)
            .doOnSubscribe {
                // Same reset as the Observable variant above.
                noContentTextVisibility.set(false)
                noContentButtonVisibility.set(false)
            }
            .doOnSuccess { noContentText.set(defaultNoContentText) }
            .doAfterTerminate { updateUI() }

    /**
     * Perform some action on click of button in no content screen.
     */
    open fun onNoContentButtonClick() {
        loadItems()
    }

    /**
     * Reload [items] if an error text is shown instead of content.
     */
    override fun refreshContent() {
        // Reloads only while an error message is on screen: a visible default empty-text means the
        // list is really empty, so it is left alone.
        if (noContentTextVisibility.get() && noContentText.get() != defaultNoContentText) loadItems()
    }

    /**
     * Method to call, if you want to set [noContentTextVisibility]. Set it to value of [items] empty.
     */
    override fun updateUI() {
        // Empty items show the no-content text; the retry button is only hidden here, never shown,
        // since showing it is left to handleNetworkException.
        val contentEmpty = items.isEmpty()
        noContentTextVisibility.set(contentEmpty)
        if (!contentEmpty) noContentButtonVisibility.set(false)
    }

    /**
     * Included default handling for network exceptions.
     *
     * @param isAlertNeeded Whether to show alert when items are already displayed.
     */
    override fun handleNetworkException(t: Throwable, isAlertNeeded: Boolean) {
        (alerter)?.let {
            // Without an alerter nothing is shown or updated for the error.
            val errorMsg = t.networkErrorMsg(it.ctx)
            // With content already listed the list stays and at most an alert appears; the inline
            // error screen is used only when there is nothing to show.
            if (items.isNotEmpty()) {
                if (isAlertNeeded) it.showAlert(errorMsg)
            } else {
                noContentButtonVisibility.set(true)
                // Layout change animation is turned off for the SdkNoNetworkException case.
                noContentButtonAnimateLayoutChanges.set(t !is SdkNoNetworkException)
                when {
                    // Timeouts and unresolved hosts wrapped in RetrofitException get a dedicated
                    // timeout text instead of the generic network message.
                    t is RetrofitException && (t.cause is SocketTimeoutException || t.cause is TimeoutException
                            || t.cause is UnknownHostException) ->
                        noContentText.set(it.ctx.getString(R.string.all_error_load_content_timeout))
                    else -> noContentText.set(errorMsg)
                }
            }
        }
    }

}
