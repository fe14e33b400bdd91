/*
 * Maps notifications between the app model, its Realm record and its REST form, running the date
 * through DateConverter only where the two sides hold it in different forms.
 */
package com.teldator.common.data.converters

import com.teldator.common.data.entities.dto.Notification
import com.teldator.common.data.entities.realm.RealmNotification
import com.teldator.common.data.entities.rest.RestNotification
import com.teldator.common.utils.date.DateConverter

fun Notification.toRealm(): RealmNotification {
    val r = RealmNotification()
    r.id = this.id
    // The REST-to-Realm mapping below copies the date as is, so the Realm and REST records share
    // one date form.
    r.date = DateConverter.convert(this.date)
    r.messageHeader = this.messageHeader
    r.messageBody = this.messageBody
    r.isNew = this.isNew
    return r
}

fun Notification.toRest(): RestNotification {
    return RestNotification(this.id, DateConverter.convert(this.date), this.messageHeader, this.messageBody)
}

fun RestNotification.toRealm(): RealmNotification {
    val r = RealmNotification()
    r.id = this.id
    r.date = this.date
    r.messageHeader = this.messageHeader
    // isNew is not assigned here, so the record keeps RealmNotification's default.
    r.messageBody = this.messageBody
    return r
}

fun RealmNotification.toObject(): Notification {
    return Notification(this.id, DateConverter.convert(this.date), this.messageHeader, this.messageBody, this.isNew)
}
