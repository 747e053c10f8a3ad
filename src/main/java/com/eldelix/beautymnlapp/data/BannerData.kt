/*
 * Banner display settings read by Gson and passed around as a Parcelable. Two nullable strings are
 * written first, then two booleans as ints, and createFromParcel reads them back in exactly that
 * order, so reordering either side mixes up the values.
 */
package com.eldelix.beautymnlapp.data

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class BannerData(
  @SerializedName("teaser_image_url") val teaserImageUrl: String?,
  @SerializedName("image_url") val imageUrl: String?,
  @SerializedName("will_show") val willShow: Boolean,
  @SerializedName("has_countdown") val hasCountDown: Boolean
) : Parcelable {

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    parcel.writeString(teaserImageUrl)
    parcel.writeString(imageUrl)
    parcel.writeInt(if (willShow) 1 else 0)
    parcel.writeInt(if (hasCountDown) 1 else 0)
  }

  override fun describeContents(): Int {
    return 0
  }

  companion object CREATOR : Parcelable.Creator<BannerData> {
    override fun createFromParcel(parcel: Parcel): BannerData {
      // Kotlin evaluates arguments left to right, matching the write order; willShow true and
      // hasCountDown false are written as 1, 0 and read back as true, false.
      return BannerData(
          parcel.readString(),
          parcel.readString(),
          parcel.readInt() != 0,
          parcel.readInt() != 0)
    }

    override fun newArray(size: Int): Array<BannerData?> {
      return arrayOfNulls(size)
    }
  }
}
