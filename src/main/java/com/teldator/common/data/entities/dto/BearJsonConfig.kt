/*
 * Holds a configuration record of keys, credentials, URLs, feature flags and timing values that
 * implements IJsonConfig and can travel through an Android Parcel. writeToParcel writes each field
 * in constructor order, and Creator reads them back in that same order to rebuild an instance.
 * CREATOR is the entry point Android uses to unmarshal it.
 */
package com.teldator.common.data.entities.dto

import android.os.Parcel
import android.os.Parcelable
import com.jalvazo.common.internal.data.entities.dto.IJsonConfig

data class BearJsonConfig(
    override val accessKey: String,
    override val secretKey: String,
    override val licenceKey: String,
    override val systemAppId: Int,
    override val appEmail: String,
    override val appPassword: String,
    override val apiUrl: String,
    override val contentUrl: String,
    override val endpoint: String,
    override val isGeolocationEnabled: Boolean,
    override val isImageLogEnabled: Boolean,
    override val imageLogPeriod: Float,
    val isWorldTrackingEnabled: Boolean,
    val isTosEnabled: Boolean,
    val isRestrictedShareEnabled: Boolean,
    val androidSdkVersion: Int,
    val scanTimeout: Int,
    val standbyModeTime: Int,
    val videoRecordingDurationLimit: Int,
    val isExtendedRecoEnabled: Boolean,
    override val isQRRecoEnabled: Boolean,
    override val isBarcodeRecoEnabled: Boolean,
    override val isVuforiaSmartTerrainEnabled: Boolean,
    override val isAdIdEnabled: Boolean
) : Parcelable, IJsonConfig {

    /**
     * A Parcel stores no field names, so this write order must match createFromParcel exactly;
     * inserting or reordering one write shifts every later read. Booleans are written as the ints
     * 1 or 0.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(accessKey)
        parcel.writeString(secretKey)
        parcel.writeString(licenceKey)
        parcel.writeInt(systemAppId)
        parcel.writeString(appEmail)
        parcel.writeString(appPassword)
        parcel.writeString(apiUrl)
        parcel.writeString(contentUrl)
        parcel.writeString(endpoint)
        parcel.writeInt(if (isGeolocationEnabled) 1 else 0)
        parcel.writeInt(if (isImageLogEnabled) 1 else 0)
        // The float sits between boolean ints, so the reader must call readFloat at this same
        // position.
        parcel.writeFloat(imageLogPeriod)
        parcel.writeInt(if (isWorldTrackingEnabled) 1 else 0)
        parcel.writeInt(if (isTosEnabled) 1 else 0)
        parcel.writeInt(if (isRestrictedShareEnabled) 1 else 0)
        parcel.writeInt(androidSdkVersion)
        parcel.writeInt(scanTimeout)
        parcel.writeInt(standbyModeTime)
        parcel.writeInt(videoRecordingDurationLimit)
        parcel.writeInt(if (isExtendedRecoEnabled) 1 else 0)
        parcel.writeInt(if (isQRRecoEnabled) 1 else 0)
        parcel.writeInt(if (isBarcodeRecoEnabled) 1 else 0)
        parcel.writeInt(if (isVuforiaSmartTerrainEnabled) 1 else 0)
        parcel.writeInt(if (isAdIdEnabled) 1 else 0)
    }

    /**
     * Returning 0 declares that the written content holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<BearJsonConfig> {
        override fun createFromParcel(parcel: Parcel): BearJsonConfig {
            // Arguments are positional in constructor order, mirroring writeToParcel. Each
            // readString is asserted with !!, so a null string in the parcel throws
            // NullPointerException. Any nonzero int decodes to true: 1 gives true and 0 gives
            // false.
            return BearJsonConfig(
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
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0
            )
        }

        /**
         * Gives an array of the requested size filled with nulls, for Parcel to fill when reading
         * arrays of this type.
         */
        override fun newArray(size: Int): Array<BearJsonConfig?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BearJsonConfig> = Creator()
    }
}
