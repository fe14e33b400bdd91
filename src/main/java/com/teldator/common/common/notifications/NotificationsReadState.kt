/*
 * The two read states that notification handlers track and publish.
 */
package com.teldator.common.common.notifications

enum class NotificationsReadState {
    READ, UNREAD
}
