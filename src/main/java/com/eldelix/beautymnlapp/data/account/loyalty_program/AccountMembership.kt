/*
 * Gson model that adds a GlowPoints value and the will_show_glow_points_details flag to a
 * BaseMembership.
 */
package com.eldelix.beautymnlapp.data.account.loyalty_program

import com.google.gson.annotations.SerializedName

data class AccountMembership(
    @SerializedName("glow_points") val glowPoints: GlowPoints,
    @SerializedName("will_show_glow_points_details") val willShowGlowPointsDetails: Boolean
) : BaseMembership()
