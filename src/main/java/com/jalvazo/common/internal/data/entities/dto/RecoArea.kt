/*
 * Holds a target id, an image string and four floats (cx, cy, width, height), all defaulting to
 * empty or zero, and makes them Parcelable. writeToParcel and CREATOR.createFromParcel must handle
 * the fields in the same order, two strings then four floats, because a Parcel stores no field
 * names.
 */
package com.jalvazo.common.internal.data.entities.dto

import android.os.Parcel
import android.os.Parcelable

data class RecoArea(
    val areaTargetId : String = "",
    val image        : String = "",
    val cx           : Float  = 0f,
    val cy           : Float  = 0f,
    val width        : Float  = 0f,
    val height       : Float  = 0f
): Parcelable {

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<RecoArea> = object : Parcelable.Creator<RecoArea> {

            override fun createFromParcel(parcel: Parcel): RecoArea {
                // The readString()!! calls throw if a null string comes back, and writeToParcel
                // writes only the non-null properties, so parcels it produced read back.
                return RecoArea(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readFloat (),
                    parcel.readFloat (),
                    parcel.readFloat (),
                    parcel.readFloat ()
                )
            }

            override fun newArray(size: Int): Array<RecoArea?>? = arrayOfNulls(size)
        }
    }

    /**
     * Zero means no file descriptors among the contents.
     */
    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {

        with(parcel) {
            writeString(areaTargetId)
            writeString(image)
            writeFloat (cx)
            writeFloat (cy)
            writeFloat (width)
            writeFloat (height)
        }
    }
}
