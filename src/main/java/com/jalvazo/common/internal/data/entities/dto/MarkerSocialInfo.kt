/*
 * Parcelable DTO for a marker's social data. writeToParcel writes the flag as 0 or 1, then the
 * share code, then the owner count followed by each owner in that owner's own parcel form. The
 * private constructor reads these back in the same order through CREATOR.
 */
package com.jalvazo.common.internal.data.entities.dto

import android.os.Parcel
import android.os.Parcelable

data class MarkerSocialInfo(
  val isUserHasSocialContent: Boolean,
  val mySharedContentCode: String,
  val sharedContentOwners: List<SharedContentOwner>
) : Parcelable {
  private constructor(source: Parcel) : this(
    source.readInt() != 0,
    source.readString()!!,
    // Count first, then each owner written without a null marker
    List(source.readInt()) { SharedContentOwner.CREATOR.createFromParcel(source) }
  )

  override fun describeContents() = 0

  override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
    writeInt((if (isUserHasSocialContent) 1 else 0))
    writeString(mySharedContentCode)
    // The count has to come before the owners so the reader knows how many to create. An empty
    // list writes only 0.
    writeInt(sharedContentOwners.size)
    for (owner in sharedContentOwners) {
      owner.writeToParcel(this, 0)
    }
  }

  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<MarkerSocialInfo> = object : Parcelable.Creator<MarkerSocialInfo> {
      override fun createFromParcel(source: Parcel): MarkerSocialInfo =
        MarkerSocialInfo(source)
      override fun newArray(size: Int): Array<MarkerSocialInfo?> = arrayOfNulls(size)
    }
  }
}
