/*
 * Shared contract for notification handlers, with a default network refresh built on the provider
 * and setReadState.
 */
package com.teldator.common.common.notifications

import com.teldator.common.common.notifications.NotificationsReadState.UNREAD
import com.teldator.common.data.providers.NotificationsProvider
import com.github.velmezo.exto.extensions.runOnIoObsOnMain
import com.github.velmezo.exto.extensions.subscribeSilently

import io.reactivex.disposables.Disposable
import io.reactivex.subjects.PublishSubject

interface INotificationsHandler {

    val provider: NotificationsProvider
    val notificationsReadState: NotificationsReadState
    val notificationsReadStateSubject: PublishSubject<NotificationsReadState>

    fun setReadState(newState: NotificationsReadState)

    fun updateStateFromNetwork(): Disposable =
        provider.updateReadStateFromRest().runOnIoObsOnMain().subscribeSilently({
            // Only a true result marks notifications unread; a false result or an error leaves the
            // current state unchanged.
            if (it) setReadState(UNREAD)
        }, {})

}
