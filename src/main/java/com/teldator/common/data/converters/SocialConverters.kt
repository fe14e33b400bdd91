/*
 * Converts a marker's social info, and the owners of content shared on it, between REST, Realm and
 * app forms. Owner lists are converted one element at a time, and only the Realm form carries a
 * marker id, which the caller supplies.
 */
package com.teldator.common.data.converters

import com.jalvazo.common.internal.data.entities.dto.MarkerSocialInfo
import com.jalvazo.common.internal.data.entities.dto.SharedContentOwner
import com.jalvazo.common.internal.data.entities.rest.RestMarkerSocialInfo
import com.jalvazo.common.internal.data.entities.rest.RestSharedContentOwner
import com.teldator.common.data.entities.realm.RealmMarkerSocialInfo
import com.teldator.common.data.entities.realm.RealmSharedContentOwner

import io.realm.RealmList

fun RestSharedContentOwner.toRealm(): RealmSharedContentOwner {
    val r = RealmSharedContentOwner()
    r.userId = this.userId
    r.firstName = this.firstName
    r.lastName = this.lastName
    r.login = this.login
    r.pic = this.pic
    return r
}

fun RealmSharedContentOwner.toObject(): SharedContentOwner = SharedContentOwner(userId, firstName, lastName, login, pic)

/**
 * RealmMarkerSocialInfo.toObject drops markerId again, since MarkerSocialInfo has no field for it.
 */
fun RestMarkerSocialInfo.toRealm(markerId: Int): RealmMarkerSocialInfo {
    val r = RealmMarkerSocialInfo()
    r.markerId = markerId
    r.isUserHasSocialContent = this.isUserHasSocialContent
    r.mySharedContentCode = this.mySharedContentCode
    // Each owner becomes its own Realm record, and the array is spread into RealmList's varargs
    // constructor. An empty owner list gives an empty RealmList.
    r.sharedContentOwners = RealmList(*sharedContentOwners.map { it.toRealm() }.toTypedArray())
    return r
}

fun RealmMarkerSocialInfo.toObject(): MarkerSocialInfo {
    return MarkerSocialInfo(isUserHasSocialContent, mySharedContentCode, sharedContentOwners.map { it.toObject() })
}

fun RestMarkerSocialInfo.toObject(): MarkerSocialInfo {
    return MarkerSocialInfo(isUserHasSocialContent, mySharedContentCode, sharedContentOwners.map { it.toObject() })
}

fun RestSharedContentOwner.toObject(): SharedContentOwner = SharedContentOwner(userId, firstName, lastName, login, pic)
