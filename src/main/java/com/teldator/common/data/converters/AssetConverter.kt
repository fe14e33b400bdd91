/*
 * Converts asset records between the REST RestAsset, the stored RealmAsset and the plain Asset by
 * copying every field one to one. markerId is the only field that changes, in RestAsset.toRealm,
 * where it falls back to the page id when the server sends 0. REST data can go to Realm and later
 * back to Asset, or straight to Asset.
 */
package com.teldator.common.data.converters

import com.jalvazo.common.internal.data.entities.dto.Asset
import com.jalvazo.common.internal.data.entities.rest.RestAsset
import com.teldator.common.data.entities.realm.RealmAsset

/**
 * pageId defaults to 0, so a caller that omits it keeps a zero markerId as 0.
 */
fun RestAsset.toRealm(pageId: Int = 0): RealmAsset {
    val realm = RealmAsset()

    realm.id = this.id
    realm.userId = this.userId
    // A markerId of 0 counts as unset and is replaced by pageId: markerId 0 with pageId 42 stores
    // 42, while markerId 7 stores 7 whatever pageId is.
    realm.markerId = if (this.markerId != 0) this.markerId else pageId
    realm.assetType = assetType

    realm.x = this.x
    realm.y = this.y
    realm.z = this.z
    realm.alpha = this.alpha
    realm.theta = this.theta
    realm.psi = this.psi

    realm.width = this.width
    realm.height = this.height
    realm.s1 = this.s1
    realm.customImage = this.customImage

    realm.actionType = this.actionType
    realm.actionS1 = this.actionS1
    realm.scale = this.scale
    realm.launchFullScreen = this.launchFullScreen
    realm.transparent = this.transparent
    realm.keyColor = this.keyColor
    realm.autoplayOnTexture = this.autoplayOnTexture

    realm.url = this.url
    realm.urlTitle = this.urlTitle
    realm.urlDescription = this.urlDescription
    realm.zOrder = this.zOrder
    realm.is3dContext = this.is3dContext
    realm.autoplayInLoop = this.autoplayInLoop
    realm.hasShadows = this.hasShadows
    realm.isActive = this.isActive
    realm.isOpenLinkInAppBrowser = this.isOpenLinkInAppBrowser
    realm.isAlphaChannelVideo = this.isAlphaChannelVideo

    return realm
}

/**
 * Copies markerId as stored, so a fallback applied in toRealm carries through to the Asset.
 */
fun RealmAsset.toObject() = Asset(
    id = this.id,
    userId = this.userId,
    markerId = this.markerId,
    assetType = this.assetType,

    x = this.x,
    y = this.y,
    z = this.z,
    alpha = this.alpha,
    theta = this.theta,
    psi = this.psi,

    width = this.width,
    height = this.height,
    s1 = this.s1,
    customImage = this.customImage,

    actionType = this.actionType,
    actionS1 = this.actionS1,
    scale = this.scale,
    launchFullScreen = this.launchFullScreen,
    transparent = this.transparent,
    keyColor = this.keyColor,
    autoplayOnTexture = this.autoplayOnTexture,

    url = this.url,
    urlTitle = this.urlTitle,
    urlDescription = this.urlDescription,
    zOrder = this.zOrder,
    is3dContext = this.is3dContext,
    autoplayInLoop = this.autoplayInLoop,
    hasShadows = this.hasShadows,
    isActive = this.isActive,
    isOpenLinkInAppBrowser = this.isOpenLinkInAppBrowser,
    isAlphaChannelVideo = this.isAlphaChannelVideo
)

/**
 * Unlike toRealm, this takes no pageId and copies markerId unchanged, so a 0 from the server stays
 * 0 in the Asset; arguments are named, so their order does not matter.
 */
fun RestAsset.toObject() = Asset(
    id = id,
    userId = userId,
    markerId = markerId,
    assetType = assetType,

    x = x,
    y = y,
    z = z,
    alpha = alpha,
    theta = theta,
    psi = psi,

    width = width,
    height = height,
    s1 = s1,
    customImage = customImage,

    actionType = actionType,
    actionS1 = actionS1,
    scale = scale,
    launchFullScreen = launchFullScreen,
    transparent = transparent,
    keyColor = keyColor,
    autoplayOnTexture = autoplayOnTexture,

    url = url,
    urlTitle = urlTitle,
    urlDescription = urlDescription,
    zOrder = zOrder,
    is3dContext = is3dContext,
    autoplayInLoop = autoplayInLoop,
    isOpenLinkInAppBrowser = isOpenLinkInAppBrowser,
    hasShadows = hasShadows,
    isActive = isActive,
    isAlphaChannelVideo = isAlphaChannelVideo
)
