/*
 * Holds one review image as an id and a URL and writes both to a Parcel as strings. Review writes
 * and reads images inline after its own count, so this two-string layout must stay in step with
 * both writeToParcel and createFromParcel.
 */
package com.eldelix.beautymnlapp.data.review

import android.os.Parcel
import android.os.Parcelable
import android.os.Parcelable.Creator
import com.google.gson.annotations.SerializedName

/**
 * Data class representing a review image.
 */
data class ReviewImage(
    @SerializedName("id")
    val id: String,
    @SerializedName("url")
    val url: String
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(id)
        out.writeString(url)
    }

    companion object CREATOR : Creator<ReviewImage> {
        override fun newArray(size: Int): Array<ReviewImage?> {
            return arrayOfNulls(size)
        }

        /**
         * Reads id then url in write order; the !! throws if either string comes back null.
         */
        override fun createFromParcel(parcel: Parcel): ReviewImage {
            return ReviewImage(
                    parcel.readString()!!,
                    parcel.readString()!!
            )
        }
    }
}
