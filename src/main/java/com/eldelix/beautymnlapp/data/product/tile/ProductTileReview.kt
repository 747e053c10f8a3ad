/*
 * Holds a tile's review count and an optional average rating, both filled from JSON. It derives
 * display values from them: whether to show a rating, a whole-star count and the count as text.
 * Parceling writes the count, then a presence flag, then the float only if it exists.
 */
package com.eldelix.beautymnlapp.data.product.tile

import android.os.Parcel
import android.os.Parcelable
import kotlin.math.floor
import com.google.gson.annotations.SerializedName as c_2

data class ProductTileReview(
    @c_2("review_count")
    val reviewCount: Int = 0,

    @c_2("average_rating")
    val averageRating: Float? = null

): Parcelable {

    /**
     * A null rating counts as 0, so null, 0f and negative values all give false, while 0.1f gives
     * true.
     */
    val hasRating : Boolean
    get() {
        val rating = this.averageRating ?: 0f
        return rating > 0
    }

    /**
     * floor rounds toward negative infinity, so 4.9 gives 4, -0.5 gives -1, and null gives 0.
     */
    val roundedRating : Int
    get() = this.averageRating?.let {
        floor(it).toInt()
    } ?: 0

    val reviewCountText : String
    get() = reviewCount.toString()

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(reviewCount)
        // A primitive float cannot carry null, so a 0 or 1 flag comes before the value.
        if(averageRating == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeFloat(averageRating)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ProductTileReview> = Creator()
    }

    class Creator : Parcelable.Creator<ProductTileReview> {
        override fun createFromParcel(parcel: Parcel): ProductTileReview {
            return ProductTileReview(
                reviewCount = parcel.readInt(),
                averageRating = if(parcel.readInt() == 0) null else parcel.readFloat()
            )
        }

        override fun newArray(size: Int): Array<ProductTileReview?> {
            return arrayOfNulls(size)
        }
    }
}
