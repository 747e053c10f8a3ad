/*
 * Adds to the base reviewer incentives a flag for whether the user will be rewarded. The flag is
 * parcelled as an int ahead of the base state, and the Creator reads it first and then hands the
 * rest of the parcel to readFromParcel.
 */
package com.eldelix.beautymnlapp.data.product

import android.os.Parcel
import android.os.Parcelable
import com.eldelix.beautymnlapp.data.review.BaseReviewerIncentives
import com.google.gson.annotations.SerializedName as c_2

data class ReviewerIncentives(
        @c_2("will_reward_user")
        var willRewardUser: Boolean
) : BaseReviewerIncentives() {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(if (willRewardUser) 1 else 0)
        // Then the base and media incentives.
        super.writeToParcel(dest, flags)
    }

    class Creator : Parcelable.Creator<ReviewerIncentives> {
        /**
         * Any non-zero int reads back as true, which matches the 1 or 0 that writeToParcel writes.
         */
        override fun createFromParcel(parcel: Parcel) = ReviewerIncentives(parcel.readInt() != 0).apply { readFromParcel(parcel) }

        override fun newArray(size: Int): Array<ReviewerIncentives?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ReviewerIncentives> = Creator()
    }

}
