package com.teldator.common.ui.lifecycle.abs

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.subjects.PublishSubject

/**
 * Attention: if you have used interface for your presenter, then you must proxy parentView method "callFromAppSubscription".
 * */
interface IAppLifecycleObserver : LifecycleObserver {
    val appLifecycleEventSubject: PublishSubject<Lifecycle.Event>
    val subscription: CompositeDisposable
    /**
     * Returns whatever CompositeDisposable.add returns, which is false if the container was
     * already disposed, in which case the disposable is disposed at once.
     */
    fun callFromAppSubscription(disposable: Disposable): Boolean = disposable.let { this.subscription.add(it) }

    fun onAppMovedToForeground()
    fun onAppMovedToBackground()
}
