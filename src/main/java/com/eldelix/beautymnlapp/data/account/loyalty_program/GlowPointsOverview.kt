/*
 * Gson model of the pending and weekly expiring point amounts, both held as Price. Because it
 * extends GlowPoints, it can fill fields typed GlowPoints, such as the one in AccountMembership.
 */
package com.eldelix.beautymnlapp.data.account.loyalty_program

import com.eldelix.beautymnlapp.data.product.Price

import com.google.gson.annotations.SerializedName

data class GlowPointsOverview(
    @SerializedName("pending_points") val pendingPoints: Price,
    @SerializedName("weekly_expiring_points") val weeklyExpiringPoints: Price
) : GlowPoints()
