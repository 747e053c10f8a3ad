/*
 * Holds a membership tier and optional expiry string read from JSON, defaulting to GOLD with no
 * expiry.
 */
package com.eldelix.beautymnlapp.data.account.loyalty_program;

import com.google.gson.annotations.SerializedName;

open class BaseMembership(
    @SerializedName(value = "current_tier")
    val currentTier: Tier = Tier.GOLD,
    @SerializedName(value = "tier_expiry_date")
    val tierExpiryDate: String? = null
) {
    /**
     * False for a null, empty or whitespace-only expiry.
     */
    val hasTierExpiryDate: Boolean get() = !tierExpiryDate.isNullOrBlank()
}
