/*
 * Keeps the notifications read state in memory, mirrors it to a stored flag and publishes it to
 * subscribers on each change. The stored flag seeds the starting state. setReadState, which the
 * inherited network refresh also calls, always goes through the observable property.
 */
package com.teldator.common.common.notifications

import com.teldator.common.common.BearApplication
import com.teldator.common.common.notifications.NotificationsReadState.READ
import com.teldator.common.common.notifications.NotificationsReadState.UNREAD
import com.teldator.common.data.providers.NotificationsProvider
import com.teldator.common.utils.extensions.preference

import io.reactivex.subjects.PublishSubject

import kotlin.properties.Delegates

class BearNotificationsHandler(override val provider: NotificationsProvider) : INotificationsHandler {

    override val notificationsReadStateSubject = PublishSubject.create<NotificationsReadState>()

    private var isUserHasUnreadNotifications by Delegates.preference(BearApplication.appInfo.isUserHasUnreadNotifications)

    override var notificationsReadState by Delegates.observable(
        initialValue = if (isUserHasUnreadNotifications) UNREAD else READ
    ) { _, oldValue, newValue ->
        if (oldValue != newValue) {
            isUserHasUnreadNotifications = newValue == UNREAD
            notificationsReadStateSubject.onNext(newValue)
        }
    }

    override fun updateStateFromNetwork() = super.updateStateFromNetwork()

    override fun setReadState(newState: NotificationsReadState) {
        notificationsReadState = newState
    }

}
