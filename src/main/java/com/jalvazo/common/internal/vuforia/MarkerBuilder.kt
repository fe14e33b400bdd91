/*
 * Fluent wrapper over the static JNIMarkerBuilder that sets up a native marker step by step.
 * Constructing an instance starts the marker, each setter forwards one value and returns this for
 * chaining, and build, buildOnSurface or rebuild ends the chain. The wrapper keeps no state of its
 * own, so all values live on the native side. Because every call goes to the same static builder,
 * two instances used at once would write into one shared native builder.
 */
package com.jalvazo.common.internal.vuforia

import com.jalvazo.common.jni.JNIMarkerBuilder

class MarkerBuilder(
    markerId: Int,
    markerWidth: Float,
    markerHeight: Float,
    imageUrl: String,
    defaultScale: Float
) {
    /**
     * The native create call runs during construction, so it always comes before any setter or
     * build call made through this instance.
     */
    init {
        JNIMarkerBuilder.create(
            markerId, markerWidth,
            markerHeight,
            imageUrl, defaultScale
        )
    }

    /**
     * Like each setter below, this forwards its argument unchanged and returns the same instance,
     * so calls chain in the order they are written.
     */
    fun createAssetByType(type: Int): MarkerBuilder {
        JNIMarkerBuilder.createAssetByType(type)
        return this
    }

    fun setAction(action: String): MarkerBuilder {
        JNIMarkerBuilder.setAssetAction(action)
        return this
    }

    fun setActionType(actionType: Int): MarkerBuilder {
        JNIMarkerBuilder.setAssetActionType(actionType)
        return this
    }

    fun setAlpha(alpha: Float): MarkerBuilder {
        JNIMarkerBuilder.setAssetAlpha(alpha)
        return this
    }

    fun setContent(content: String): MarkerBuilder {
        JNIMarkerBuilder.setAssetContent(content)
        return this
    }

    fun setCustomImage(customImage: String): MarkerBuilder {
        JNIMarkerBuilder.setAssetCustomImage(customImage)
        return this
    }

    fun setHeight(height: Float): MarkerBuilder {
        JNIMarkerBuilder.setAssetHeight(height)
        return this
    }

    fun setId(id: Int): MarkerBuilder {
        JNIMarkerBuilder.setAssetId(id)
        return this
    }

    fun setIs3dContext(is3dContext: Boolean): MarkerBuilder {
        JNIMarkerBuilder.setIs3dContext(is3dContext)
        return this
    }

    fun setIsAlphaChannelVideo(isAlphaChannelVideo: Boolean): MarkerBuilder {
        JNIMarkerBuilder.setIsAlphaChannelVideo(isAlphaChannelVideo)
        return this
    }

    fun setKeyColor(keyColor: Int): MarkerBuilder {
        JNIMarkerBuilder.setKeyColor(keyColor)
        return this
    }

    fun setPsi(psi: Float): MarkerBuilder {
        JNIMarkerBuilder.setAssetPsi(psi)
        return this
    }

    fun setScale(scale: Float): MarkerBuilder {
        JNIMarkerBuilder.setAssetScale(scale)
        return this
    }

    fun setAutoplayInLoop(autoplayInLoop: Boolean): MarkerBuilder {
        JNIMarkerBuilder.setAutoplayVideoInLoop(autoplayInLoop)
        return this
    }

    fun setAutoplayOnTexture(autoplayOnTexture: Boolean): MarkerBuilder {
        JNIMarkerBuilder.setAutoplayOnTexture(autoplayOnTexture)
        return this
    }

    fun setTheta(theta: Float): MarkerBuilder {
        JNIMarkerBuilder.setAssetTheta(theta)
        return this
    }

    fun setTransparent(transparent: Boolean): MarkerBuilder {
        JNIMarkerBuilder.setTransparent(transparent)
        return this
    }

    fun setWidth(width: Float): MarkerBuilder {
        JNIMarkerBuilder.setAssetWidth(width)
        return this
    }

    fun setX(x: Float): MarkerBuilder {
        JNIMarkerBuilder.setAssetX(x)
        return this
    }

    fun setY(y: Float): MarkerBuilder {
        JNIMarkerBuilder.setAssetY(y)
        return this
    }

    fun setZ(z: Float): MarkerBuilder {
        JNIMarkerBuilder.setAssetZ(z)
        return this
    }

    fun setZOrder(zOrder: Int): MarkerBuilder {
        JNIMarkerBuilder.setZOrder(zOrder)
        return this
    }

    /**
     * Takes no argument and only forwards the call, so the order of setters around it is the only
     * thing that separates values given before it from those given after.
     */
    fun nextAsset(): MarkerBuilder {
        JNIMarkerBuilder.nextAsset()
        return this
    }

    /**
     * The three share setters forward their strings as given, without any checks in Kotlin.
     */
    fun setShareTitle(title: String): MarkerBuilder {
        JNIMarkerBuilder.setShareTitle(title)
        return this
    }

    fun setShareDescription(desc: String): MarkerBuilder {
        JNIMarkerBuilder.setShareDesc(desc)
        return this
    }

    fun setShareUrl(url: String): MarkerBuilder {
        JNIMarkerBuilder.setShareUrl(url)
        return this
    }

    /**
     * This sets only a flag; the area's values are sent separately through setRecoAreaParams.
     */
    fun setRecoAreaExists(isRecoAreaExists: Boolean): MarkerBuilder {
        JNIMarkerBuilder.setRecoAreaExists(isRecoAreaExists)
        return this
    }

    /**
     * All four arguments are Float and are passed to native in this exact order, so swapping two
     * of them compiles without error.
     */
    fun setRecoAreaParams(
        reco_cx: Float,
        reco_cy: Float,
        reco_areaWidth: Float,
        reco_areaHeight: Float
    ): MarkerBuilder {
        JNIMarkerBuilder.setRecoAreaParams(reco_cx, reco_cy, reco_areaWidth, reco_areaHeight)
        return this
    }

    /**
     * The build methods return Unit, so each of them ends a chain; isFixedMode is forwarded
     * unchanged.
     */
    fun build(isFixedMode: Boolean) {
        JNIMarkerBuilder.build(isFixedMode)
    }

    /**
     * Like build, this returns nothing, so no further setter can be chained after it.
     */
    fun buildOnSurface() {
        JNIMarkerBuilder.buildOnSurface()
    }

    /**
     * Only forwards the call; any state it rebuilds from is held on the native side.
     */
    fun rebuild() {
        JNIMarkerBuilder.rebuild()
    }
}
