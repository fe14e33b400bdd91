/*
 * Parcelable record of one asset tied to a marker by markerId: its placement values x, y, z,
 * alpha, theta, psi, width, height and scale, its content and action fields, and display flags.
 */
package com.jalvazo.common.internal.data.entities.dto

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * Parcelize generates the parcel code from the constructor properties, so adding one changes the
 * parcel layout.
 */
@Parcelize
data class Asset(
    val id: Int,
    val userId: String,
    val markerId: Int,
    val assetType: Int,
    val x: Float,
    val y: Float,
    val z: Float,
    val alpha: Float,
    val theta: Float,
    val psi: Float,
    val width: Float,
    val height: Float,
    val scale: Float,
    val s1: String,
    val customImage: String,
    val actionType: Int,
    val actionS1: String,
    val launchFullScreen: Boolean,
    val transparent: Boolean,
    val keyColor: Int,
    val autoplayOnTexture: Boolean,
    val url: String,
    val urlTitle: String,
    val urlDescription: String,
    val zOrder: Int,
    val is3dContext: Boolean,
    val autoplayInLoop: Boolean,
    val hasShadows: Boolean,
    val isActive: Boolean,
    val isOpenLinkInAppBrowser: Boolean,
    val isAlphaChannelVideo: Boolean
) : Parcelable
