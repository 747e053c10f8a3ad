/*
 * Parcelable pair of a type string and an id string, both defaulting to empty. Both are written
 * and read in the same fixed order.
 */
package com.eldelix.beautymnlapp.data

import android.os.Parcel
import android.os.Parcelable

data class CurrentAddressData(
    var type: String = "",
    var id: String = ""
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(type)
        out.writeString(id)
    }

    companion object CREATOR : Parcelable.Creator<CurrentAddressData> {
        /**
         * Reads type then id, matching writeToParcel's order. If either read returns null, the !!
         * check fails.
         */
        override fun createFromParcel(parcel: Parcel) =
            CurrentAddressData(parcel.readString()!!,
                parcel.readString()!!)

        override fun newArray(size: Int) = arrayOfNulls<CurrentAddressData>(size)
    }
}
