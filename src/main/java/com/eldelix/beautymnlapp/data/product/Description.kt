/*
 * Holds a titled text block with a summary and a full description, which Gson maps from JSON and
 * hand-written code passes through Parcels. The three strings are written and read in the same
 * order (title, summary, full description), so both sides must change together.
 */
package com.eldelix.beautymnlapp.data.product

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Description(
        @SerializedName("title")
        val title: String,
        @SerializedName("summary")
        val summary: String,
        @SerializedName("full_description")
        val fullDescription: String
) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(title)
        dest.writeString(summary)
        dest.writeString(fullDescription)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<Description> {
        /**
         * Each readString result is forced non-null with !!, so a null string read from the parcel
         * throws here.
         */
        override fun createFromParcel(parcelIn: Parcel) =
                Description(parcelIn.readString()!!, parcelIn.readString()!!, parcelIn.readString()!!)
        override fun newArray(size: Int): Array<Description?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<Description> = Creator()
    }
}
