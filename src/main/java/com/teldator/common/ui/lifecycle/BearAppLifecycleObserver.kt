/*
 * Turns app-wide ON_START and ON_STOP lifecycle events into emissions on a PublishSubject.
 * Subscribers only receive events that come after they subscribe.
 */
package com.teldator.common.ui.lifecycle

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent

import com.teldator.common.ui.lifecycle.abs.IAppLifecycleObserver

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.subjects.PublishSubject

class BearAppLifecycleObserver : IAppLifecycleObserver {

    override val appLifecycleEventSubject: PublishSubject<Lifecycle.Event> = PublishSubject.create()
    override val subscription: CompositeDisposable = CompositeDisposable()

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    override fun onAppMovedToForeground() {
        appLifecycleEventSubject.onNext(Lifecycle.Event.ON_START)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    override fun onAppMovedToBackground() {
        // ON_STOP is emitted before clear() disposes the held subscriptions, so those subscribers
        // still receive it. clear() leaves the container usable for the next foreground phase.
        appLifecycleEventSubject.onNext(Lifecycle.Event.ON_STOP)
        subscription.clear()
    }
}
