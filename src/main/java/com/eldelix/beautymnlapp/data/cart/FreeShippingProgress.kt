/*
 * Holds free-shipping amounts from JSON, and progress turns the current amount into a whole
 * percentage of the threshold.
 */
package com.eldelix.beautymnlapp.data.cart

import com.eldelix.beautymnlapp.data.product.Price
import com.google.gson.annotations.SerializedName

data class FreeShippingProgress constructor(
    @SerializedName("threshold") val threshold: Price = Price(),
    @SerializedName("amount_to_free_shipping") val amountToFreeShipping: Price = Price(),
    @SerializedName("current_progress") val currentProgress: Price = Price()
) {
    val progress: Int
        get() {
            // The division is done in Float and then truncated, so 2500 of 5000 cents gives 50 and
            // 4999 gives 99.
            return currentProgress.run { (inCents.toFloat() / threshold.inCents) * 100 }.toInt()
        }
}
