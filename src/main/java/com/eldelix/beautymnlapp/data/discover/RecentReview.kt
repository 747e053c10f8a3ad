/*
 * Combines one review with inherited product-tile and brand data, so a recent review can travel as
 * a Parcelable and also supply the product data the review form needs.
 */
package com.eldelix.beautymnlapp.data.discover

import android.os.Parcel
import android.os.Parcelable
import com.eldelix.beautymnlapp.data.product.ProductTileDataMap
import com.eldelix.beautymnlapp.data.review.Review
import com.eldelix.beautymnlapp.reviews.form.ReviewFormProductData
import com.google.gson.annotations.SerializedName

data class RecentReview(
    @SerializedName("review") var review: Review
) : ProductTileDataMap() {
    /**
     * Rebuilt from productTile and brand on every access, so it follows later changes to them; the
     * arguments go in as product id, product name, brand name, image URL.
     */
    val reviewFormProductData: ReviewFormProductData
        get() = ReviewFormProductData(
            productTile.id,
            productTile.name,
            brand.name,
            productTile.imageUrl
        )

    /**
     * The review is written, then the inherited sequence number, product and brand data, and
     * createFromParcel reads them back in that order.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        review.writeToParcel(out, flags)
        super.writeToParcel(out, flags)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RecentReview> = object : Parcelable.Creator<RecentReview> {
            override fun newArray(size: Int) = arrayOfNulls<RecentReview>(size)

            override fun createFromParcel(parcel: Parcel): RecentReview {
                // Review's own creator consumes the review's part of the parcel first, then the
                // inherited readFromParcel reads the remainder into the new object.
                return RecentReview(Review.CREATOR.createFromParcel(parcel)).apply { readFromParcel(parcel) }
            }
        }
    }
}
