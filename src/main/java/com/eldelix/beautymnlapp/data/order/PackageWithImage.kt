/*
 * Gson-mapped package that adds subtotal, optional courier and earned glow points to
 * OrderItemWithImageUrls, and shows its number in lists.
 */
package com.eldelix.beautymnlapp.data.order

import com.eldelix.beautymnlapp.data.product.Price
import com.google.gson.annotations.SerializedName

data class PackageWithImage(
    @SerializedName("subtotal")
    val subtotal: Price,
    @SerializedName("courier")
    val courier: Courier?,
    @SerializedName("glow_points_earned")
    val glowPointsEarned: Price,
) : OrderItemWithImageUrls() {
    /**
     * True for any nonzero cent amount, negative ones included.
     */
    val hasPointsEarned: Boolean
        get() = glowPointsEarned.inCents != 0

    override fun getNumberDisplayInList(): String =
        number
}
