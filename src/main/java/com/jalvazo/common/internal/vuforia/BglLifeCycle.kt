/*
 * Starts, pauses, resumes and shuts down the Vuforia engine and the native application layer.
 * onCreate initialises the config, then subscribes to initObservable, which sets the engine
 * parameters, binds the native layer, initialises the image manager and runs Vuforia.init. On
 * success, the native app is created and resumed and the caller's callback runs. isInitialized is
 * set from outside and gates onResume; onDestroy disposes the subscription before tearing down
 * native and engine state.
 */
package com.jalvazo.common.internal.vuforia

import android.app.Activity

import com.jalvazo.common.internal.utils.extensions.errors.IOnErrorListener
import com.jalvazo.common.internal.utils.file.ImageManager
import com.jalvazo.common.internal.vuforia.abs.IBglConfig
import com.jalvazo.common.jni.JNIApplication
import com.jalvazo.common.sdk.BearErrorException
import com.vuforia.Vuforia

import io.reactivex.Completable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Action
import io.reactivex.functions.Consumer

import timber.log.Timber

class BglLifeCycle constructor(
    private val bglConfig: IBglConfig, private val activity: Activity, private val licenceKey: String, private val imageManager: ImageManager,
    private val onErrorListener: IOnErrorListener
) {
    var isInitialized = false
    private val subscription: CompositeDisposable = CompositeDisposable()

    /**
     * Built once per instance; Completable.create runs this body again on each subscription, on
     * the subscribing thread.
     */
    private val initObservable = Completable.create { emitter ->
        Vuforia.setAllowedFusionProviders(7)
        Vuforia.setInitParameters(
            activity,
            1,
            licenceKey
        )
        JNIApplication.initBinding()
        JNIApplication.initActionsBinding()
        imageManager.init()
        // Vuforia.init is called again while it returns 0 to 99; the loop ends on a negative
        // result or on one above 99, so 50 loops again and 100 ends it.
        do {
            val result: Int = Vuforia.init()
            // A negative result is a failure reported to the listener and the emitter: -5 as an
            // invalid key, any other as an unknown error.
            if (result < 0) {
                val e = if (result == -5) BearErrorException.Builder(
                    BearErrorException.BearErrorType.INIT_INVALID_KEY,
                    "Invalid key"
                ).build() else BearErrorException.Builder(BearErrorException.BearErrorType.UNKNOWN, "Init result $result").build()
                onErrorListener.onError(e)
                emitter.onError(e)
                Timber.e(e)
            }
        } while (result >= 0 && 99 >= result)
        emitter.onComplete()
    }

    fun onCreate(onInitComplete: () -> Unit) {
        bglConfig.init()
        subscription.add(
            initObservable
                .subscribe(Action {
                    // Native create and then resume run only after init finishes, and
                    // onInitComplete runs last.
                    JNIApplication.onCreate()
                    JNIApplication.onResume()
                    onInitComplete()
                }, Consumer { t ->
                    Timber.e(t, "${javaClass.simpleName} onCreate: error $t")
                })
        )
    }

    fun onDestroy() {
        // Disposing first stops a pending init from reaching its callbacks after teardown.
        subscription.dispose()
        JNIApplication.onDestroy()
        Vuforia.deinit()
    }

    fun onPause() {
        JNIApplication.onPause()
    }

    fun onResume() {
        // Skips resume until start-up has finished; the success path in onCreate already resumes
        // the native layer itself.
        if (isInitialized) {
            JNIApplication.onResume()
        }
    }
}
