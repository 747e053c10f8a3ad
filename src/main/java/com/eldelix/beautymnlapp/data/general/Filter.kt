/*
 * Holds one filter option from JSON and flattens it to a Parcel and back, so writeToParcel and
 * Creator must keep the same field order.
 */
package com.eldelix.beautymnlapp.data.general

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName as c_2

data class Filter(@c_2("id") val id: String,
                  @c_2("name") val name: String,
                  @c_2("is_selected") var isSelected: Boolean) : Parcelable {


    /**
     * Parses name as an integer: a name of "4" gives 4, while a name that is not a number gives 0.
     */
    val ratingCount: Int
        get() {
            var result = 0
            try {
                result = name.toInt()
            } catch (ex: Exception) {
                // Names that are not numbers count as zero
            }
            return result
        }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(id)
        out.writeString(name)
        // The flag is written as 1 or 0, and createFromParcel reads any nonzero int back as true.
        out.writeInt(if (isSelected) 1 else 0)
    }

    class Creator : Parcelable.Creator<Filter> {
        override fun createFromParcel(source: Parcel): Filter {
            // Reads id, name and flag in the order writeToParcel wrote them; a null string throws
            // because of the !! assertions.
            return Filter(
                source.readString()!!,
                source.readString()!!,
                source.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<Filter?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        const val ALL_ID = "all"
        @JvmField
        val CREATOR: Parcelable.Creator<Filter> = Creator()
    }
}
