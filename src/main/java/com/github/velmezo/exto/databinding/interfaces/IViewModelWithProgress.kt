/*
 * Drives a bindable progress flag from RxJava streams: showProgress and hideProgress set
 * isProgressBarVisible, and each withProgress extension shows progress on subscribe and hides it
 * when the stream ends or emits.
 */
package com.github.velmezo.exto.databinding.interfaces

import androidx.databinding.ObservableBoolean
import com.github.velmezo.exto.view.interfaces.IProgressHandler
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.subjects.PublishSubject

/**
 * Interface for implement progress functionality.
 * @property isProgressBarVisible Used for binding to layout and switching progress bar.
 */
interface IViewModelWithProgress : IViewModel, IProgressHandler {
    val isProgressBarVisible: ObservableBoolean

    override fun showProgress() {
        isProgressBarVisible.set(true)
    }

    override fun hideProgress() {
        isProgressBarVisible.set(false)
    }

    /**
     * The first emitted value hides progress, which matters because a PublishSubject may emit
     * without ever terminating.
     */
    fun <T> PublishSubject<T>.withProgress(): Observable<T> =
        doOnSubscribe { showProgress() }
            .doAfterTerminate { hideProgress() }
            .doOnNext { hideProgress() }

    fun <T> Observable<T>.withProgress(): Observable<T> =
        doOnSubscribe { showProgress() }
            .doAfterTerminate { hideProgress() }
            .doOnNext { hideProgress() }

    /**
     * doAfterTerminate covers both success and error here.
     */
    fun <T> Single<T>.withProgress(): Single<T> =
        doOnSubscribe { showProgress() }
            .doAfterTerminate { hideProgress() }
}
