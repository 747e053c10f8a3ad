/*
 * Gson model that reads a JSON object's "history" array into items.
 */
package com.eldelix.beautymnlapp.data

import com.google.gson.annotations.SerializedName

data class AmbassadorPromoHistoryDataMap(
    @SerializedName("history")
    val items: List<AmbassadorPromoHistoryData>
)
