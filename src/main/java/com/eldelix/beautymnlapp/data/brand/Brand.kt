/*
 * Holds a brand's detail data, read from JSON through Gson and passed between Android components
 * as a Parcelable. Fields declared here are written to the parcel first and the base class's
 * fields after them. The Creator reads them back in that same order, so the two sides must change
 * together.
 */
package com.eldelix.beautymnlapp.data.brand

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Brand(
    @SerializedName("image_url")
    val imageUrl: String?,
    @SerializedName("average_rating")
    val averageRating: Float,
    @SerializedName("follower_count")
    val followerCount: Int,
    @SerializedName("is_loved")
    val isLoved: Boolean,
    @SerializedName("description")
    val description: String,
    @SerializedName("badge_image_urls")
    val badgeImageUrls: List<String>?
) : BasicBrandData() {

    /**
     * Blank counts as missing here, so an image URL of only spaces also gives false.
     */
    fun getHasImageUrl(): Boolean {
        return !imageUrl.isNullOrBlank()
    }

    /**
     * The threshold is inclusive: 3.5 shows the rating and 3.4 does not.
     */
    fun getWillShowAverageRating(): Boolean {
        return averageRating >= MIN_DISPLAYED_AVERAGE_RATING
    }

    /**
     * Parcel has no boolean writer, so isLoved is stored as 1 or 0. A null badge list is written
     * as a null list and comes back as null.
     */
    override fun writeToParcel(
        out: Parcel,
        flags: Int
    ) {
        out.writeString(imageUrl)
        out.writeFloat(averageRating)
        out.writeInt(followerCount)
        out.writeInt(if (isLoved) 1 else 0)
        out.writeString(description)
        out.writeStringList(badgeImageUrls)
        // Then the base class's id, name and slug.
        super.writeToParcel(out, flags)
    }

    companion object {

        const val MIN_DISPLAYED_AVERAGE_RATING = 3.5F

        @JvmField
        val CREATOR: Parcelable.Creator<Brand> = Creator()
    }

    class Creator : Parcelable.Creator<Brand> {

        /**
         * The constructor reads this class's fields, then readFromParcel fills the base class
         * fields. A null description throws here.
         */
        override fun createFromParcel(parcel: Parcel): Brand {
            return Brand(
                imageUrl = parcel.readString(),
                averageRating = parcel.readFloat(),
                followerCount = parcel.readInt(),
                isLoved = parcel.readInt() != 0,
                description = parcel.readString()!!,
                badgeImageUrls = parcel.createStringArrayList()
            ).apply { readFromParcel(parcel) }
        }

        override fun newArray(size: Int): Array<Brand?> {
            return arrayOfNulls(size)
        }
    }
}
