/*
 * A month and year with their transactions. Every parameter has a default, so Gson can use the
 * generated no-arg constructor, and missing keys stay empty.
 */
package com.eldelix.beautymnlapp.data.account.loyalty_program

import com.google.gson.annotations.SerializedName

data class PointsHistoryEntry(
    @SerializedName("month") val month: String = "",
    @SerializedName("year") val year: String = "",
    @SerializedName("transactions") val transactions: List<PointsTransaction> = emptyList()
)
