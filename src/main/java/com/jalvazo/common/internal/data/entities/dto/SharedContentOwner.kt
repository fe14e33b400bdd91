/*
 * Carries a content owner's user id, first and last name, login and picture string between Android
 * components by implementing Parcelable by hand. writeToParcel and CREATOR.createFromParcel must
 * handle the fields in the same order: userId, firstName, lastName, login, pic.
 */
package com.jalvazo.common.internal.data.entities.dto

import android.os.Parcel
import android.os.Parcelable

data class SharedContentOwner(
    val userId: Int,
    val firstName: String,
    val lastName: String,
    val login: String,
    val pic: String
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The write order must match the read order in createFromParcel, because a Parcel has no
        // field names and reordering either side shifts every later value.
        parcel.writeInt(this.userId)
        parcel.writeString(this.firstName)
        parcel.writeString(this.lastName)
        parcel.writeString(this.login)
        parcel.writeString(this.pic)
    }

    companion object CREATOR : Parcelable.Creator<SharedContentOwner> {
        /**
         * readString returns a nullable String; an absent or null string becomes empty.
         */
        override fun createFromParcel(parcel: Parcel): SharedContentOwner {
            return SharedContentOwner(
                userId = parcel.readInt(),
                firstName = parcel.readString().orEmpty(),
                lastName = parcel.readString().orEmpty(),
                login = parcel.readString().orEmpty(),
                pic = parcel.readString().orEmpty()
            )
        }

        override fun newArray(size: Int): Array<SharedContentOwner?> = arrayOfNulls(size)
    }
}
