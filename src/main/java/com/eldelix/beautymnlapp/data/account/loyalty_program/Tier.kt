/*
 * Lists the loyalty tiers, giving each JSON name a code string, a display label and a drawable
 * resource for its icon.
 */
package com.eldelix.beautymnlapp.data.account.loyalty_program;

import com.eldelix.beautymnlapp.R;

import com.google.gson.annotations.SerializedName;

/**
 * Each code value matches the constant's serialized JSON name.
 */
enum class Tier(
    val code: String,
    val label: String,
    val icon: Int
) {
    @SerializedName("gold")
    GOLD(
        code = "gold",
        label = "Gold",
        icon = R.drawable.ic_tier_gold
    ),
    @SerializedName("platinum")
    PLATINUM(
        code = "platinum",
        label = "Platinum",
        icon = R.drawable.ic_tier_platinum
    ),
    @SerializedName("diamond")
    DIAMOND(
        code = "diamond",
        label = "Diamond",
        icon = R.drawable.ic_tier_diamond
    )
}
