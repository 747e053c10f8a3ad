/*
 * Gson-mapped delivery details for an order, with an optional authorized recipient.
 */
package com.eldelix.beautymnlapp.data.order

import com.google.gson.annotations.SerializedName

data class Shipping(
    @SerializedName("address")
    val address: String,
    @SerializedName("landmark")
    val landmark: String,
    @SerializedName("recipient")
    val recipient: String,
    @SerializedName("contact_number")
    val contactNumber: String,
    @SerializedName("authorized_recipient")
    val authorizedRecipient: AuthorizedRecipient?,
) {
    /**
     * False when there is no authorized recipient or its name is empty or only whitespace.
     */
    val hasAuthorizedRecipient: Boolean
        get() = authorizedRecipient != null && !authorizedRecipient.name.isBlank()
}
