/*
 * Flattens a Product and its review into one display-ready record and lets it travel between
 * Android components as a Parcelable. The public constructor pulls values from the nested product,
 * review, variant and reviewer objects, then turns a size of "No Size" into null. The private
 * Parcel constructor and writeToParcel mirror each other field by field, and CREATOR routes all
 * unparcelling through that private constructor.
 */
package com.eldelix.beautymnlapp.data

import android.os.Parcel
import android.os.Parcelable

data class ReviewSheetData(
    var productId: String,
    var productName: String,
    var price: String,
    var variantImgUrls: ArrayList<String>,
    var variantName: String?,
    var variantSize: String?,
    var variantColor: String?,
    var reviewTitle: String,
    var reviewContent: String,
    var rating: Int,
    var reviewerName: String,
    var isTopReviewer: Boolean,
    var isCertifiedBuyer: Boolean
) : Parcelable {
    /**
     * Throws NullPointerException if the price, review title, review content, reviewer, reviewer
     * name or either reviewer flag is null. When the review has no variant, the image list falls
     * back to a one-element list holding the product's imageUrl, and the variant name, size and
     * color stay null.
     */
    constructor(data: Product) :
        this (
            data.product.id,
            data.product.name,
            data.product.price!!.current.inString,
            data.review.variant?.imageUrls ?: arrayListOf(data.product.imageUrl),
            data.review.variant?.name,
            data.review.variant?.size,
            data.review.variant?.color,
            data.review.title!!,
            data.review.content!!,
            data.review.rating,
            data.review.reviewer!!.name!!,
            data.review.reviewer!!.isTopReviewer!!,
            data.review.reviewer!!.isCertifiedBuyer!!
        )
    {
        // This body runs after the primary constructor, so a variant size of exactly "No Size" is
        // stored as null. Only this constructor does this, and the Parcel path keeps whatever
        // string was written.
        if(variantSize == "No Size") {
            variantSize = null
        }
    }

    /**
     * Kotlin evaluates arguments in the order they appear at the call site, so this textual order
     * is the read order and must match the write order in writeToParcel.
     */
    private constructor(parcel: Parcel) : this (
        productId = parcel.readString()!!,
        productName = parcel.readString()!!,
        price = parcel.readString()!!,
        variantImgUrls = parcel.createStringArrayList() as ArrayList<String>,
        variantName = parcel.readString(),
        variantSize = parcel.readString(),
        variantColor = parcel.readString(),
        reviewTitle = parcel.readString()!!,
        reviewContent = parcel.readString()!!,
        rating = parcel.readInt(),
        reviewerName = parcel.readString()!!,
        isTopReviewer = parcel.readInt() != 0,
        isCertifiedBuyer = parcel.readInt() != 0
    )

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(this.productId)
        out.writeString(this.productName)
        out.writeString(this.price)
        out.writeStringList(this.variantImgUrls)
        out.writeString(this.variantName)
        out.writeString(this.variantSize)
        out.writeString(this.variantColor)
        out.writeString(this.reviewTitle)
        out.writeString(this.reviewContent)
        out.writeInt(this.rating)
        out.writeString(this.reviewerName)
        // The booleans are written as 1 or 0 and read back as true for any nonzero value.
        out.writeInt(if(this.isTopReviewer) 1 else 0)
        out.writeInt(if(this.isCertifiedBuyer) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Delegates to the private constructor, so the field-reading order lives in one place.
     */
    companion object CREATOR : Parcelable.Creator<ReviewSheetData> {
        override fun createFromParcel(parcel: Parcel): ReviewSheetData {
            return ReviewSheetData(parcel)
        }

        override fun newArray(size: Int): Array<ReviewSheetData?> {
            return arrayOfNulls(size)
        }
    }
}
