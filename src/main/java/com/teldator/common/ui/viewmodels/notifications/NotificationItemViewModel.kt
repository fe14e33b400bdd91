/*
 * Wraps one Notification as a recycler row keyed by its id, copying its header, body, day, month
 * and new flag into fields a layout can bind.
 */
package com.teldator.common.ui.viewmodels.notifications

import com.teldator.common.data.entities.dto.Notification
import com.teldator.common.utils.date.DateConverter
import com.github.velmezo.exto.databinding.interfaces.IRecyclerItemViewModel

class NotificationItemViewModel(
        val notification: Notification
) : IRecyclerItemViewModel {
    override val id: String = notification.id.toString()

    // View:
    val header: String = notification.messageHeader
    val body: String = notification.messageBody
    val day = DateConverter.getDay(notification.date)
    val month = DateConverter.getMonth(notification.date)
    val isNew = notification.isNew

    /**
     * Equality and hash follow only the wrapped notification, so wrappers of equal notifications
     * count as the same row.
     */
    override fun equals(other: Any?): Boolean {
        return notification == (other as? NotificationItemViewModel)?.notification
    }

    override fun hashCode(): Int {
        return notification.hashCode()
    }
}
