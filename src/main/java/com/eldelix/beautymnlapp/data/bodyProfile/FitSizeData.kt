/*
 * Pairs a size with its text, which Gson parses from the size and text keys and a Parcel carries
 * as two strings read back in write order.
 */
package com.eldelix.beautymnlapp.data.bodyProfile

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class FitSizeData(
    @SerializedName("size")
    val size: String,

    @SerializedName("text")
    val name: String
) : Parcelable {

    /**
     * Swapping the two reads would silently exchange size and name, since both are plain strings.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.apply {
            writeString(size)
            writeString(name)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<FitSizeData> {
        override fun createFromParcel(parcel: Parcel): FitSizeData {
            return FitSizeData(parcel)
        }

        override fun newArray(size: Int): Array<FitSizeData?> {
            return arrayOfNulls(size)
        }
    }
}
