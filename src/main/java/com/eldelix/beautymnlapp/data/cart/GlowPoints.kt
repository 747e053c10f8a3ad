/*
 * Carries four point figures as Price values from JSON and is parcelable through Parcelize; only
 * appliedPoints may be null, while the other three default to Price().
 */
package com.eldelix.beautymnlapp.data.cart

import android.os.Parcelable
import com.eldelix.beautymnlapp.data.product.Price
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class GlowPoints constructor(
    @SerializedName("current_balance") val currentBalance: Price = Price(),
    @SerializedName("usable_points") val usablePoints: Price = Price(),
    @SerializedName("applied_points") val appliedPoints: Price? = null,
    @SerializedName("points_to_earn") val pointsToEarn: Price = Price()
) : Parcelable
