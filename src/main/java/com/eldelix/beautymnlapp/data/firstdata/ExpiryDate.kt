/*
 * Gson model holding a card's expiry month and year as strings.
 */
package com.eldelix.beautymnlapp.data.firstdata

import com.google.gson.annotations.SerializedName

data class ExpiryDate(
    @SerializedName("month") val month: String,
    @SerializedName("year") val year: String,
)
