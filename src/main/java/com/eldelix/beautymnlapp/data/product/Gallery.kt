/*
 * Holds a titled list of image URLs, which Gson maps from JSON and hand-written code passes
 * through Parcels with the title written before the list.
 */
package com.eldelix.beautymnlapp.data.product

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Gallery(
        @SerializedName("title")
        val title: String,
        @SerializedName("image_urls")
        val imageUrls: List<String>
) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(title)
        // writeStringList stores the count and each string, and createStringArrayList in the
        // Creator reads them back as an ArrayList.
        dest.writeStringList(imageUrls)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<Gallery> {
        /**
         * The !! assertions turn a null title or list read from the parcel into an exception.
         */
        override fun createFromParcel(parcelIn: Parcel) =
                Gallery(parcelIn.readString()!!, parcelIn.createStringArrayList()!!)
        override fun newArray(size: Int): Array<Gallery?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<Gallery> = Creator()
    }
}
