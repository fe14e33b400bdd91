/*
 * Holds one asset record as parsed by Gson from a REST response, with position (x, y, z), rotation
 * (alpha, theta, psi), size, media, link and playback settings as flat fields; each field's JSON
 * key is fixed by its SerializedName.
 */
package com.jalvazo.common.internal.data.entities.rest

import com.google.gson.annotations.SerializedName

/**
 * Every constructor parameter has a default, so Kotlin also emits a no-argument constructor, which
 * Gson uses, leaving any key absent from the JSON at its default, for example
 * isOpenLinkInAppBrowser at true. Several keys differ from property names, such as page_id filling
 * markerId, so a property can be renamed without changing parsing, but editing a SerializedName
 * value changes which JSON key is read.
 */
data class RestAsset(
    @SerializedName("id") val id: Int = 0,
    @SerializedName("user_id") val userId: String = "",
    @SerializedName("page_id") val markerId: Int = 0,
    @SerializedName("asset_type") val assetType: Int = 0,
    @SerializedName("x") val x: Float = 0F,
    @SerializedName("y") val y: Float = 0F,
    @SerializedName("z") val z: Float = 0F,
    @SerializedName("alpha") val alpha: Float = 0F,
    @SerializedName("theta") val theta: Float = 0F,
    @SerializedName("psi") val psi: Float = 0F,
    @SerializedName("width") val width: Float = 0F,
    @SerializedName("height") val height: Float = 0F,
    @SerializedName("scale") val scale: Float = 0F,
    @SerializedName("s1") val s1: String = "",
    @SerializedName("custom_image") val customImage: String = "",
    @SerializedName("action_type") val actionType: Int = 0,
    @SerializedName("action_s1") val actionS1: String = "",
    @SerializedName("launch_full_screen") val launchFullScreen: Boolean = false,
    @SerializedName("is_transparent") val transparent: Boolean = false,
    @SerializedName("key_color") val keyColor: Int = 0,
    @SerializedName("autoplay_on_texture") val autoplayOnTexture: Boolean = false,
    @SerializedName("url") val url: String = "",
    @SerializedName("url_title") val urlTitle: String = "",
    @SerializedName("url_desc") val urlDescription: String = "",
    @SerializedName("zorder") val zOrder: Int = 0,
    @SerializedName("is_3d_context") val is3dContext: Boolean = false,
    @SerializedName("is_play_in_loop") val autoplayInLoop: Boolean = false,
    @SerializedName("has_shadows") val hasShadows: Boolean = false,
    @SerializedName("is_active") val isActive: Boolean = false,
    @SerializedName("if_open_link_in_external_browser") val isOpenLinkInAppBrowser: Boolean = true,
    @SerializedName("is_alpha_channel_video") val isAlphaChannelVideo: Boolean = false
)
