/*
 * Requires a base view to expose an optional CompositeDisposable for its Rx subscriptions.
 */
package com.teldator.common.ui.activities.abs.interfaces

import com.teldator.common.ui.view.interfaces.ICommonBaseView

import io.reactivex.disposables.CompositeDisposable

interface ISubscriberBearActivity : ICommonBaseView {

    val subscription: CompositeDisposable?
}
