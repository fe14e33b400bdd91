/*
 * Wraps the stock RxJava 2 adapter: for each service method Retrofit asks get, the stock factory
 * builds the adapter, and the wrapper re-emits any Single, Observable or Completable failure as
 * asRetrofitException's result.
 */
package com.teldator.common.data.network

import com.teldator.common.utils.extensions.asRetrofitException
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.functions.Function
import retrofit2.Call
import retrofit2.CallAdapter
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import java.lang.reflect.Type

/**
 * The RxJava 2 call adapter, with every error of a call turned into a [RetrofitException].
 */
class RxErrorHandlingCallAdapterFactory : CallAdapter.Factory() {

    private val original = RxJava2CallAdapterFactory.create()

    /**
     * Returns null when the stock factory declines the type, so Retrofit can try its next factory.
     */
    @Suppress("UNCHECKED_CAST")
    override fun get(returnType: Type, annotations: Array<Annotation>, retrofit: Retrofit): CallAdapter<*, *>? =
            original.get(returnType, annotations, retrofit)?.let { RxCallAdapterWrapper(retrofit, it as CallAdapter<Any, Any>) }

    private class RxCallAdapterWrapper(private val retrofit: Retrofit,
                                       private val wrapped: CallAdapter<Any, Any>) : CallAdapter<Any, Any> {

        override fun responseType(): Type = wrapped.responseType()

        /**
         * Only errors are replaced; values and completion pass through, and any other adapted
         * type, such as Flowable or Maybe, keeps its original errors.
         */
        @Suppress("UNCHECKED_CAST")
        override fun adapt(call: Call<Any>): Any = when (val adapted = wrapped.adapt(call)) {
            is Single<*> -> (adapted as Single<Any>).onErrorResumeNext(Function { Single.error(it.asRetrofitException(retrofit)) })
            is Observable<*> -> (adapted as Observable<Any>).onErrorResumeNext(Function { Observable.error(it.asRetrofitException(retrofit)) })
            is Completable -> adapted.onErrorResumeNext { Completable.error(it.asRetrofitException(retrofit)) }
            else -> adapted
        }
    }
}
