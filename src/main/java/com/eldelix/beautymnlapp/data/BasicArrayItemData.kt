/*
 * Named item with a selection state and a loved flag, Parcelable so it can be handed between
 * components. Each nullable field gets a leading 0 or 1 presence marker before its value, and
 * createFromParcel reads the same markers in the same order.
 */
package com.eldelix.beautymnlapp.data

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class BasicArrayItemData(
  @SerializedName("id") val id: Int?,
  @SerializedName("name") val name: String?,
  @SerializedName("selected") var selected: Boolean,
  var isLoved: Boolean? = false
) : Parcelable {

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    // A null id writes only marker 0; otherwise marker 1 is followed by the value, so id 7 becomes
    // 1, 7.
    if (id == null) {
      parcel.writeInt(0)
    } else {
      parcel.writeInt(1)
      parcel.writeInt(id)
    }
    parcel.writeString(name)
    parcel.writeInt(if (selected) 1 else 0)
    // isLoved keeps three states: null writes 0, true writes 1, 1, and false writes 1, 0.
    if (isLoved == null) {
      parcel.writeInt(0)
    } else {
      parcel.writeInt(1)
      parcel.writeInt(if (isLoved!!) 1 else 0)
    }
  }

  override fun describeContents(): Int {
    return 0
  }

  companion object CREATOR : Parcelable.Creator<BasicArrayItemData> {
    override fun createFromParcel(parcel: Parcel): BasicArrayItemData {
      return BasicArrayItemData(
          if (parcel.readInt() == 0) null else parcel.readInt(),
          parcel.readString(),
          parcel.readInt() != 0,
          if (parcel.readInt() == 0) null else parcel.readInt() != 0
      )
    }

    override fun newArray(size: Int): Array<BasicArrayItemData?> {
      return arrayOfNulls(size)
    }
  }
}
