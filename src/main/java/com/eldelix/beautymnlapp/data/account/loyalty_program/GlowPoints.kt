/*
 * Models a points balance plus an optional expiring amount and its expiry date, read from JSON.
 */
package com.eldelix.beautymnlapp.data.account.loyalty_program;

import com.eldelix.beautymnlapp.data.product.Price;

import com.google.gson.annotations.SerializedName;

open class GlowPoints(
    @SerializedName("current_balance")
    val currentBalance: GlowPointsBalancePrice = GlowPointsBalancePrice(),
    @SerializedName("expiring_points")
    val expiringPoints: Price? = null,
    @SerializedName("expiry_date")
    val expiryDate: String? = null
) {

    /**
     * Needs both a nonzero expiring amount in cents and a non-blank date; e.g. 0 cents with a date
     * gives false.
     */
    val hasExpiry: Boolean
        get() = ((expiringPoints?.inCents ?: 0) != 0) && !expiryDate.isNullOrBlank()
}
