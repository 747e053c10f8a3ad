/*
 * Holds loyalty tier progress that Gson reads from snake_case keys: current and threshold amounts,
 * the next tier, and the amount still needed.
 */
package com.eldelix.beautymnlapp.data.account.loyalty_program

import com.eldelix.beautymnlapp.data.product.Price
import com.google.gson.annotations.SerializedName as c_2

data class TierUpgradeProgress(
    @c_2("current")
    val current: Price,
    @c_2("threshold")
    val threshold: Price,
    @c_2("next_tier")
    val nextTier: Tier,
    @c_2("amount_to_upgrade")
    val amountToUpgrade: Price,
)
