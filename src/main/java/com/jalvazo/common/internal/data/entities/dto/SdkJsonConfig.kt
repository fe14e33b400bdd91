/*
 * Implements IJsonConfig with sixteen properties: eight Strings (three keys, email, password,
 * apiUrl, contentUrl, endpoint), one Int app id, six Booleans and one Float period, and lets them
 * cross a Parcel. writeToParcel lays them down in declaration order, and CREATOR.createFromParcel
 * reads them back in that same order. Adding or moving a property means changing the constructor
 * call and the writer together.
 */
package com.jalvazo.common.internal.data.entities.dto

import android.os.Parcel
import android.os.Parcelable

data class SdkJsonConfig(
    override val accessKey                  : String,
    override val secretKey                  : String,
    override val licenceKey                 : String,
    override val systemAppId                : Int,
    override val appEmail                   : String,
    override val appPassword                : String,
    override val apiUrl                     : String,
    override val contentUrl                 : String,
    override val endpoint                   : String,
    override val isGeolocationEnabled       : Boolean,
    override val isImageLogEnabled          : Boolean,
    override val imageLogPeriod             : Float,
    override val isQRRecoEnabled            : Boolean,
    override val isBarcodeRecoEnabled       : Boolean,
    override val isVuforiaSmartTerrainEnabled : Boolean,
    override val isAdIdEnabled              : Boolean
) : IJsonConfig, Parcelable {

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<SdkJsonConfig> {

            override fun createFromParcel(parcel: Parcel): SdkJsonConfig {
                return SdkJsonConfig(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readInt(),
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readInt() != 0,
                    parcel.readInt() != 0,
                    parcel.readFloat(),
                    parcel.readInt() != 0,
                    parcel.readInt() != 0,
                    parcel.readInt() != 0,
                    parcel.readInt() != 0
                )
            }

            override fun newArray(size: Int): Array<SdkJsonConfig?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeString(accessKey)
            writeString(secretKey)
            writeString(licenceKey)
            writeInt(systemAppId)
            writeString(appEmail)
            writeString(appPassword)
            writeString(apiUrl)
            writeString(contentUrl)
            writeString(endpoint)
            // Parcel takes Booleans as Ints here, 1 for true and 0 for false, to match the != 0
            // test in createFromParcel.
            writeInt(if (isGeolocationEnabled) 1 else 0)
            writeInt(if (isImageLogEnabled) 1 else 0)
            writeFloat(imageLogPeriod)
            writeInt(if (isQRRecoEnabled) 1 else 0)
            writeInt(if (isBarcodeRecoEnabled) 1 else 0)
            writeInt(if (isVuforiaSmartTerrainEnabled) 1 else 0)
            writeInt(if (isAdIdEnabled) 1 else 0)
        }
    }

    /**
     * Zero flags no file descriptors, since every field is a String or a primitive.
     */
    override fun describeContents(): Int {
        return 0
    }
}
