package com.github.velmezo.exto.databinding.interfaces

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable

/**
 * A list screen's view model: its [items], the text shown when there are none, and the loads
 * that fill them.
 */
interface IRecyclerViewModel<I : IRecyclerItemViewModel> : IViewModelWithProgress {
    val defaultNoContentText: String
    /**
     * Holds the loads' disposables so they can be cleared together.
     */
    val subscription: CompositeDisposable
    val noContentTextVisibility: ObservableBoolean
    val isRefreshing: ObservableBoolean
    val noContentText: ObservableField<String>
    val items: ObservableArrayList<I>
    val bindingHelper: IRecyclerBindingHelper<I>

    fun <T> Observable<T>.withUiUpdate(): Observable<T>

    fun <T> Single<T>.withUiUpdate(): Single<T>

    fun updateUI()

    fun handleNetworkException(t: Throwable, isAlertNeeded: Boolean)

    /** Loads the list from its start. */
    fun loadItems() = loadFirstItems()

    /**
     * loadItems calls this unless loadItems itself is overridden.
     */
    fun loadFirstItems()

    fun refreshItems()

    /** Keeps [isRefreshing] on while the load runs. */
    fun <T> Observable<T>.withRefresh(): Observable<T> =
        doOnSubscribe { isRefreshing.set(true) }.doAfterTerminate { isRefreshing.set(false) }

    /**
     * Like the Observable form, the flag is cleared after success or error; disposal alone does
     * not clear it.
     */
    fun <T> Single<T>.withRefresh(): Single<T> =
        doOnSubscribe { isRefreshing.set(true) }.doAfterTerminate { isRefreshing.set(false) }
}
