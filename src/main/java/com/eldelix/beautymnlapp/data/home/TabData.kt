package com.eldelix.beautymnlapp.data.home

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName as c_2

data class TabData(@c_2("is_highlighted") val isHighlighted: Boolean,
                   @c_2("is_sale_tab") val isSaleTab: Boolean) : BasicTabData() {
    companion object CREATOR : Parcelable.Creator<TabData> {
        /**
         * Reads the two flags in the order writeToParcel writes them, then the id and title; any
         * nonzero int reads as true.
         */
        override fun createFromParcel(parcel: Parcel): TabData {
            return TabData(parcel.readInt() != 0, parcel.readInt() != 0).apply { readFromParcel(parcel) }
        }

        override fun newArray(size: Int): Array<TabData?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Booleans go out as 1 or 0 ints, then the base class's id and title; this order must match
     * createFromParcel.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(if (isHighlighted) 1 else 0)
        out.writeInt(if (isSaleTab) 1 else 0)
        super.writeToParcel(out, flags)
    }

}
