/*
 * Gives fragments a CompositeDisposable for Rx subscriptions. clear on detach disposes them but
 * keeps the container usable, so the fragment can subscribe again after reattaching.
 */
package com.teldator.common.ui.fragments.abs

import com.teldator.common.ui.fragments.abs.interfaces.ISubscriberFragment
import com.teldator.common.ui.view.interfaces.ICommonBaseView
import io.reactivex.disposables.CompositeDisposable

abstract class SubscriberFragment<A : ICommonBaseView> : CommonFragment<A>(), ISubscriberFragment<A> {

    override val subscription = CompositeDisposable()

    override fun onDetach() {
        subscription.clear()
        super.onDetach()
    }
}
