/*
 * Gson model for a list of monthly history entries plus a next_month string that may be null.
 */
package com.eldelix.beautymnlapp.data.account.loyalty_program

import com.google.gson.annotations.SerializedName

data class GlowPointsHistoryResponse(
    @SerializedName("points_history") val pointsHistory: List<PointsHistoryEntry>,
    @SerializedName("next_month") val nextMonth: String?
)
