/*
 * Exposes launch state (first start, notification origin with its id and title, first launch date)
 * and a CompositeDisposable, and declares chooseStartScreen.
 */
package com.teldator.common.ui.view.interfaces

import io.reactivex.disposables.CompositeDisposable

interface ISplashScreen : ICommonBaseView {
    val isFirstStart: Boolean

    val isAppStartedByNotification: Boolean
    val notificationId: String?
    val notificationTitle: String?
    val firstLaunchDate: String

    val subscription: CompositeDisposable

    fun chooseStartScreen()
}
