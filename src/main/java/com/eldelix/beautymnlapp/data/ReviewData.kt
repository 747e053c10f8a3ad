/*
 * Wraps an optional ReviewDetails under the JSON key "review". It parcels the value as a presence
 * int followed by the details' own parcel form, and reads them back in the same order.
 */
package com.eldelix.beautymnlapp.data

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class ReviewData(
    @SerializedName("review")
    var review: ReviewDetails?
) : Parcelable {
    /**
     * Builds a new review from score, title and text, filling the remaining ReviewDetails
     * arguments with nulls, an empty list and false flags.
     */
    constructor(score: Int, title: String, text: String): this(
        ReviewDetails(null, score, title, text, null, arrayListOf(), false, false, false, null)
    )

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (review == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            review!!.writeToParcel(parcel, flags)
        }
    }

    companion object CREATOR : Parcelable.Creator<ReviewData> {
        override fun createFromParcel(parcel: Parcel): ReviewData {
            return ReviewData(
                if (parcel.readInt() == 0) null else ReviewDetails.CREATOR.createFromParcel(parcel),
            )
        }

        override fun newArray(size: Int): Array<ReviewData?> {
            return arrayOfNulls(size)
        }

    }
}
