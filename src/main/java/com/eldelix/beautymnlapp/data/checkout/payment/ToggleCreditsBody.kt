/*
 * Gson serializes this to JSON with a single will_use_credits boolean field.
 */
package com.eldelix.beautymnlapp.data.checkout.payment

import com.google.gson.annotations.SerializedName

data class ToggleCreditsBody(
    @SerializedName("will_use_credits")
    val willUseCredits: Boolean,
)
