/*
 * Adds RxJava helpers for subscribing with error reporting, choosing threads, gating work on host
 * reachability and keeping one live subscription in a CompositeDisposable. Single and Observable
 * each get matching versions. Subscribe helpers send every error to reportToDeveloper, tagged with
 * the receiver's class. The Reporting variants then pass the error to the caller, while the
 * Silently ones drop it. Thread helpers always subscribe on the io scheduler and differ only in
 * where results are delivered.
 */
package com.jalvazo.common.internal.utils.extensions

import com.jalvazo.common.internal.data.network.monitoring.NetworkStatusHandler
import com.jalvazo.common.internal.utils.extensions.errors.SdkNoNetworkException
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

fun Disposable.addAsSingleInstanceTo(compositeSubscription: CompositeDisposable): Disposable {
    compositeSubscription.apply {
        // clear() disposes every subscription the composite already holds, so afterwards the
        // receiver is its only live one; returning it allows chaining.
        clear()
        add(this@addAsSingleInstanceTo)
    }
    return this
}

fun <T> Observable<T>.runOnIoObsOnIo(): Observable<T> {
    return this.subscribeOn(Schedulers.io()).observeOn(Schedulers.io())
}

fun <T> Observable<T>.runOnIoObsOnMain(): Observable<T> {
    return this.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
}

inline fun <T> Single<T>.subscribeReporting(
        crossinline onNextAction: (T) -> Unit = {},
        crossinline onErrorAction: (Throwable) -> Unit): Disposable {
    return subscribe({ onNextAction(it) },
            {
                // Inside this lambda javaClass is the class of the Single receiver, used as the
                // report tag.
                it.reportToDeveloper("$javaClass")
                onErrorAction(it)
            })
}

/**
 * Performs subscription; errors are only reported via reportToDeveloper().
 */
inline fun <T> Single<T>.subscribeSilently(
        crossinline onNextAction: (T) -> Unit = {}): Disposable {
    return subscribe({ onNextAction(it) },
            {
                it.reportToDeveloper("$javaClass")
            })
}

/**
 * The JvmName is needed because this function compiles to the same name and parameter types as the
 * inline extension above.
 */
@JvmName("subscribeSingleSilently")
fun <T> subscribeSilently(single: Single<T>, onSuccess: (T) -> Unit): Disposable = single.subscribeSilently(onSuccess)

fun <T> Single<T>.runOnIoObsOnIo(): Single<T> {
    return this.subscribeOn(Schedulers.io()).observeOn(Schedulers.io())
}

fun <T> Single<T>.runOnIoObsOnMain(): Single<T> {
    return this.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
}

/**
 * The source is subscribed only after the reachability Single emits true; false becomes
 * SdkNoNetworkException, and a failing check passes on its own error.
 */
fun <T> Single<T>.withConnectionStatusCheck(): Single<T> = NetworkStatusHandler.checkHostReachability()
        .flatMap { if (it) this else Single.error(SdkNoNetworkException()) }


/**
 * Performs subscription.
 * Calls reportToDeveloper() in case subscription fails.
 */
inline fun <T> Observable<T>.subscribeReporting(
        crossinline onNextAction: (T) -> Unit = {},
        crossinline onCompleteAction: () -> Unit = {},
        crossinline onErrorAction: (Throwable) -> Unit,
        crossinline onSubscribeAction: (Disposable) -> Unit = {}): Disposable {
    return subscribe({ onNextAction(it) },
            {
                it.reportToDeveloper("$javaClass")
                onErrorAction(it)
            },
            { onCompleteAction() },
            { onSubscribeAction(it) })
}

inline fun <T> Observable<T>.subscribeSilently(
        crossinline onNextAction: (T) -> Unit = {},
        crossinline onCompleteAction: () -> Unit = {},
        crossinline onSubscribeAction: (Disposable) -> Unit = {}): Disposable {
    return subscribe({ onNextAction(it) },
            {
                it.reportToDeveloper("$javaClass")
            },
            { onCompleteAction() },
            { onSubscribeAction(it) })
}

/**
 * Same gate as the Single version, with the Boolean turned into an Observable so flatMap can
 * switch to this source.
 */
fun <T> Observable<T>.withConnectionStatusCheck(): Observable<T> = NetworkStatusHandler.checkHostReachability()
        .toObservable()
        .flatMap { if (it) this else Observable.error(SdkNoNetworkException()) }
