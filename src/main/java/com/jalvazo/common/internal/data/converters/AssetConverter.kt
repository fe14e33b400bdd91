/*
 * Copies each field of a REST asset onto the Asset DTO under the same name, with no conversion, so
 * both sides must keep matching names and types.
 */
package com.jalvazo.common.internal.data.converters

import com.jalvazo.common.internal.data.entities.dto.Asset
import com.jalvazo.common.internal.data.entities.rest.RestAsset

/**
 * Plain and this-qualified references both read the same receiver, so a field added to Asset has
 * to be added here by name or the build fails for a parameter without a default.
 */
fun RestAsset.toObject(): Asset =
  Asset(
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
