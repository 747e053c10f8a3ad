/*
 * Gson model for the overview screen's data: point amounts, an integer multiplier, the current
 * Tier, and a flat list of transactions that is not grouped by month.
 */
package com.eldelix.beautymnlapp.data.account.loyalty_program

import com.google.gson.annotations.SerializedName

data class GlowPointsOverviewResponse(
    @SerializedName("glow_points") val glowPoints: GlowPointsOverview,
    @SerializedName("multiplier") val multiplier: Int,
    @SerializedName("current_tier") val currentTier: Tier,
    @SerializedName("points_history") val pointsHistory: List<PointsTransaction>,
)
