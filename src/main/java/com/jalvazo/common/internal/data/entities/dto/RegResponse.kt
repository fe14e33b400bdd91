/*
 * Holds four Ints and two Strings with no defaults and makes them Parcelable. CREATOR reads in
 * exactly the order writeToParcel writes: id, userId, udid, platform, systemApp, model. Reordering
 * two Int fields on one side only would raise no error but would silently swap their values.
 */
package com.jalvazo.common.internal.data.entities.dto

import android.os.Parcel
import android.os.Parcelable

data class RegResponse(
    val id         : Int,
    val userId     : Int,
    val udid       : String,
    val platform   : Int,
    val systemApp  : Int,
    val model      : String
) : Parcelable {

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<RegResponse> = object : Parcelable.Creator<RegResponse> {

            // Both readString()!! calls throw on a null string, which writeToParcel never writes
            // because udid and model are non-null.
            override fun createFromParcel(parcel: Parcel): RegResponse {
                return RegResponse(
                    parcel.readInt   (),
                    parcel.readInt   (),
                    parcel.readString()!!,
                    parcel.readInt   (),
                    parcel.readInt   (),
                    parcel.readString()!!
                )
            }

            override fun newArray(size: Int): Array<RegResponse?>? = arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {

        // The field order here is the contract that createFromParcel mirrors.
        with(parcel) {
            writeInt   (id)
            writeInt   (userId)
            writeString(udid)
            writeInt   (platform)
            writeInt   (systemApp)
            writeString(model)
        }
    }
}
