/*
 * Declares native entry points for describing a marker, its recognition area and its assets to the
 * native engine, then building it. The object keeps no Kotlin state. Any order required between
 * create, the asset setters, nextAsset and the build calls is enforced only by native code.
 * Signatures and names must stay in step with the native symbols.
 */
package com.jalvazo.common.jni

object JNIMarkerBuilder {

    external fun create(
        id: Int,
        width: Float,
        height: Float,
        url: String,
        defaultScale: Float
    )

    external fun createAssetByType(type: Int)
    /**
     * All four arguments are Float, so swapping the centre and size arguments compiles without
     * error.
     */
    external fun setRecoAreaParams(reco_cx: Float, reco_cy: Float, reco_areaWidth: Float, reco_areaHeight: Float)
    external fun setRecoAreaExists(is_reco_exists: Boolean)
    external fun build(isFixedMode: Boolean)
    external fun rebuild()
    external fun buildOnSurface()

    external fun nextAsset()

    external fun setZOrder(zOrder: Int)
    external fun setAssetAction(action: String)
    external fun setAssetActionType(action_type: Int)
    external fun setAssetHeight(height: Float)
    external fun setAssetWidth(width: Float)
    /**
     * Positions, angles, alpha and scale are passed through with no range checks on the Kotlin
     * side.
     */
    external fun setAssetX(x: Float)
    external fun setAssetY(y: Float)
    external fun setAssetZ(z: Float)
    external fun setAssetTheta(theta: Float)
    external fun setAssetPsi(psi: Float)
    external fun setAssetAlpha(alpha: Float)
    external fun setAssetContent(content: String)
    external fun setAssetCustomImage(customImage: String)
    external fun setAssetId(id: Int)
    external fun setAssetScale(scale: Float)
    external fun setAutoplayOnTexture(autoplayOnTexture: Boolean)
    external fun setAutoplayVideoInLoop(autoplayInLoop: Boolean)
    external fun setIsAlphaChannelVideo(isAlphaChannelVideo: Boolean)
    external fun setShareDesc(desc: String)
    external fun setShareTitle(title: String)
    external fun setShareUrl(url: String)
    external fun setKeyColor(keyColor: Int)
    external fun setTransparent(transparent: Boolean)
    external fun setIs3dContext(is3dContext: Boolean)
}
