/*
 * One promo usage history entry, holding the date used as a raw string, a description and a reward
 * flag.
 */
package com.eldelix.beautymnlapp.data

import com.google.gson.annotations.SerializedName

data class AmbassadorPromoHistoryData(
    @SerializedName("date_used") val dateTime: String,
    @SerializedName("description") val description: String,
    @SerializedName("is_reward") val isReward: Boolean
)
