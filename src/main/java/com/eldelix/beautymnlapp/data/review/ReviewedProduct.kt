/*
 * Adds reviewer-type and rating filter lists to the product tile data, and derives which filters
 * are selected and how many, ignoring any filter whose id is "all". The derived values are
 * recomputed on each access from the filters' isSelected flags.
 */
package com.eldelix.beautymnlapp.data.review

import android.os.Parcel
import android.os.Parcelable
import com.eldelix.beautymnlapp.data.general.Filter
import com.eldelix.beautymnlapp.data.product.ProductTileDataMap
import com.google.gson.annotations.SerializedName as c_2

data class ReviewedProduct(

    @c_2("reviewer_type_filters")
    val reviewerTypeFilters: List<Filter>,

    @c_2("rating_filters")
    val ratingFilters: List<Filter>,

) : ProductTileDataMap() {

    /**
     * Counts each selected rating plus at most one reviewer type; for example, ratings 4 and 5
     * selected along with a reviewer type gives 2 + 1 = 3.
     */
    val filterCount: Int
        get() = selectedRatings.size + if (selectedReviewerType != null) 1 else 0

    val hasFilters: Boolean
        get() = filterCount != 0

    /**
     * Several ratings can be selected at once, but an "all" entry is never counted even when it is
     * selected.
     */
    val selectedRatings: List<Filter>
        get() = ratingFilters.filter { filter ->
            filter.isSelected && filter.id != "all"
        }

    /**
     * Only the first selected non-"all" reviewer type is returned, so filterCount adds at most one
     * for this list; null means none is chosen.
     */
    val selectedReviewerType: Filter?
        get() = reviewerTypeFilters.firstOrNull { filter ->
            filter.isSelected && filter.id != "all"
        }

    /**
     * Each list is written as its size then its items, reviewer types first, then the base
     * class's sequence number, tile and brand.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(reviewerTypeFilters.size)
        reviewerTypeFilters.forEach { it.writeToParcel(parcel, flags) }
        parcel.writeInt(ratingFilters.size)
        ratingFilters.forEach { it.writeToParcel(parcel, flags) }
        super.writeToParcel(parcel, flags)
    }

    companion object CREATOR : Parcelable.Creator<ReviewedProduct> {

        /**
         * Reads must follow the write order: reviewer types, then ratings, each led by its count,
         * then the base fields.
         */
        override fun createFromParcel(parcel: Parcel): ReviewedProduct {
            val reviewerTypeFilters = mutableListOf<Filter>().apply {
                repeat(parcel.readInt()) {
                    add(Filter.CREATOR.createFromParcel(parcel))
                }
            }
            val ratingFilters = mutableListOf<Filter>().apply {
                repeat(parcel.readInt()) {
                    add(Filter.CREATOR.createFromParcel(parcel))
                }
            }
            // The base fields are read into the new instance after construction, because they come
            // last in the parcel.
            return ReviewedProduct(
                reviewerTypeFilters = reviewerTypeFilters,
                ratingFilters = ratingFilters,
            ).apply { readFromParcel(parcel) }
        }

        override fun newArray(size: Int): Array<out ReviewedProduct?> {
            return arrayOfNulls(size)
        }
    }
}
