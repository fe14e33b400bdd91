package com.github.velmezo.exto.extensions

import android.util.Log
import com.github.velmezo.exto.errors.InformativeException
import com.github.velmezo.exto.errors.NoNetworkException
import com.github.velmezo.exto.errors.NotAuthenticatedException
import com.github.velmezo.exto.errors.NotFoundException
import com.github.velmezo.exto.errors.WrongCredentialsException
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import timber.log.Timber
import java.net.SocketTimeoutException

/**
 * Drops add's Boolean. That result is false when the composite is already disposed, in which case
 * the disposable is disposed instead of kept.
 */
infix fun CompositeDisposable.justAdd(disposable: Disposable) {
    add(disposable)
}

/**
 * Clears the composite (disposing what it held) before adding, so only this one stays in it.
 */
fun Disposable.addAsSingleInstanceTo(composite: CompositeDisposable): Disposable = apply {
    // clear, unlike dispose, leaves the composite usable, so the add below still takes effect.
    composite.clear()
    composite.add(this)
}

/**
 * Both the upstream work and the downstream callbacks run on the io pool; nothing reaches the main
 * thread.
 */
fun <T> Observable<T>.runOnIoObsOnIo(): Observable<T> = subscribeOn(Schedulers.io()).observeOn(Schedulers.io())

/**
 * Callbacks arrive on the main thread, so they may touch views.
 */
fun <T> Observable<T>.runOnIoObsOnMain(): Observable<T> =
    subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())

fun <T> Single<T>.runOnIoObsOnIo(): Single<T> = subscribeOn(Schedulers.io()).observeOn(Schedulers.io())

fun <T> Single<T>.runOnIoObsOnMain(): Single<T> =
    subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())

/**
 * onError has no default, so a reporting subscription always handles errors; report logs before it
 * runs.
 */
fun <T> Observable<T>.subscribeReporting(
    onNext: (T) -> Unit = {},
    onComplete: () -> Unit = {},
    onError: (Throwable) -> Unit
): Disposable = subscribe({ onNext(it) }, { report(it); onError(it) }, { onComplete() })

/**
 * onNext comes last so that a trailing lambda handles the items.
 */
fun <T> Observable<T>.subscribeSilently(
    onComplete: () -> Unit = {},
    onSubscribe: (Disposable) -> Unit = {},
    onNext: (T) -> Unit = {}
): Disposable = subscribe({ onNext(it) }, { report(it) }, { onComplete() }, { onSubscribe(it) })

/**
 * report logs before onError runs.
 */
fun <T> Single<T>.subscribeReporting(onSuccess: (T) -> Unit = {}, onError: (Throwable) -> Unit): Disposable =
    subscribe({ onSuccess(it) }, { report(it); onError(it) })

/**
 * Two forms, so that both a trailing lambda and a single positional one handle the success.
 */
fun <T> Single<T>.subscribeSilently(onSuccess: (T) -> Unit = {}): Disposable = subscribeSilently(onSuccess, {})

/**
 * Errors are reported and then still reach onError.
 */
fun <T> Single<T>.subscribeSilently(onSuccess: (T) -> Unit, onError: (Throwable) -> Unit): Disposable =
    subscribe({ onSuccess(it) }, { report(it); onError(it) })

/**
 * Expected failures (user behaviour, no network, timeouts) go to the debug log only; anything
 * else is logged through Timber with its stack trace.
 */
private fun Any.report(t: Throwable) {
    // javaClass is the stream's class, not the subscriber's, since the receiver is the Observable
    // or Single.
    val msg = "$javaClass failure in subscription: "
    // The middle group logs at error level but without a stack trace; only the else branch passes
    // the throwable.
    when (t) {
        is InformativeException, is NoNetworkException, is SocketTimeoutException -> Log.d("DEV", msg + t.javaClass.simpleName)
        is NotFoundException, is WrongCredentialsException, is NotAuthenticatedException -> Log.e("DEV", msg + t.javaClass.simpleName)
        else -> Timber.e(t, "$msg $t")
    }
}
