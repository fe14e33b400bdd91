/*
 * Article DTO that Android can parcel. writeToParcel writes the six fields in declaration order,
 * and the private Parcel constructor, reached through CREATOR, reads them back in that same order.
 */
package com.jalvazo.common.internal.data.entities.dto

import android.os.Parcel
import android.os.Parcelable

data class Article(
  val id: Int,
  val name: String,
  val status: Int,
  val url: String,
  val shortName: String,
  val order: Int
) : Parcelable {
  /**
   * Reads must follow writeToParcel's order and types. One step out of sync shifts every later
   * field. The !! relies on the strings having been written from non-null fields.
   */
  private constructor(source: Parcel) : this(
    source.readInt(),
    source.readString()!!,
    source.readInt(),
    source.readString()!!,
    source.readString()!!,
    source.readInt()
  )

  override fun describeContents() = 0

  override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
    writeInt(id)
    writeString(name)
    writeInt(status)
    writeString(url)
    writeString(shortName)
    writeInt(order)
  }

  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<Article> = object : Parcelable.Creator<Article> {
      override fun createFromParcel(source: Parcel): Article =
        Article(source)
      override fun newArray(size: Int): Array<Article?> = arrayOfNulls(size)
    }
  }
}
