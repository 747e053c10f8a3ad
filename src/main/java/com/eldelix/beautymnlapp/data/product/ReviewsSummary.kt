/*
 * Holds a product's review totals parsed from JSON by the Gson field names, and derives from them
 * per-star percentages and flags about the current user's review. It also flattens itself into an
 * Android Parcel. writeToParcel and createFromParcel must handle the same fields in the same
 * order, with an int 0 or 1 marker before each nullable Review.
 */
package com.eldelix.beautymnlapp.data.product

import android.os.Parcel
import android.os.Parcelable
import com.eldelix.beautymnlapp.data.review.Review
import com.google.gson.annotations.SerializedName

data class ReviewsSummary(
    @SerializedName("review_count")
    val reviewCount: Int,

    @SerializedName("average_rating")
    val averageRating: Float,

    @SerializedName("featured_review")
    var featuredReview: Review?,

    @SerializedName("user_review")
    var userReview: Review?,

    @SerializedName("reviewer_incentives")
    var reviewerIncentives: ReviewerIncentives,

    @SerializedName("five_star_count")
    val fiveStarCount: Int,
    @SerializedName("four_star_count")
    val fourStarCount: Int,
    @SerializedName("three_star_count")
    val threeStarCount: Int,
    @SerializedName("two_star_count")
    val twoStarCount: Int,
    @SerializedName("one_star_count")
    val oneStarCount: Int,
) : Parcelable {
    fun getFiveStarPercentage() = convertStarCountToPercentage(fiveStarCount)

    fun getFourStarPercentage() = convertStarCountToPercentage(fourStarCount)

    fun getThreeStarPercentage() = convertStarCountToPercentage(threeStarCount)

    fun getTwoStarPercentage() = convertStarCountToPercentage(twoStarCount)

    fun getOneStarPercentage() = convertStarCountToPercentage(oneStarCount)

    /**
     * True only when the featured review's reviewer is flagged as the current user; a null
     * featured review or reviewer gives false, and userReview is not consulted here.
     */
    val hasUserReview: Boolean
        get() = featuredReview?.reviewer?.isCurrentUser == true

    // The user has written a review that is not the one currently featured
    val hasPendingReview: Boolean
        get() = userReview != null && userReview?.id != featuredReview?.id

    /**
     * Divides as floats and then truncates toward zero, so 2 of 3 reviews gives 66.66 and then 66,
     * and the five percentages can sum to less than 100; with reviewCount and starCount both 0 the
     * NaN result becomes 0.
     */
    private fun convertStarCountToPercentage(starCount: Int): Int {
        return (starCount.toFloat() / reviewCount * 100).toInt()
    }

    companion object CREATOR : Parcelable.Creator<ReviewsSummary> {
        override fun createFromParcel(parcel: Parcel): ReviewsSummary {
            // Reads in exactly the order writeToParcel writes; the int before each review is the
            // presence marker, and 0 means no Review bytes follow.
            return ReviewsSummary(
                parcel.readInt(),
                parcel.readFloat(),
                if (parcel.readInt() == 0) null else Review.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else Review.CREATOR.createFromParcel(parcel),
                ReviewerIncentives.CREATOR.createFromParcel(parcel),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
            )
        }

        override fun newArray(size: Int): Array<ReviewsSummary?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(reviewCount)
        parcel.writeFloat(averageRating)
        // The marker written here tells createFromParcel whether a Review follows; leaving it out
        // would shift every later read by one field.
        if (featuredReview == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            featuredReview?.writeToParcel(parcel, flags)
        }
        if (userReview == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            userReview?.writeToParcel(parcel, flags)
        }
        // reviewerIncentives is non-null, so it is written with no presence marker.
        reviewerIncentives.writeToParcel(parcel, flags)
        parcel.writeInt(fiveStarCount)
        parcel.writeInt(fourStarCount)
        parcel.writeInt(threeStarCount)
        parcel.writeInt(twoStarCount)
        parcel.writeInt(oneStarCount)
    }
}
