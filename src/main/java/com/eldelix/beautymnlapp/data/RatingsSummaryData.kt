/*
 * Gson-mapped ratings summary: a nullable average kept as text, the number of stars to display,
 * and a count for each star level from five down to one. It is Parcelable, so it can be written to
 * and rebuilt from a Parcel.
 */
package com.eldelix.beautymnlapp.data

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class RatingsSummaryData(
    @SerializedName("average_rating")
    val averageRating: String?,

    @SerializedName("stars_to_display")
    val starsToDisplay: Int,

    @SerializedName("star_5")
    val fiveStarCount: Int,

    @SerializedName("star_4")
    val fourStarCount: Int,

    @SerializedName("star_3")
    val threeStarCount: Int,

    @SerializedName("star_2")
    val twoStarCount: Int,

    @SerializedName("star_1")
    val oneStarCount: Int
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Fields are written as one string followed by six ints. createFromParcel reads them in
        // this same order, so reordering either side shifts every value.
        parcel.writeString(averageRating)
        parcel.writeInt(starsToDisplay)
        parcel.writeInt(fiveStarCount)
        parcel.writeInt(fourStarCount)
        parcel.writeInt(threeStarCount)
        parcel.writeInt(twoStarCount)
        parcel.writeInt(oneStarCount)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<RatingsSummaryData> {
        override fun createFromParcel(parcel: Parcel): RatingsSummaryData {
            return RatingsSummaryData(
                parcel.readString(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<RatingsSummaryData?> {
            return arrayOfNulls(size)
        }
    }
}
