/*
 * One points transaction. Points and timestamp stay as raw strings with no parsing here.
 * runningPointsBalance may be null, so callers must handle a missing balance.
 */
package com.eldelix.beautymnlapp.data.account.loyalty_program

import com.eldelix.beautymnlapp.data.product.Price

import com.google.gson.annotations.SerializedName

data class PointsTransaction(
    @SerializedName("transaction_details") val transactionDetails: String,
    @SerializedName("points") val points: String,
    @SerializedName("timestamp") val timestamp: String,
    @SerializedName("running_points_balance") val runningPointsBalance: Price?
)
