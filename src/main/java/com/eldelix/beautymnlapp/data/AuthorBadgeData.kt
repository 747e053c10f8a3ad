/*
 * Author badge read by Gson that can also be passed in a Parcel. writeToParcel writes willShow as
 * an int and then imageUrl, and createFromParcel must read them back in that same order.
 */
package com.eldelix.beautymnlapp.data

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class AuthorBadgeData(
  @SerializedName("will_show") val willShow: Boolean,
  @SerializedName("image_url") val imageUrl: String?
) : Parcelable {

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    // The boolean is stored as 1 or 0, and any nonzero int reads back as true.
    parcel.writeInt(if (willShow) 1 else 0)
    parcel.writeString(imageUrl)
  }

  override fun describeContents(): Int {
    return 0
  }

  companion object CREATOR : Parcelable.Creator<AuthorBadgeData> {
    override fun createFromParcel(parcel: Parcel): AuthorBadgeData {
      return AuthorBadgeData(
          parcel.readInt() != 0,
          parcel.readString())
    }

    override fun newArray(size: Int): Array<AuthorBadgeData?> {
      return arrayOfNulls(size)
    }
  }
}
