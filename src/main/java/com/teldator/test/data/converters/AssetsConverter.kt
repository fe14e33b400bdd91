/*
 * Serializes a RestAsset into a JSON object string through a string template. The asset's own
 * properties fill the interpolated fields, and every other key gets a fixed constant value, so
 * each output has the same full key set.
 */
package com.teldator.test.data.converters

import com.jalvazo.common.internal.data.entities.rest.RestAsset

/**
 * Numeric and boolean properties go in bare and text properties go inside quotes, so the result
 * parses as JSON only when those text values hold no quote or backslash. trimMargin cuts each line
 * up to its leading bar and keeps the newlines between lines, which JSON treats as whitespace.
 */
fun RestAsset.toJsonString(): String = """
            |{"id":$id,"page_id":$markerId,"asset_type":$assetType,"asset_subtype":"","name":"Asset name","x":$x,"y":$y,"z":$z,"width":$width,"height":$height,"s1":"$s1",
            |"custom_image":"$customImage","custom_image_media_id":"","custom_image_media":"","media_custom_image":"","type_name":"Facebook","type_icon":"fa-facebook-square",
            |"type_image":"img\/media\/facebook.svg","asset_subtype_name":"","ratio":true,"media_id":"","media_file":"","action_type":$actionType,"action_s1":"$actionS1",
            |"s1_android":"","is_half_screen_web_view":false,"scale":$scale,"scale_android":1,"launch_full_screen":$launchFullScreen,"bulk_id":"",
            |"is_auto_launch":false,"disabled_by_al":0,"is_auto_created":"","alpha":$alpha,"theta":$theta,"psi":$psi,"is_transparent":$transparent,
            |"is_instant_fullscreen":false,"zorder":$zOrder,"url":"$url","url_title":"$urlTitle","url_desc":"$urlDescription",
            |"is_active":$isActive,"key_color":$keyColor,"autoplay_on_texture":$autoplayOnTexture,"language_id":1,"user_id":"$userId","updated_dt":"2019-10-31 09:55:05",
            |"creation_dt":"2019-02-05 12:01:31","is_3d_context":$is3dContext,"has_shadows":$hasShadows,"is_vertical":false,"is_play_in_loop":$autoplayInLoop,"is_locked":false,"condition_data":"","is_alpha_channel_video":$isAlphaChannelVideo,"meta":"","source":"","iw":0,"ih":0,"channels":[]}
        """.trimMargin()
