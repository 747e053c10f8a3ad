/*
 * Pairs an id with a label, both empty by default, and writes both to a Parcel and reads them back
 * in the same order.
 */
package com.eldelix.beautymnlapp.data.general

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName as c_2

data class IDLabel(@c_2("id") val id: String = "",
                   @c_2("label") val label: String = "") : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(id)
        out.writeString(label)
    }

    class Creator : Parcelable.Creator<IDLabel> {
        override fun createFromParcel(source: Parcel): IDLabel {
            // Reads id before label, matching writeToParcel; a null string read from the Parcel
            // throws on the !! assertion.
            return IDLabel(source.readString()!!, source.readString()!!)
        }

        override fun newArray(size: Int): Array<IDLabel?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<IDLabel> = Creator()
    }
}
