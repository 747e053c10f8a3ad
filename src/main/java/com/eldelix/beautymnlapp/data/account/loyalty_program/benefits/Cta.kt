/*
 * Pairs a label with RedirectDetails, which Gson reads from the label and link keys.
 */
package com.eldelix.beautymnlapp.data.account.loyalty_program.benefits

import com.eldelix.beautymnlapp.data.RedirectDetails
import com.google.gson.annotations.SerializedName as c_2

data class Cta(
    @c_2("label")
    val label: String,
    @c_2("link")
    val link: RedirectDetails,
)
