/*
 * Groups the app's Realm model classes into one module for a Realm configuration.
 */
package com.teldator.common.data

import com.teldator.common.data.entities.realm.*
import io.realm.annotations.RealmModule

/**
 * The Realm models of the app.
 */
@RealmModule(classes = [RealmArticle::class, RealmAsset::class, RealmFeaturedCampaign::class, RealmFeaturedWebview::class,
    RealmHistoryItem::class, RealmMarker::class, RealmMarkerSocialInfo::class, RealmNotification::class,
    RealmRecoArea::class, RealmSharedContentOwner::class])
/**
 * Has no members; only the annotation's class list matters.
 */
class BearRealmModule
