/*
 * Gson writes the single variant id under the "variant_id" key.
 */
package com.eldelix.beautymnlapp.data.product

import com.google.gson.annotations.SerializedName

data class AddToWaitlistRequstBody(
        @SerializedName("variant_id")
        val variantId: String
)
