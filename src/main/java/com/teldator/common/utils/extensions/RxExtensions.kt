/*
 * Gates Rx streams on host reachability: the reachability Single runs first, and the original
 * stream is subscribed only when it emits true, otherwise subscribers get an
 * SdkNoNetworkException. Small helpers test whether a CompositeDisposable holds anything.
 */
package com.teldator.common.utils.extensions

import com.jalvazo.common.internal.data.network.monitoring.NetworkStatusHandler
import com.jalvazo.common.internal.utils.extensions.errors.SdkNoNetworkException

import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable

fun <T> Single<T>.withConnectionStatusCheck(): Single<T> =
    NetworkStatusHandler
        .checkHostReachability()
        .flatMap { hostIsReachable ->
            if (hostIsReachable) this
            else Single.error(SdkNoNetworkException())
        }

/**
 * Converted to Observable so flatMap can continue with the original stream.
 */
fun <T> Observable<T>.withConnectionStatusCheck(): Observable<T> =
    NetworkStatusHandler
        .checkHostReachability()
        .toObservable()
        .flatMap { hostIsReachable ->
            if (hostIsReachable) this
            else Observable.error(SdkNoNetworkException())
        }

fun CompositeDisposable.isEmpty() = size() == 0

fun CompositeDisposable.isNotEmpty() = size() != 0
