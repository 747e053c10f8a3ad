/*
 * Gson model that pairs two Price values: the amount_to_maintain figure and the threshold it is
 * measured against.
 */
package com.eldelix.beautymnlapp.data.account.loyalty_program

import com.eldelix.beautymnlapp.data.product.Price

import com.google.gson.annotations.SerializedName

data class TierMaintenanceProgress(
    @SerializedName("amount_to_maintain") val amountToMaintain: Price,
    @SerializedName("threshold") val threshold: Price
)
