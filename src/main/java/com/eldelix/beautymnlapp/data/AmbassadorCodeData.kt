/*
 * A promo code and its total usage count, as named in JSON.
 */
package com.eldelix.beautymnlapp.data

import com.google.gson.annotations.SerializedName

data class AmbassadorCodeData(
    @SerializedName("promo_code") val code: String,
    @SerializedName("total_usage") val usage: Int
)
