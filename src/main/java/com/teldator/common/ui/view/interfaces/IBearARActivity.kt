/*
 * Defines the contract for the AR root activity: reading its launch intent, parsing markers,
 * opening a player and pausing or resuming the AR view. It also owns the Rx subscription
 * containers that clearSubscriptions empties.
 */
package com.teldator.common.ui.view.interfaces

import android.content.Intent

import androidx.databinding.ObservableBoolean

import com.teldator.common.di.components.interfaces.Interactor
import com.teldator.common.ui.activities.abs.interfaces.IArRootActivity
import com.teldator.common.ui.fragments.abs.factory.BearArFragmentsFactory
import com.teldator.common.utils.parsers.ICommonMarkerParser

import io.reactivex.disposables.CompositeDisposable

interface IBearARActivity : IArRootActivity, Interactor, IMainViewPager {

    /**
     * Narrows the inherited factory type to BearArFragmentsFactory.
     */
    override val fragmentsFactory: BearArFragmentsFactory

    fun readIntent(intent: Intent?)

    fun switchStartPage()

    /**
     * clear() disposes the current subscriptions but leaves each container usable, and the
     * inherited subscription is cleared only when it is non-null.
     */
    fun clearSubscriptions() {
        thiboriaSubscription.clear()
        parseSubscription.clear()
        subscription?.clear()
    }

    fun openPlayer(assetId: Int, timeStamp: Long)

    fun parseMarkerByRequest(): Boolean

    val markerParser: ICommonMarkerParser

    val thiboriaSubscription: CompositeDisposable

    val parseSubscription: CompositeDisposable

    val hideMarker: ObservableBoolean

    fun pauseArView(autoResumingEnabled: Boolean)

    fun resumeArView(autoResumingEnabled: Boolean)

}
