package com.eldelix.beautymnlapp.data.review

import android.os.Parcel
import android.os.Parcelable
import com.eldelix.beautymnlapp.data.product.Price
import com.google.gson.annotations.SerializedName

/**
 * Rewards for reviewers.
 */
data class AccountReviewerIncentives(
    @SerializedName("earned_incentives")
    val earnedIncentives: Price
) : BaseReviewerIncentives() {

    /**
     * Any nonzero amount counts as earned, including a negative one.
     */
    val hasEarnedIncentives: Boolean
        get() = earnedIncentives.inCents != 0

    /**
     * The earned amount is written first, then the base and media incentives, so createFromParcel
     * must read three parcelables back as Prices in that order.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeParcelable(earnedIncentives, flags)
        super.writeToParcel(out, flags)
    }

    companion object CREATOR : Parcelable.Creator<AccountReviewerIncentives> {
        override fun newArray(size: Int): Array<AccountReviewerIncentives?> {
            return arrayOfNulls(size)
        }

        override fun createFromParcel(parcel: Parcel): AccountReviewerIncentives {
            return AccountReviewerIncentives(parcel.readParcelable<Price>(AccountReviewerIncentives::class.java.classLoader)!!)
                .apply { readFromParcel(parcel) }
        }
    }
}
