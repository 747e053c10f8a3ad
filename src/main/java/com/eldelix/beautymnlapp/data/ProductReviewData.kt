/*
 * Holds one product review read by Gson and lets it move between Android components as a
 * Parcelable. The parcel constructor reads fields in exactly the order writeToParcel writes them,
 * so the two must change together. Nested state and variant values are preceded by an int flag,
 * while reviewer goes through writeParcelable and readParcelable.
 */
package com.eldelix.beautymnlapp.data

import android.os.Parcel
import android.os.Parcelable
import com.eldelix.beautymnlapp.reviews.ReviewState
import com.google.gson.annotations.SerializedName

data class ProductReviewData(
        @SerializedName("id") val id: String?,
        @SerializedName("title") val title: String?,
        @SerializedName("rating") val rating: Int = 0,
        @SerializedName("text") var content: String?,
        @SerializedName("like_count") val likeCount: Int = 0,
        @SerializedName("state") val state: ReviewState?,
        @SerializedName("reviewer") val reviewer: ReviewerData?,
        @SerializedName("variant") val variant: ProductVariantData?,
        @SerializedName("size_and_fit") val fitting: String?
) : Parcelable, Cloneable {

    /**
     * Rebuilds a review from a parcel. A flag of 0 yields null for state, and a non-zero flag for
     * variant triggers reading its contents, matching the writes below.
     */
    constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readString(),
            parcel.readInt(),
            parcel.readString(),
            parcel.readInt(),
            if (parcel.readInt() == 0) null else ReviewState.CREATOR.createFromParcel(parcel),
            parcel.readParcelable(ProductReviewData::class.java.classLoader),
            if (parcel.readInt() != 0) ProductVariantData.CREATOR.createFromParcel(parcel) else null,
            parcel.readString())

    /**
     * Returns the shallow copy made by Object.clone, so the nested reviewer, variant and state
     * objects are shared with the original.
     */
    @Throws(CloneNotSupportedException::class)
    public override fun clone(): Any {
        return super.clone()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(title)
        parcel.writeInt(rating)
        parcel.writeString(content)
        parcel.writeInt(likeCount)
        // Nullable nested values are written as a presence flag followed by their contents
        if (state == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            state.writeToParcel(parcel, flags)
        }
        parcel.writeParcelable(reviewer, flags)
        if (variant == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            variant.writeToParcel(parcel, flags)
        }
        parcel.writeString(fitting)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Creator required by the Parcelable contract; newArray returns an array of nulls of the
     * requested size.
     */
    companion object CREATOR : Parcelable.Creator<ProductReviewData> {
        override fun createFromParcel(parcel: Parcel): ProductReviewData {
            return ProductReviewData(parcel)
        }

        override fun newArray(size: Int): Array<ProductReviewData?> {
            return arrayOfNulls(size)
        }
    }
}
