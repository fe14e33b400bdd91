/*
 * Copies a RecoArea's target id, image, cx, cy, width and height unchanged between its REST, Realm
 * and app forms, and lets REST data go straight to Realm without the app model.
 */
package com.teldator.common.data.converters

import com.jalvazo.common.internal.data.entities.dto.RecoArea
import com.jalvazo.common.internal.data.entities.rest.RestRecoArea
import com.teldator.common.data.entities.realm.RealmRecoArea

fun RestRecoArea.toObject(): RecoArea = RecoArea(areaTargetId, image, cx, cy, width, height)

/**
 * Realm records are built empty and filled by assignment, while the app model takes every field in
 * its constructor.
 */
fun RecoArea.toRealm(): RealmRecoArea {
    val r = RealmRecoArea()
    r.areaTargetId = this.areaTargetId
    r.image = this.image
    r.cx = this.cx
    r.cy = this.cy
    r.width = this.width
    r.height = this.height
    return r
}

fun RestRecoArea.toRealm(): RealmRecoArea {
    val r = RealmRecoArea()
    r.areaTargetId = this.areaTargetId
    r.image = this.image
    r.cx = this.cx
    r.cy = this.cy
    r.width = this.width
    r.height = this.height
    return r
}

fun RealmRecoArea.toObject(): RecoArea = RecoArea(areaTargetId, image, cx, cy, width, height)
